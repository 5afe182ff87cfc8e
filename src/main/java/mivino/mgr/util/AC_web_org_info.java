/*
 * Holds one organisation record as typed fields, plus a bit mask that records which fields have
 * been set, and moves it through an SGByteStream. Each setter stores its value and ORs the field's
 * PM_ bit into m_lMarker. serializeTo writes that mask and then only the fields whose bits are
 * set, in ascending bit order. serializeFrom reads the mask back and pulls values in the same
 * order, so a reader gets exactly the fields the writer marked. The getters return the stored
 * values without looking at the mask.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGStreamObjectEx;

/**
 * Fields are serialized only when marked, so a partial record costs only the mask plus the values
 * that were actually set.
 */
public class AC_web_org_info implements SGStreamObjectEx
{
	/**
	 * Each constant is a distinct single bit, from 0x1 up to 0x400000 (23 bits), listed in the
	 * same order the stream methods handle the fields. These values belong to this class only:
	 * AC_web_user_auth numbers its bits differently.
	 */
	public static final long PM_VERID                       = 0x0000000000000001L;
	public static final long PM_ORGID                       = 0x0000000000000002L;
	public static final long PM_ORGACCOUNT                  = 0x0000000000000004L;
	public static final long PM_ORGNAME                     = 0x0000000000000008L;
	public static final long PM_ADDRESS                     = 0x0000000000000010L;
	public static final long PM_CONTACTER                   = 0x0000000000000020L;
	public static final long PM_PHONE                       = 0x0000000000000040L;
	public static final long PM_FAX                         = 0x0000000000000080L;
	public static final long PM_EMAIL                       = 0x0000000000000100L;
	public static final long PM_WEBSITE                     = 0x0000000000000200L;
	public static final long PM_MAXCONFCOUNT                = 0x0000000000000400L;
	public static final long PM_MAXUSERCOUNT                = 0x0000000000000800L;
	public static final long PM_USERCONFCOUNT              	= 0x0000000000001000L;
	public static final long PM_PROTOCOLID                  = 0x0000000000002000L;
	public static final long PM_BINDVOPORG           	  	= 0x0000000000004000L;
	public static final long PM_BUSINESSORG					= 0x0000000000008000L;
	public static final long PM_ADMINPSWMD5					= 0x0000000000010000L;
	public static final long PM_CREATOR						= 0x0000000000020000L;
	public static final long PM_MODIFICATOR					= 0x0000000000040000L;
    public static final long PM_CREATETIME                  = 0x0000000000080000L;
    public static final long PM_MODIFYTIME                  = 0x0000000000100000L;
    public static final long PM_FLAG                  		= 0x0000000000200000L;
    public static final long PM_PARAM                  		= 0x0000000000400000L;

	/**
	 * Presence mask built from the PM_ constants. It starts at 0, so a fresh object serializes to
	 * the mask alone with no field values after it.
	 */
	private long        m_lMarker               = 0;
	private int         m_iVerid                 = 0;
	private int         m_iOrgid               = 0;
	private String       m_strOrgAccount;
	private String       m_strOrgName;
	private String       m_strAddress;
	private String       m_strcontacter;
	private String       m_strphone;
	private String       m_strfax;
	private String       m_stremail;
	private String       m_strwebsite;
	private int         m_imaxconfcount 		= 0;
	private int         m_imaxusercount			= 0;
	private int         m_iuserconfcount 	    = 0;
	private int         m_iprotocolid 			= 0;
	private int         m_ibindvoporg 	    	= 0;
	private int         m_ibusinessorg 	    	= 0;
	private String       m_stradminpswmd5 		;
	private String       m_strcreator ; 	    
	private String       m_strmodificator ; 	    
	/**
	 * The two timestamps stay null until their setter runs or serializeFrom reads them, and the
	 * getters hand back that null unchanged.
	 */
	private SGDateTime m_objcreatetime ; 		     
	private SGDateTime m_objmodifytime ;			
	/**
	 * Stored as a short, so it goes through readShort/writeShort rather than the int calls used by
	 * the other numeric fields.
	 */
	private short        m_sflag                 = 0;
	private String       m_strparam ;              
    
    /**
     * Every setter follows this pattern: it stores the value and sets its bit. No method here
     * clears a single bit; only serializeFrom replaces the whole mask. A setter marks the field
     * even when passed null, and serializeTo then hands that null to the stream.
     */
    public void SetVerid(int value)
    {
        m_lMarker |= PM_VERID ;
        m_iVerid = value ;
    }
    public void SetOrgid(int value)
    {
        m_lMarker |= PM_ORGID ;
        m_iOrgid = value ;
    }
    public void SetOrgAccount(String value)
    {
        m_lMarker |= PM_ORGACCOUNT ;
        m_strOrgAccount = value ;
    }
    public void SetOrgName(String value)
    {
        m_lMarker |= PM_ORGNAME ;
        m_strOrgName = value ;
    }
    public void SetAddress(String value)
    {
        m_lMarker |= PM_ADDRESS ;
        m_strAddress = value ;
    }
    public void Setcontacter(String value)
    {
        m_lMarker |= PM_CONTACTER ;
        m_strcontacter = value ;
    }
    public void Setphone(String value)
    {
        m_lMarker |= PM_PHONE ;
        m_strphone = value ;
    }
    public void Setfax(String value)
    {
        m_lMarker |= PM_FAX ;
        m_strfax = value ;
    }
    public void Setemail(String value)
    {
        m_lMarker |= PM_EMAIL ;
        m_stremail = value ;
    }
    public void Setwebsite(String value)
    {
        m_lMarker |= PM_WEBSITE ;
        m_strwebsite = value ;
    }
    public void Setmaxconfcount(int value)
    {
        m_lMarker |= PM_MAXCONFCOUNT ;
        m_imaxconfcount = value ;
    }
    public void Setmaxusercount(int value)
    {
        m_lMarker |= PM_MAXUSERCOUNT ;
        m_imaxusercount = value ;
    }
    public void Setuserconfcount(int value)
    {
        m_lMarker |= PM_USERCONFCOUNT ;
        m_iuserconfcount = value ;
    }
    public void Setprotocolid(int value)
    {
        m_lMarker |= PM_PROTOCOLID ;
        m_iprotocolid = value ;
    }
    public void Setbindvoporg(int value)
    {
        m_lMarker |= PM_BINDVOPORG ;
        m_ibindvoporg = value ;
    }
    public void Setbusinessorg(int value)
    {
        m_lMarker |= PM_BUSINESSORG ;
        m_ibusinessorg = value ;
    }
    public void Setadminpswmd5(String value)
    {
        m_lMarker |= PM_ADMINPSWMD5 ;
        m_stradminpswmd5 = value ;
    }
    public void Setcreator(String value)
    {
        m_lMarker |= PM_CREATOR ;
        m_strcreator = value ;
    }
    public void Setmodificator(String value)
    {
        m_lMarker |= PM_MODIFICATOR ;
        m_strmodificator = value ;
    }
    public void Setcreatetime(SGDateTime value)
    {
        m_lMarker |= PM_CREATETIME ;
        m_objcreatetime = value ;
    }
    public void Setmodifytime(SGDateTime value)
    {
        m_lMarker |= PM_MODIFYTIME ;
        m_objmodifytime = value ;
    }
    public void Setflag(short value)
    {
        m_lMarker |= PM_FLAG ;
        m_sflag = value ;
    }
    public void Setparam(String value)
    {
        m_lMarker |= PM_PARAM ;
        m_strparam = value ;
    }

    /**
     * Getters ignore the mask. An int field that was never set returns 0 and a String or
     * SGDateTime field returns null, so a caller cannot tell "unset" from "set to 0 or null"
     * through this API.
     */
    public int GetVerid()
    {
        return m_iVerid ;
    }
    public int GetOrgid()
    {
        return m_iOrgid ;
    }
    public String GetOrgAccount()
    {
        return m_strOrgAccount ;
    }
    public String GetOrgName()
    {
        return m_strOrgName ;
    }
    public String GetAddress()
    {
        return m_strAddress ;
    }
    public String Getcontacter()
    {
        return m_strcontacter ;
    }
    public String Getphone()
    {
        return m_strphone ;
    }
    public String Getfax()
    {
        return m_strfax ;
    }
    public String Getemail()
    {
        return m_stremail ;
    }
    public String Getwebsite()
    {
        return m_strwebsite ;
    }
    public int Getmaxconfcount()
    {
        return m_imaxconfcount ;
    }
    public int Getmaxusercount()
    {
        return m_imaxusercount ;
    }
    public int Getuserconfcount()
    {
        return m_iuserconfcount ;
    }
    public int Getprotocolid()
    {
        return m_iprotocolid ;
    }
    public int Getbindvoporg()
    {
        return m_ibindvoporg ;
    }
    public int Getbusinessorg()
    {
        return m_ibusinessorg ;
    }
    public String Getadminpswmd5()
    {
        return m_stradminpswmd5 ;
    }
    public String Getcreator()
    {
        return m_strcreator ;
    }
    public String Getmodificator()
    {
        return m_strmodificator ;
    }
    public SGDateTime Getcreatetime()
    {
        return m_objcreatetime ;
    }
    public SGDateTime Getmodifytime()
    {
        return m_objmodifytime ;
    }
    public short Getflag()
    {
        return m_sflag ;
    }
    public String Getparam()
    {
        return m_strparam ;
    }


    /**
     * Rebuilds the object from the stream. The mask comes first, then one value for each set bit,
     * tested from the lowest bit to the highest. Fields whose bit is clear are not assigned, so an
     * instance that is reused keeps its earlier values in them even though the new mask marks them
     * absent.
     */
    public void serializeFrom(SGByteStream is)
    {
    	// Replaces the mask outright rather than ORing into it, so bits set by earlier setter
    	// calls are dropped and the mask then mirrors only what the writer sent.
    	m_lMarker = Marker.getMarkerValue(is) ;
        if ((m_lMarker & PM_VERID) != 0)
        {
            m_iVerid = is.readInt() ;
        }
        if ((m_lMarker & PM_ORGID) != 0)
        {
            m_iOrgid = is.readInt() ;
        }
        if ((m_lMarker & PM_ORGACCOUNT) != 0)
        {
            m_strOrgAccount = is.readString() ;
        }
        if ((m_lMarker & PM_ORGNAME) != 0)
        {
            m_strOrgName = is.readString() ;
        }
        if ((m_lMarker & PM_ADDRESS) != 0)
        {
            m_strAddress = is.readString() ;
        }
        if ((m_lMarker & PM_CONTACTER) != 0)
        {
            m_strcontacter = is.readString() ;
        }
        if ((m_lMarker & PM_PHONE) != 0)
        {
            m_strphone = is.readString() ;
        }
        if ((m_lMarker & PM_FAX) != 0)
        {
            m_strfax = is.readString() ;
        }
        if ((m_lMarker & PM_EMAIL) != 0)
        {
            m_stremail = is.readString() ;
        }
        if ((m_lMarker & PM_WEBSITE) != 0)
        {
            m_strwebsite = is.readString() ;
        }
        if ((m_lMarker & PM_MAXCONFCOUNT) != 0)
        {
            m_imaxconfcount = is.readInt() ;
        }
        if ((m_lMarker & PM_MAXUSERCOUNT) != 0)
        {
            m_imaxusercount = is.readInt() ;
        }
        if ((m_lMarker & PM_USERCONFCOUNT) != 0)
        {
            m_iuserconfcount = is.readInt() ;
        }
        if ((m_lMarker & PM_PROTOCOLID) != 0)
        {
            m_iprotocolid = is.readInt() ;
        }
        if ((m_lMarker & PM_BINDVOPORG) != 0)
        {
            m_ibindvoporg = is.readInt() ;
        }
        if ((m_lMarker & PM_BUSINESSORG) != 0)
        {
            m_ibusinessorg = is.readInt() ;
        }
        if ((m_lMarker & PM_ADMINPSWMD5) != 0)
        {
            m_stradminpswmd5 = is.readString() ;
        }
        if ((m_lMarker & PM_CREATOR) != 0)
        {
            m_strcreator = is.readString() ;
        }
        if ((m_lMarker & PM_MODIFICATOR) != 0)
        {
            m_strmodificator = is.readString() ;
        }
        // Date fields have their own stream calls, readDateTime here and writeDateTime in
        // serializeTo.
        if ((m_lMarker & PM_CREATETIME) != 0)
        {
            m_objcreatetime = is.readDateTime() ;
        }
        if ((m_lMarker & PM_MODIFYTIME) != 0)
        {
            m_objmodifytime = is.readDateTime() ;
        }
        if ((m_lMarker & PM_FLAG) != 0)
        {
            m_sflag = is.readShort() ;
        }
        if ((m_lMarker & PM_PARAM) != 0)
        {
            m_strparam = is.readString() ;
        }

    }

    /**
     * Writes the mask, then each marked field in ascending bit order, the same sequence
     * serializeFrom expects. For example, after only SetOrgid(7) and SetOrgName("x") the mask is
     * 0x2 | 0x8 = 0xA, and the stream holds the mask, the int 7, then the string "x". Reordering
     * any branch here or in serializeFrom breaks decoding of every later field.
     */
    public void serializeTo(SGByteStream os)
    {
        // The 23 passed here equals the number of PM_ constants in this class. Adding a field
        // means a new bit, a raised count, and a matching branch at the same position in both
        // stream methods.
        Marker.writeMarkerValue(os, m_lMarker, 23);
        if ((m_lMarker & PM_VERID) != 0)
        {
            os.writeInt(m_iVerid);
        }
        if ((m_lMarker & PM_ORGID) != 0)
        {
            os.writeInt(m_iOrgid);
        }
        if ((m_lMarker & PM_ORGACCOUNT) != 0)
        {
            os.writeString(m_strOrgAccount);
        }
        if ((m_lMarker & PM_ORGNAME) != 0)
        {
            os.writeString(m_strOrgName);
        }
        if ((m_lMarker & PM_ADDRESS) != 0)
        {
            os.writeString(m_strAddress);
        }
        if ((m_lMarker & PM_CONTACTER) != 0)
        {
            os.writeString(m_strcontacter);
        }
        if ((m_lMarker & PM_PHONE) != 0)
        {
            os.writeString(m_strphone);
        }
        if ((m_lMarker & PM_FAX) != 0)
        {
            os.writeString(m_strfax);
        }
        if ((m_lMarker & PM_EMAIL) != 0)
        {
            os.writeString(m_stremail);
        }
        if ((m_lMarker & PM_WEBSITE) != 0)
        {
            os.writeString(m_strwebsite);
        }
        if ((m_lMarker & PM_MAXCONFCOUNT) != 0)
        {
            os.writeInt(m_imaxconfcount);
        }
        if ((m_lMarker & PM_MAXUSERCOUNT) != 0)
        {
            os.writeInt(m_imaxusercount);
        }
        if ((m_lMarker & PM_USERCONFCOUNT) != 0)
        {
            os.writeInt(m_iuserconfcount);
        }
        if ((m_lMarker & PM_PROTOCOLID) != 0)
        {
            os.writeInt(m_iprotocolid);
        }
        if ((m_lMarker & PM_BINDVOPORG) != 0)
        {
            os.writeInt(m_ibindvoporg);
        }
        if ((m_lMarker & PM_BUSINESSORG) != 0)
        {
            os.writeInt(m_ibusinessorg);
        }
        if ((m_lMarker & PM_ADMINPSWMD5) != 0)
        {
            os.writeString(m_stradminpswmd5);
        }
        if ((m_lMarker & PM_CREATOR) != 0)
        {
            os.writeString(m_strcreator);
        }
        if ((m_lMarker & PM_MODIFICATOR) != 0)
        {
            os.writeString(m_strmodificator);
        }
        if ((m_lMarker & PM_CREATETIME) != 0)
        {
            os.writeDateTime(m_objcreatetime);
        }
        if ((m_lMarker & PM_MODIFYTIME) != 0)
        {
            os.writeDateTime(m_objmodifytime);
        }
        if ((m_lMarker & PM_FLAG) != 0)
        {
            os.writeShort(m_sflag);
        }
        // This is the last and highest bit (0x400000), so its value is always the final item
        // written for this record.
        if ((m_lMarker & PM_PARAM) != 0)
        {
            os.writeString(m_strparam);
        }
    }
}
