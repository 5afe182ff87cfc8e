/*
 * Holds ten organisation settings and tracks in a bit mask which of them have been assigned, so
 * that only those travel over an SGByteStream. Each setter stores its value and ORs the matching
 * PM_ bit into m_lMarker. serializeTo writes the mask through Marker, then each field whose bit is
 * set, in bit order from 0x1 to 0x200. serializeFrom reads a mask back and then reads exactly
 * those fields in the same order, so the two methods must keep one field sequence. The getters
 * return the stored value whether or not its bit is set.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGStreamObjectEx;

/**
 *
 * AC_org_extra_info.java
 *
 */

public class AC_org_extra_info implements SGStreamObjectEx
{

    /**
     * PM_ORGID.
     */
    public static final long PM_ORGID = 1;

    /**
     * PM_TYPE3RD.
     */
    public static final long PM_TYPE3RD = 2;

    /**
     * PM_ORGNAME.
     */
    public static final long PM_ORGNAME = 4;

    /**
     * PM_PHONE.
     */
    public static final long PM_PHONE = 8;

    /**
     * PM_EMAIL.
     */
    public static final long PM_EMAIL = 0x10;

    /**
     * PM_WEB.
     */
    public static final long PM_WEB = 0x20;

    /**
     * PM_PASSWORD.
     */
    public static final long PM_PASSWORD = 0x40;

    /**
     * PM_CREATECONFTYPE.
     */
    public static final long PM_CREATECONFTYPE = 0x80;

    /**
     * PM_MAXCONFSUM.
     */
    public static final long PM_MAXCONFSUM = 0x100;

    /**
     * PM_MAXCONFCOUNT.
     */
    public static final long PM_MAXCONFCOUNT = 0x200;

    /**
     * Bits of the fields that have been set.
     */
    private long m_lMarker = 0;


    /* fields */
    private int m_iorgid;
    private short m_stype3rd;
    /**
     * The String fields are not assigned in the constructor, so they stay null until a setter or
     * serializeFrom assigns them.
     */
    private String m_strorgname;
    private String m_strphone;
    private String m_stremail;
    private String m_strweb;
    private String m_strpassword;
    private short m_screateconftype;
    private int m_imaxconfsum;
    private int m_imaxconfcount;

    /**
     * Constructor of AC_org_extra_info.
     */
    public AC_org_extra_info()
    {
        // The marker is left at 0 here, so a newly built object serializes as the marker alone,
        // with no field values after it.
        m_iorgid = 0;
        m_stype3rd = 0;
        m_screateconftype = 0;
        m_imaxconfsum = 0;
        m_imaxconfcount = 0;
    }
    /**
     * set Setorgid.
     * @param value value.
     */
    public void Setorgid(int value)
    {
        // Each setter ORs its own bit into the mask. For example, Setorgid followed by Setemail
        // leaves the mask at 0x11, and serializeTo then writes the int id followed by the e-mail
        // string.
        m_lMarker |= PM_ORGID;
        m_iorgid = value;
    }
    /**
     * set Settype3rd.
     * @param value value.
     */
    public void Settype3rd(short value)
    {
        m_lMarker |= PM_TYPE3RD;
        m_stype3rd = value;
    }
    /**
     * set Setorgname.
     * @param value value.
     */
    public void Setorgname(String value)
    {
        m_lMarker |= PM_ORGNAME;
        m_strorgname = value;
    }
    /**
     * set Setphone.
     * @param value value.
     */
    public void Setphone(String value)
    {
        m_lMarker |= PM_PHONE;
        m_strphone = value;
    }
    /**
     * set Setemail.
     * @param value value.
     */
    public void Setemail(String value)
    {
        m_lMarker |= PM_EMAIL;
        m_stremail = value;
    }
    /**
     * set Setweb.
     * @param value value.
     */
    public void Setweb(String value)
    {
        m_lMarker |= PM_WEB;
        m_strweb = value;
    }
    /**
     * set Setpassword.
     * @param value value.
     */
    public void Setpassword(String value)
    {
        m_lMarker |= PM_PASSWORD;
        m_strpassword = value;
    }
    /**
     * set Setcreateconftype.
     * @param value value.
     */
    public void Setcreateconftype(short value)
    {
        m_lMarker |= PM_CREATECONFTYPE;
        m_screateconftype = value;
    }
    /**
     * set Setmaxconfsum.
     * @param value value.
     */
    public void Setmaxconfsum(int value)
    {
        // The bit is set even when the value equals the default 0, so an explicit zero is still
        // written out.
        m_lMarker |= PM_MAXCONFSUM;
        m_imaxconfsum = value;
    }
    /**
     * set Setmaxconfcount.
     * @param value value.
     */
    public void Setmaxconfcount(int value)
    {
        m_lMarker |= PM_MAXCONFCOUNT;
        m_imaxconfcount = value;
    }

    /**
     * Get value.
     * @return Getorgid.
     */
    public int Getorgid()
    {
        // The getters ignore m_lMarker, so a field that was never set or read returns 0 or null.
        return this.m_iorgid;
    }

    /**
     * Get value.
     * @return Gettype3rd.
     */
    public short Gettype3rd()
    {
        return this.m_stype3rd;
    }

    /**
     * Get value.
     * @return Getorgname.
     */
    public String Getorgname()
    {
        return this.m_strorgname;
    }

    /**
     * Get value.
     * @return Getphone.
     */
    public String Getphone()
    {
        return this.m_strphone;
    }

    /**
     * Get value.
     * @return Getemail.
     */
    public String Getemail()
    {
        return this.m_stremail;
    }

    /**
     * Get value.
     * @return Getweb.
     */
    public String Getweb()
    {
        return this.m_strweb;
    }

    /**
     * Get value.
     * @return Getpassword.
     */
    public String Getpassword()
    {
        return this.m_strpassword;
    }

    /**
     * Get value.
     * @return Getcreateconftype.
     */
    public short Getcreateconftype()
    {
        return this.m_screateconftype;
    }

    /**
     * Get value.
     * @return Getmaxconfsum.
     */
    public int Getmaxconfsum()
    {
        return this.m_imaxconfsum;
    }

    /**
     * Get value.
     * @return Getmaxconfcount.
     */
    public int Getmaxconfcount()
    {
        return this.m_imaxconfcount;
    }
    /**
     * Serialization from.
     * @param is input stream.
     */
    @Override
    public void serializeFrom(final SGByteStream is)
    {
        // The stream's mask replaces the local one. Fields whose bit is clear are not touched, so
        // they keep whatever the constructor, a setter or an earlier read left in them.
        m_lMarker = Marker.getMarkerValue(is);

        // These checks must run in the same order as in serializeTo. Reading one field out of
        // order would misalign every field after it.
        if ((m_lMarker & PM_ORGID) != 0)
        {
            m_iorgid = is.readInt();
        }
        if ((m_lMarker & PM_TYPE3RD) != 0)
        {
            m_stype3rd = is.readShort();
        }
        if ((m_lMarker & PM_ORGNAME) != 0)
        {
            m_strorgname = is.readString();
        }
        if ((m_lMarker & PM_PHONE) != 0)
        {
            m_strphone = is.readString();
        }
        if ((m_lMarker & PM_EMAIL) != 0)
        {
            m_stremail = is.readString();
        }
        if ((m_lMarker & PM_WEB) != 0)
        {
            m_strweb = is.readString();
        }
        if ((m_lMarker & PM_PASSWORD) != 0)
        {
            m_strpassword = is.readString();
        }
        if ((m_lMarker & PM_CREATECONFTYPE) != 0)
        {
            m_screateconftype = is.readShort();
        }
        if ((m_lMarker & PM_MAXCONFSUM) != 0)
        {
            m_imaxconfsum = is.readInt();
        }
        if ((m_lMarker & PM_MAXCONFCOUNT) != 0)
        {
            m_imaxconfcount = is.readInt();
        }
    }
    /**
     * serialize to.
     * @param os output stream.
     */
    @Override
    public void serializeTo(final SGByteStream os)
    {
        // The 10 passed here equals the number of PM_ bits, 0x1 through 0x200.
        Marker.writeMarkerValue(os, m_lMarker, 10);

        // Only fields whose bit is set are written. For example, a mask of 0x105 writes orgid as
        // an int, then orgname as a string, then maxconfsum as an int.
        if ((m_lMarker & PM_ORGID) != 0)
        {
            os.writeInt(m_iorgid);
        }
        if ((m_lMarker & PM_TYPE3RD) != 0)
        {
            os.writeShort(m_stype3rd);
        }
        if ((m_lMarker & PM_ORGNAME) != 0)
        {
            os.writeString(m_strorgname);
        }
        if ((m_lMarker & PM_PHONE) != 0)
        {
            os.writeString(m_strphone);
        }
        if ((m_lMarker & PM_EMAIL) != 0)
        {
            os.writeString(m_stremail);
        }
        if ((m_lMarker & PM_WEB) != 0)
        {
            os.writeString(m_strweb);
        }
        if ((m_lMarker & PM_PASSWORD) != 0)
        {
            os.writeString(m_strpassword);
        }
        if ((m_lMarker & PM_CREATECONFTYPE) != 0)
        {
            os.writeShort(m_screateconftype);
        }
        if ((m_lMarker & PM_MAXCONFSUM) != 0)
        {
            os.writeInt(m_imaxconfsum);
        }
        if ((m_lMarker & PM_MAXCONFCOUNT) != 0)
        {
            os.writeInt(m_imaxconfcount);
        }
    }
}
