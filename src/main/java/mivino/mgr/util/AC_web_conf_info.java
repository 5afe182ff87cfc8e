/*
 * Holds one record of organisation and configuration settings, made of ints, strings, a short and
 * two SGDateTime values, and moves it to and from an SGByteStream. A presence bitmask decides
 * which fields travel: each setter sets the field's bit, serializeTo writes the mask and then only
 * the fields whose bits are set, and serializeFrom reads a mask and then only those fields. Both
 * methods must visit the fields in the same order, ascending by bit, or every field after the
 * first mismatch is read from the wrong bytes. Adding a field means a new bit, a new step at the
 * same position in both methods, and a new field count.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGStreamObjectEx;

public class AC_web_conf_info implements SGStreamObjectEx{
	/**
	 * Each PM_ constant is a distinct single bit, running from bit 0 up to bit 22, so 23 flags in
	 * all. The order of the bits is also the order of the fields on the stream.
	 */
	public final static long PM_VERID=0x00000001;
	public final static long PM_ORGID=0x00000002;
	public final static long PM_ORGACCOUNT=0x00000004;
	public final static long PM_ORGNAME=0x00000008;
	public final static long PM_ADDRESS=0x00000010;
	public final static long PM_CONTACTER=0x00000020;
	public final static long PM_RPHONE=0x00000040;
	public final static long PM_FAX=0x00000080;
	public final static long PM_EMAIL=0x00000100;
	public final static long PM_WEBSITE=0x00000200;
	public final static long PM_MAXCONFCOUNT=0x00000400;
	public final static long PM_MAXUSERCOUNT=0x00000800;
	public final static long PM_USERCONFCOUNT=0x00001000;
	public final static long PM_PROTOCOLID=0x00002000;
	public final static long PM_BINDVOPORG=0x00004000;
	public final static long PM_BUSINESSORG=0x00008000;
	public final static long PM_ADMINPSWMD5=0x00010000;
	public final static long PM_CREATOR=0x00020000;
	public final static long PM_MODIFICATOR=0x00040000;
	public final static long PM_CREATETIME=0x00080000;
	public final static long PM_MODIFYTIME=0x00100000;
	public final static long PM_FLAG=0x00200000;
	public final static long PM_PARAM=0x00400000;
	/**
	 * Presence mask built from the PM_ bits. It starts at 0, so a fresh object serializes as a
	 * bare mask with no fields. Setters only add bits, so there is no call that removes a field
	 * once it has been set.
	 */
	private long m_lMarker=0;
	private int m_iVerid=0;
	private int m_iOrgid=0;
	private String m_strOrgAccount;
	private String m_strOrgName;
	private String m_strAddress;
	private String m_strcontacter;
	private String m_strrphone;
	private String m_strfax;
	private String m_stremail;
	private String m_strwebsite;
	private int m_imaxconfcount=0;
	private int m_imaxusercount=0;
	private int m_iuserconfcount=0;
	private int m_iprotocolid=0;
	private int m_ibindvoporg=0;
	private int m_ibusinessorg=0;
	private String m_stradminpswmd5;
	private String m_strcreator;
	private String m_strmodificator;
	private SGDateTime m_objcreatetime;
	private SGDateTime m_objmodifytime;
	private short m_sflag=0;
	private String m_strparam;
	/**
	 * Each setter ORs in its bit before storing the value. Setting the same field twice keeps one
	 * bit and the last value. Passing null still sets the bit, so the field will still be written.
	 */
	public void SetVerid(int value)
	{
		m_lMarker|=PM_VERID;
		m_iVerid=value;
	}
	public void SetOrgid(int value)
	{
		m_lMarker|=PM_ORGID;
		m_iOrgid=value;
	}
	public void SetOrgAccount(String value)
	{
		m_lMarker|=PM_ORGACCOUNT;
		m_strOrgAccount=value;
	}
	public void SetOrgName(String value)
	{
		m_lMarker|=PM_ORGNAME;
		m_strOrgName=value;
	}
	public void SetAddress(String value)
	{
		m_lMarker|=PM_ADDRESS;
		m_strAddress=value;
	}
	public void Setcontacter(String value)
	{
		m_lMarker|=PM_CONTACTER;
		m_strcontacter=value;
	}
	public void Setrphone(String value)
	{
		m_lMarker|=PM_RPHONE;
		m_strrphone=value;
	}
	public void Setfax(String value)
	{
		m_lMarker|=PM_FAX;
		m_strfax=value;
	}
	public void Setemail(String value)
	{
		m_lMarker|=PM_EMAIL;
		m_stremail=value;
	}
	public void Setwebsite(String value)
	{
		m_lMarker|=PM_WEBSITE;
		m_strwebsite=value;
	}
	public void Setmaxconfcount(int value)
	{
		m_lMarker|=PM_MAXCONFCOUNT;
		m_imaxconfcount=value;
	}
	public void Setmaxusercount(int value)
	{
		m_lMarker|=PM_MAXUSERCOUNT;
		m_imaxusercount=value;
	}
	public void Setuserconfcount(int value)
	{
		m_lMarker|=PM_USERCONFCOUNT;
		m_iuserconfcount=value;
	}
	public void Setprotocolid(int value)
	{
		m_lMarker|=PM_PROTOCOLID;
		m_iprotocolid=value;
	}
	public void Setbindvoporg(int value)
	{
		m_lMarker|=PM_BINDVOPORG;
		m_ibindvoporg=value;
	}
	public void Setbusinessorg(int value)
	{
		m_lMarker|=PM_BUSINESSORG;
		m_ibusinessorg=value;
	}
	public void Setadminpswmd5(String value)
	{
		m_lMarker|=PM_ADMINPSWMD5;
		m_stradminpswmd5=value;
	}
	public void Setcreator(String value)
	{
		m_lMarker|=PM_CREATOR;
		m_strcreator=value;
	}
	public void Setmodificator(String value)
	{
		m_lMarker|=PM_MODIFICATOR;
		m_strmodificator=value;
	}
	public void Setcreatetime(SGDateTime value)
	{
		m_lMarker|=PM_CREATETIME;
		m_objcreatetime=value;
	}
	public void Setmodifytime(SGDateTime value)
	{
		m_lMarker|=PM_MODIFYTIME;
		m_objmodifytime=value;
	}
	public void Setflag(short value)
	{
		m_lMarker|=PM_FLAG;
		m_sflag=value;
	}
	public void Setparam(String value)
	{
		m_lMarker|=PM_PARAM;
		m_strparam=value;
	}
	/**
	 * Getters return the stored value without checking the mask. A field that was never set or
	 * read gives 0 or null, and that looks the same as a field set to that value.
	 */
	public int GetVerid()
	{
		return m_iVerid;
	}
	public int GetOrgid()
	{
		return m_iOrgid;
	}
	public String GetOrgAccount()
	{
		return m_strOrgAccount;
	}
	public String GetOrgName()
	{
		return m_strOrgName;
	}
	public String GetAddress()
	{
		return m_strAddress;
	}
	public String Getcontacter()
	{
		return m_strcontacter;
	}
	public String Getrphone()
	{
		return m_strrphone;
	}
	public String Getfax()
	{
		return m_strfax;
	}
	public String Getemail()
	{
		return m_stremail;
	}
	public String Getwebsite()
	{
		return m_strwebsite;
	}
	public int Getmaxconfcount()
	{
		return m_imaxconfcount;
	}
	public int Getmaxusercount()
	{
		return m_imaxusercount;
	}
	public int Getuserconfcount()
	{
		return m_iuserconfcount;
	}
	public int Getprotocolid()
	{
		return m_iprotocolid;
	}
	public int Getbindvoporg()
	{
		return m_ibindvoporg;
	}
	public int Getbusinessorg()
	{
		return m_ibusinessorg;
	}
	public String Getadminpswmd5()
	{
		return m_stradminpswmd5;
	}
	public String Getcreator()
	{
		return m_strcreator;
	}
	public String Getmodificator()
	{
		return m_strmodificator;
	}
	public SGDateTime Getcreatetime()
	{
		return m_objcreatetime;
	}
	public SGDateTime Getmodifytime()
	{
		return m_objmodifytime;
	}
	public short Getflag()
	{
		return m_sflag;
	}
	public String Getparam()
	{
		return m_strparam;
	}
	/**
	 * Rebuilds the object from a stream written in the layout that serializeTo produces. Fields
	 * whose bits are clear are not read and keep whatever value the object already held. If an
	 * instance is reused, those old values stay reachable through the getters even though the new
	 * mask no longer lists them.
	 */
	public void serializeFrom(SGByteStream is) {
		// The mask read from the stream replaces the local mask outright rather than being merged
		// with it. Calling serializeTo right after therefore writes back exactly the fields that
		// were just read.
		m_lMarker = Marker.getMarkerValue(is);
		if ((m_lMarker & PM_VERID) != 0){
			m_iVerid=is.readInt();
		}
		if ((m_lMarker & PM_ORGID) != 0){
			m_iOrgid=is.readInt();
		}
		if ((m_lMarker & PM_ORGACCOUNT) != 0){
			m_strOrgAccount=is.readString();
		}
		if ((m_lMarker & PM_ORGNAME) != 0){
			m_strOrgName=is.readString();
		}
		if ((m_lMarker & PM_ADDRESS) != 0){
			m_strAddress=is.readString();
		}
		if ((m_lMarker & PM_CONTACTER) != 0){
			m_strcontacter=is.readString();
		}
		if ((m_lMarker & PM_RPHONE) != 0){
			m_strrphone=is.readString();
		}
		if ((m_lMarker & PM_FAX) != 0){
			m_strfax=is.readString();
		}
		if ((m_lMarker & PM_EMAIL) != 0){
			m_stremail=is.readString();
		}
		if ((m_lMarker & PM_WEBSITE) != 0){
			m_strwebsite=is.readString();
		}
		if ((m_lMarker & PM_MAXCONFCOUNT) != 0){
			m_imaxconfcount=is.readInt();
		}
		if ((m_lMarker & PM_MAXUSERCOUNT) != 0){
			m_imaxusercount=is.readInt();
		}
		if ((m_lMarker & PM_USERCONFCOUNT) != 0){
			m_iuserconfcount=is.readInt();
		}
		if ((m_lMarker & PM_PROTOCOLID) != 0){
			m_iprotocolid=is.readInt();
		}
		if ((m_lMarker & PM_BINDVOPORG) != 0){
			m_ibindvoporg=is.readInt();
		}
		if ((m_lMarker & PM_BUSINESSORG) != 0){
			m_ibusinessorg=is.readInt();
		}
		if ((m_lMarker & PM_ADMINPSWMD5) != 0){
			m_stradminpswmd5=is.readString();
		}
		if ((m_lMarker & PM_CREATOR) != 0){
			m_strcreator=is.readString();
		}
		if ((m_lMarker & PM_MODIFICATOR) != 0){
			m_strmodificator=is.readString();
		}
		// The two time fields use the stream's own date-time encoding, so the reader and writer
		// must both pass SGDateTime through readDateTime and writeDateTime.
		if ((m_lMarker & PM_CREATETIME) != 0){
			m_objcreatetime=is.readDateTime();
		}
		if ((m_lMarker & PM_MODIFYTIME) != 0){
			m_objmodifytime=is.readDateTime();
		}
		if ((m_lMarker & PM_FLAG) != 0){
			m_sflag=is.readShort();
		}
		if ((m_lMarker & PM_PARAM) != 0){
			m_strparam=is.readString();
		}
	}
	/**
	 * Writes the mask and then each flagged field in bit order, using the stream call that matches
	 * the field's Java type: writeInt, writeString, writeDateTime or writeShort. For example, if
	 * only SetOrgid(5) and Setflag((short)3) have been called, the mask is 0x00200002, so the mask
	 * is written, then the int 5, then the short 3.
	 */
	public void serializeTo(SGByteStream os) {
		// 23 is the number of PM_ bits this class defines. Keep it equal to that count when a
		// field is added or removed.
		Marker.writeMarkerValue(os, m_lMarker, 23);
		if ((m_lMarker & PM_VERID) != 0){
			os.writeInt(m_iVerid);
		}
		if ((m_lMarker & PM_ORGID) != 0){
			os.writeInt(m_iOrgid);
		}
		if ((m_lMarker & PM_ORGACCOUNT) != 0){
			os.writeString(m_strOrgAccount);
		}
		if ((m_lMarker & PM_ORGNAME) != 0){
			os.writeString(m_strOrgName);
		}
		if ((m_lMarker & PM_ADDRESS) != 0){
			os.writeString(m_strAddress);
		}
		if ((m_lMarker & PM_CONTACTER) != 0){
			os.writeString(m_strcontacter);
		}
		if ((m_lMarker & PM_RPHONE) != 0){
			os.writeString(m_strrphone);
		}
		if ((m_lMarker & PM_FAX) != 0){
			os.writeString(m_strfax);
		}
		if ((m_lMarker & PM_EMAIL) != 0){
			os.writeString(m_stremail);
		}
		if ((m_lMarker & PM_WEBSITE) != 0){
			os.writeString(m_strwebsite);
		}
		if ((m_lMarker & PM_MAXCONFCOUNT) != 0){
			os.writeInt(m_imaxconfcount);
		}
		if ((m_lMarker & PM_MAXUSERCOUNT) != 0){
			os.writeInt(m_imaxusercount);
		}
		if ((m_lMarker & PM_USERCONFCOUNT) != 0){
			os.writeInt(m_iuserconfcount);
		}
		if ((m_lMarker & PM_PROTOCOLID) != 0){
			os.writeInt(m_iprotocolid);
		}
		if ((m_lMarker & PM_BINDVOPORG) != 0){
			os.writeInt(m_ibindvoporg);
		}
		if ((m_lMarker & PM_BUSINESSORG) != 0){
			os.writeInt(m_ibusinessorg);
		}
		if ((m_lMarker & PM_ADMINPSWMD5) != 0){
			os.writeString(m_stradminpswmd5);
		}
		if ((m_lMarker & PM_CREATOR) != 0){
			os.writeString(m_strcreator);
		}
		if ((m_lMarker & PM_MODIFICATOR) != 0){
			os.writeString(m_strmodificator);
		}
		if ((m_lMarker & PM_CREATETIME) != 0){
			os.writeDateTime(m_objcreatetime);
		}
		if ((m_lMarker & PM_MODIFYTIME) != 0){
			os.writeDateTime(m_objmodifytime);
		}
		// Flag is the only short field and param is the last field. Any new field must go after
		// them here and in serializeFrom unless the bit order changes too.
		if ((m_lMarker & PM_FLAG) != 0){
			os.writeShort(m_sflag);
		}
		if ((m_lMarker & PM_PARAM) != 0){
			os.writeString(m_strparam);
		}
	}
	
}
