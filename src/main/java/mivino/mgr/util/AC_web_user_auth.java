/*
 * Carries one user record in two forms: Java serialization, and a mask-driven binary layout on
 * SGByteStream. The layout works like AC_web_org_info's. Setters store a value and OR a PM_ bit
 * into m_lMarker, serializeTo writes the mask followed only by the marked fields in ascending bit
 * order, and serializeFrom reads the mask and then the same fields in that order. The getters
 * return fields regardless of the mask.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGStreamObjectEx;

import java.io.Serializable;

/**
 * Implementing Serializable covers the whole object graph through standard Java serialization,
 * which is separate from the hand-written SGByteStream layout below.
 */
public class AC_web_user_auth implements SGStreamObjectEx, Serializable
{
    /**
     * Fixed so that standard Java serialization of this class keeps a stable version identifier.
     */
    private static final long serialVersionUID = 1L;
	
	/**
	 * There are 16 single-bit flags, 0x1 through 0x8000, in stream order. Some names match
	 * constants in AC_web_org_info but sit at different bits (PM_ORGACCOUNT is 0x10 here and 0x4
	 * there), so masks cannot be passed between the two classes.
	 */
	public static final long PM_VERID 				    = 0x0000000000000001L;
    public static final long PM_ORGID 					= 0x0000000000000002L;
    public static final long PM_USERID 				    = 0x0000000000000004L;
    public static final long PM_USERTYPE 				= 0x0000000000000008L;
    public static final long PM_ORGACCOUNT 				= 0x0000000000000010L;
    public static final long PM_USERACCOUNT 			= 0x0000000000000020L;
    public static final long PM_USERNAME 				= 0x0000000000000040L;
    public static final long PM_ALIAS 					= 0x0000000000000080L;
    public static final long PM_PASSWORDMD5 			= 0x0000000000000100L;
    public static final long PM_PHONE 					= 0x0000000000000200L;
    public static final long PM_EMAIL 					= 0x0000000000000400L;
    public static final long PM_BINDORGID 			    = 0x0000000000000800L;
    public static final long PM_BINDUSERID 				= 0x0000000000001000L;
    public static final long PM_DEPID 			   		= 0x0000000000002000L;
    public static final long PM_LASTLOGINTIME 			= 0x0000000000004000L;
    public static final long PM_FLAG 					= 0x0000000000008000L;

    
    /**
     * Presence mask. It is 0 on a new instance, so serializeTo then emits only the mask.
     */
    private long         m_lMarker  				= 0;
    private int          m_iverid 					= 0;
	private int          m_iorgid 					= 0;
	private int          m_iuserid 					= 0;
	/**
	 * This field has no initializer, so like the others it starts at Java's default of 0.
	 */
	private int          m_iusertype 				;
    private String       m_strorgaccount 			;
    private String       m_struseraccount 			;
    private String       m_strusername 				;
    private String       m_stralias 				;
    private String       m_strpasswordmd5 			;
    private String       m_strphone 					;
    private String       m_stremail 					;
    private int          m_ibindorgid 			    = 0;
    private int          m_ibinduserid 			    = 0;
    private int          m_idepid 			    	= 0;
    private SGDateTime   m_objlastlogintime 		;
    private short        m_sflag 					= 0;
    
    
    /**
     * Each setter records its value and sets its bit, and no setter ever clears a bit. Passing
     * null still marks the field, so serializeTo later writes that null.
     */
    public void Setverid(int value)
    {
        m_lMarker |= PM_VERID ;
        m_iverid = value ;
    }
    public void Setorgid(int value)
    {
        m_lMarker |= PM_ORGID ;
        m_iorgid = value ;
    }
    public void Setuserid(int value)
    {
        m_lMarker |= PM_USERID ;
        m_iuserid = value ;
    }
    public void Setusertype(int value)
    {
        m_lMarker |= PM_USERTYPE ;
        m_iusertype = value ;
    }
    public void Setorgaccount(String value)
    {
        m_lMarker |= PM_ORGACCOUNT ;
        m_strorgaccount = value ;
    }
    public void Setuseraccount(String value)
    {
        m_lMarker |= PM_USERACCOUNT ;
        m_struseraccount = value ;
    }
    public void Setusername(String value)
    {
        m_lMarker |= PM_USERNAME ;
        m_strusername = value ;
    }
    public void Setalias(String value)
    {
        m_lMarker |= PM_ALIAS ;
        m_stralias = value ;
    }
    public void Setpasswordmd5(String value)
    {
        m_lMarker |= PM_PASSWORDMD5 ;
        m_strpasswordmd5 = value ;
    }
    public void Setphone(String value)
    {
        m_lMarker |= PM_PHONE ;
        m_strphone = value ;
    }
    public void Setemail(String value)
    {
        m_lMarker |= PM_EMAIL ;
        m_stremail = value ;
    }
    public void Setbindorgid(int value)
    {
        m_lMarker |= PM_BINDORGID ;
        m_ibindorgid = value ;
    }
    public void Setbinduserid(int value)
    {
        m_lMarker |= PM_BINDUSERID ;
        m_ibinduserid = value ;
    }
    public void Setdepid(int value)
    {
        m_lMarker |= PM_DEPID ;
        m_idepid = value ;
    }
    public void Setlastlogintime(SGDateTime value)
    {
        m_lMarker |= PM_LASTLOGINTIME ;
        m_objlastlogintime = value ;
    }
    public void Setflag(short value)
    {
        m_lMarker |= PM_FLAG ;
        m_sflag = value ;
    }
    
	/**
	 * Getters do not consult the mask. Never-set ints read as 0 and never-set Strings or the date
	 * read as null.
	 */
	public int Getverid()
    {
        return m_iverid ;
    }
    public int Getorgid()
    {
        return m_iorgid ;
    }
    public int Getuserid()
    {
        return m_iuserid ;
    }
    public int Getusertype()
    {
        return m_iusertype ;
    }
    public String Getorgaccount()
    {
        return m_strorgaccount ;
    }
    public String Getuseraccount()
    {
        return m_struseraccount ;
    }
    public String Getusername()
    {
        return m_strusername ;
    }
    public String Getalias()
    {
        return m_stralias ;
    }
    public String Getpasswordmd5()
    {
        return m_strpasswordmd5 ;
    }
    public String Getphone()
    {
        return m_strphone ;
    }
    public String Getemail()
    {
        return m_stremail ;
    }
    public int Getbindorgid()
    {
        return m_ibindorgid ;
    }
    public int Getbinduserid()
    {
        return m_ibinduserid ;
    }
    public int Getdepid()
    {
        return m_idepid ;
    }
    public SGDateTime Getlastlogintime()
    {
        return m_objlastlogintime ;
    }
    public short Getflag()
    {
        return m_sflag ;
    }
    
    
    
    
    /**
     * Reads the mask, then one value for each set bit from low to high. A field whose bit is clear
     * is left untouched, so a reused instance can still return old values from its getters.
     */
    public void serializeFrom(SGByteStream is) 
    {
        // Assigning instead of ORing discards any bits set locally before the read.
        m_lMarker = Marker.getMarkerValue(is) ;
        if ((m_lMarker & PM_VERID) != 0) 
        {
            m_iverid = is.readInt() ;
        }
        if ((m_lMarker & PM_ORGID) != 0) 
        {
            m_iorgid = is.readInt() ;
        }
        if ((m_lMarker & PM_USERID) != 0) 
        {
            m_iuserid = is.readInt() ;
        }
        if ((m_lMarker & PM_USERTYPE) != 0) 
        {
            m_iusertype = is.readInt() ;
        }
        if ((m_lMarker & PM_ORGACCOUNT) != 0) 
        {
            m_strorgaccount = is.readString() ;
        }
        if ((m_lMarker & PM_USERACCOUNT) != 0) 
        {
            m_struseraccount = is.readString() ;
        }
        if ((m_lMarker & PM_USERNAME) != 0) 
        {
            m_strusername = is.readString() ;
        }
        if ((m_lMarker & PM_ALIAS) != 0) 
        {
            m_stralias = is.readString() ;
        }
        if ((m_lMarker & PM_PASSWORDMD5) != 0) 
        {
            m_strpasswordmd5 = is.readString() ;
        }
        if ((m_lMarker & PM_PHONE) != 0) 
        {
            m_strphone = is.readString() ;
        }
        if ((m_lMarker & PM_EMAIL) != 0) 
        {
            m_stremail = is.readString() ;
        }
        if ((m_lMarker & PM_BINDORGID) != 0) 
        {
            m_ibindorgid = is.readInt() ;
        }
        if ((m_lMarker & PM_BINDUSERID) != 0) 
        {
            m_ibinduserid = is.readInt() ;
        }
        if ((m_lMarker & PM_DEPID) != 0) 
        {
            m_idepid = is.readInt() ;
        }
        if ((m_lMarker & PM_LASTLOGINTIME) != 0) 
        {
            m_objlastlogintime = is.readDateTime() ;
        }
        if ((m_lMarker & PM_FLAG) != 0) 
        {
            m_sflag = is.readShort() ;
        }
        
    }

    /**
     * Mirrors serializeFrom step for step. For example, with only Setuserid(5) and
     * Setflag((short)1) called, the mask is 0x4 | 0x8000 = 0x8004, and the stream holds the mask,
     * the int 5, then the short 1.
     */
    public void serializeTo(SGByteStream os) 
    {
        // The 16 passed here equals the number of PM_ constants defined above. Adding a field
        // requires bumping it, along with matching branches placed identically in both stream
        // methods.
        Marker.writeMarkerValue(os, m_lMarker, 16);
        if ((m_lMarker & PM_VERID) != 0) 
        {
            os.writeInt(m_iverid);
        }
        if ((m_lMarker & PM_ORGID) != 0) 
        {
            os.writeInt(m_iorgid);
        }
        if ((m_lMarker & PM_USERID) != 0) 
        {
            os.writeInt(m_iuserid);
        }
        if ((m_lMarker & PM_USERTYPE) != 0) 
        {
            os.writeInt(m_iusertype);
        }
        if ((m_lMarker & PM_ORGACCOUNT) != 0) 
        {
            os.writeString(m_strorgaccount);
        }
        if ((m_lMarker & PM_USERACCOUNT) != 0) 
        {
            os.writeString(m_struseraccount);
        }
        if ((m_lMarker & PM_USERNAME) != 0) 
        {
            os.writeString(m_strusername);
        }
        if ((m_lMarker & PM_ALIAS) != 0) 
        {
            os.writeString(m_stralias);
        }
        if ((m_lMarker & PM_PASSWORDMD5) != 0) 
        {
            os.writeString(m_strpasswordmd5);
        }
        if ((m_lMarker & PM_PHONE) != 0) 
        {
            os.writeString(m_strphone);
        }
        if ((m_lMarker & PM_EMAIL) != 0) 
        {
            os.writeString(m_stremail);
        }
        if ((m_lMarker & PM_BINDORGID) != 0) 
        {
            os.writeInt(m_ibindorgid);
        }
        if ((m_lMarker & PM_BINDUSERID) != 0) 
        {
            os.writeInt(m_ibinduserid);
        }
        if ((m_lMarker & PM_DEPID) != 0) 
        {
            os.writeInt(m_idepid);
        }
        if ((m_lMarker & PM_LASTLOGINTIME) != 0) 
        {
            os.writeDateTime(m_objlastlogintime);
        }
        if ((m_lMarker & PM_FLAG) != 0) 
        {
            os.writeShort(m_sflag);
        }
        
    }

}
