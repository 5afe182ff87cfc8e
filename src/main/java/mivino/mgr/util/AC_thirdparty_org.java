/*
 * Holds ten third-party organisation settings and moves them across an SGByteStream in a fixed
 * order guarded by PM_ bits. serializeFrom reads a presence mask through Marker, reads each field
 * whose bit is set, and resets every other field to 0 or null. serializeTo keeps no mask of its
 * own: it builds one with all PMCOUNT bits set, so it always writes every field. The getters and
 * setters give plain access to the fields and have no effect on which fields are written.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGStreamObjectEx;

/**
 * AC_thirdparty_org.java.
 *
 */
public class AC_thirdparty_org implements SGStreamObjectEx
{

    /**
     * PMNULL
     */
    public static final int PMNULL = 0x00;

    /**
     * PM_ORG_ID
     */
    public static final int PM_ORG_ID = 0x01;

    /**
     * PM_THIRDPARTY_TYPE
     */
    public static final int PM_THIRDPARTY_TYPE = 0x02;

    /**
     * PM_ORG_NAME.
     */
    public static final int PM_ORG_NAME =  0x04;

    /**
     * PM_CONTACT_PHONE.
     */
    public static final int PM_CONTACT_PHONE =  0x08;

    /**
     * PM_CONTACT_EMAIL.
     */
    public static final int PM_CONTACT_EMAIL =  0x10;

    /**
     * PM_CONTACT_WEB.
     */
    public static final int PM_CONTACT_WEB =  0x20;

    /**
     * PM_ADMIN_PW.
     */
    public static final int PM_ADMIN_PW =  0x40;

    /**
     * PM_CREATE_CONF.
     */
    public static final int PM_CREATE_CONF =  0x80;

    /**
     * PM_ORG_MAX_CONF.
     */
    public static final int PM_ORG_MAX_CONF =  0x100;

    /**
     * PM_USER_MAX_CONF.
     */
    public static final int PM_USER_MAX_CONF =  0x200;

    /**
     * The number of PM_ bits. serializeTo uses it both to build the full mask and as the bit count
     * passed to Marker.writeMarkerValue.
     */
    public static final int PMCOUNT = 10;

    /**
     * Unlike a marker-tracking class, the object stores only the field values; setters record no
     * presence information.
     */
    private int m_uiorgid;

    private int m_uithirdpartytype;

    private String m_strorgname;


    private String m_strcontactphone;

    private String m_strcontactemail;


    private String m_strcontactweb;

    private String m_stradminpw;

    /**
     * Moved on the stream with readShort and writeShort, while the other numeric fields use
     * readInt and writeInt.
     */
    private short  m_uscreateconf;

    private int m_uiorgmaxconf;

    private int m_uiusermaxconf;

    /**
     * Constructor of AC_thirdparty_org.
     */
    public AC_thirdparty_org()
    {

    }
    /**
     * serialize from.
     * @param is  input stream.
     */
    public void serializeFrom(final SGByteStream is)
    {
        // The mask is kept only in a local variable, so which fields were present is lost once
        // this method returns.
        long ullMarker = Marker.getMarkerValue(is);

        if ((ullMarker & PM_ORG_ID) != 0)
        {
            this.m_uiorgid = is.readInt();
        } else {
            // Absent fields are reset rather than left alone, so a reused object never keeps
            // values from an earlier read.
            this.m_uiorgid = 0;
        }

        if ((ullMarker & PM_THIRDPARTY_TYPE) != 0)
        {
            this.m_uithirdpartytype = is.readInt();
        } else {
            this.m_uithirdpartytype = 0;
        }

        if ((ullMarker & PM_ORG_NAME) != 0)
        {
            this.m_strorgname = is.readString();
        } else {
            this.m_strorgname = null;
        }

        if ((ullMarker & PM_CONTACT_PHONE) != 0)
        {
            this.m_strcontactphone = is.readString();
        } else {
            this.m_strcontactphone = null;
        }

        if ((ullMarker & PM_CONTACT_EMAIL) != 0)
        {
            this.m_strcontactemail = is.readString();
        } else {
            this.m_strcontactemail = null;
        }

        if ((ullMarker & PM_CONTACT_WEB) != 0)
        {
            this.m_strcontactweb = is.readString();
        } else {
            this.m_strcontactweb = null;
        }

        if ((ullMarker & PM_ADMIN_PW) != 0) {
            this.m_stradminpw = is.readString();
        } else {
            this.m_stradminpw = null;
        }

        if ((ullMarker & PM_CREATE_CONF) != 0) {
            this.m_uscreateconf = is.readShort();
        } else {
            this.m_uscreateconf = 0;
        }

        if ((ullMarker & PM_ORG_MAX_CONF) != 0) {
            this.m_uiorgmaxconf = is.readInt();
        } else {
            this.m_uiorgmaxconf = 0;
        }

        if ((ullMarker & PM_USER_MAX_CONF) != 0) {
            this.m_uiusermaxconf = is.readInt();
        } else {
            this.m_uiusermaxconf = 0;
        }
    }

    /**
     * serialize to.
     * @param os output stream.
     */
    public void serializeTo(final SGByteStream os)
    {
        // The object keeps no presence mask, so the local mask holds every PM_ bit and every
        // field is written, in the same order serializeFrom reads them.
        long ullMarker = (1L << PMCOUNT) - 1;
        // With PMCOUNT at 10, (1L << 10) - 1 is 1023, or 0x3FF. That covers every bit from 0x001
        // to 0x200, so every test below succeeds.
        Marker.writeMarkerValue(os, ullMarker, PMCOUNT);

        // This order must match serializeFrom field for field, because the reader depends on
        // position. For example, org id and type are written first as two ints, and the org name
        // string comes after them.
        if ((ullMarker & PM_ORG_ID) != 0)
        {
            os.writeInt(this.m_uiorgid);
        }

        if ((ullMarker & PM_THIRDPARTY_TYPE) != 0)
        {
            os.writeInt(this.m_uithirdpartytype);
        }

        if ((ullMarker & PM_ORG_NAME) != 0)
        {
            os.writeString(this.m_strorgname);
        }

        if ((ullMarker & PM_CONTACT_PHONE) != 0)
        {
            os.writeString(this.m_strcontactphone);
        }

        if ((ullMarker & PM_CONTACT_EMAIL) != 0)
        {
            os.writeString(this.m_strcontactemail);
        }

        if ((ullMarker & PM_CONTACT_WEB) != 0)
        {
            os.writeString(this.m_strcontactweb);
        }

        if ((ullMarker & PM_ADMIN_PW) != 0) {
            os.writeString(this.m_stradminpw);
        }

        if ((ullMarker & PM_CREATE_CONF) != 0) {
            os.writeShort(this.m_uscreateconf);
        }

        if ((ullMarker & PM_ORG_MAX_CONF) != 0) {
            os.writeInt(this.m_uiorgmaxconf);
        }

        // The user maximum is the last field; anything written to the stream after it belongs to
        // the caller.
        if ((ullMarker & PM_USER_MAX_CONF) != 0) {
            os.writeInt(this.m_uiusermaxconf);
        }
    }

    /******************************************************
     property set and get methods
     ******************************************************/

    /**
     * @return m_uiorgid
     */
    public int getM_uiorgid() {
        // The accessors only read and assign fields. Because serializeTo writes every field, a
        // value left untouched is still sent as 0, or as whatever was last assigned.
        return m_uiorgid;
    }

    /**
     * @param mUiorgid
     */
    public void setM_uiorgid(int mUiorgid) {
        this.m_uiorgid = mUiorgid;
    }

    /**
     * @return m_uithirdpartytype
     */
    public int getM_uithirdpartytype() {
        return m_uithirdpartytype;
    }

    /**
     * @param mUithirdpartytype
     */
    public void setM_uithirdpartytype(int mUithirdpartytype) {
        this.m_uithirdpartytype = mUithirdpartytype;
    }

    /**
     * @return m_strorgname
     */
    public String getM_strorgname() {
        return m_strorgname;
    }

    /**
     * @param mStrorgname string org name
     */
    public void setM_strorgname(String mStrorgname) {
        this.m_strorgname = mStrorgname;
    }

    /**
     * @return m_strcontactphone
     */
    public String getM_strcontactphone() {
        return m_strcontactphone;
    }

    /**
     * @param mStrcontactphone string
     */
    public void setM_strcontactphone(String mStrcontactphone) {
        this.m_strcontactphone = mStrcontactphone;
    }

    /**
     * @return m_strcontactemail
     */
    public String getM_strcontactemail() {
        return m_strcontactemail;
    }

    /**
     * @param mStrcontactemail string
     */
    public void setM_strcontactemail(String mStrcontactemail) {
        this.m_strcontactemail = mStrcontactemail;
    }

    /**
     * @return m_strcontactweb
     */
    public String getM_strcontactweb() {
        return m_strcontactweb;
    }

    /**
     * @param mStrcontactweb string
     */
    public void setM_strcontactweb(String mStrcontactweb) {
        this.m_strcontactweb = mStrcontactweb;
    }

    /**
     * @return m_stradminpw
     */
    public String getM_stradminpw() {
        return m_stradminpw;
    }

    /**
     * @param mStradminpw string
     */
    public void setM_stradminpw(String mStradminpw) {
        // The admin password is kept as a plain String and is written to the stream like the other
        // contact strings.
        this.m_stradminpw = mStradminpw;
    }

    /**
     * @return m_uscreateconf
     */
    public short getM_uscreateconf() {
        return m_uscreateconf;
    }

    /**
     * @param mUscreateconf short
     */
    public void setM_uscreateconf(short mUscreateconf) {
        this.m_uscreateconf = mUscreateconf;
    }

    /**
     * @return m_uiorgmaxconf
     */
    public int getM_uiorgmaxconf() {
        return m_uiorgmaxconf;
    }

    /**
     * @param mUiorgmaxconf int
     */
    public void setM_uiorgmaxconf(int mUiorgmaxconf) {
        this.m_uiorgmaxconf = mUiorgmaxconf;
    }

    /**
     * @return m_uiusermaxconf
     */
    public int getM_uiusermaxconf() {
        return m_uiusermaxconf;
    }

    /**
     * @param mUiusermaxconf int
     */
    public void setM_uiusermaxconf(int mUiusermaxconf) {
        this.m_uiusermaxconf = mUiusermaxconf;
    }
}
