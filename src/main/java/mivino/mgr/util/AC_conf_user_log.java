/*
 * Holds one record of conference, server and user-session values and moves it to and from an
 * SGByteStream, carrying only the fields that were set. Each setter stores its value and ORs the
 * matching PM_ bit into m_lMarker, and that bit set is the only state the setters and the two
 * stream methods share. serializeTo writes the marker and then each marked field in ascending bit
 * order, from bit 0 to bit 30. serializeFrom reads the marker back and then the same fields in the
 * same order. The stream carries no field names, so both ends must agree on bit order and value
 * types.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGStreamObjectEx;

import java.io.Serializable;

public class AC_conf_user_log implements SGStreamObjectEx, Serializable 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Each PM_ constant is one bit of m_lMarker, and its bit number also fixes the field's place
	 * in the stream. The shifts here are int arithmetic widened to long, so each value stays a
	 * single positive bit only up to bit 30. At bit 31, 1 << 31 is Integer.MIN_VALUE, which widens
	 * to a long with many high bits set, so a flag at 31 or above needs a long shift such as 1L <<
	 * 31.
	 */
	public static final long PM_SWIFTNUMBER = 1 << 0;
	public static final long PM_OPERATETYPE = 1 << 1;
	public static final long PM_RECORDTIME = 1 << 2;
	public static final long PM_CONFGROUPTYPE = 1 << 3;
	public static final long PM_CONFGROUPID = 1 << 4;
	public static final long PM_GROUPONLINENUMBER = 1 << 5;
	public static final long PM_CONFSERVERID = 1 << 6;
	public static final long PM_CONFSERVERIP = 1 << 7;
	public static final long PM_SERVERONLINENUMBER = 1 << 8;
	public static final long PM_ONLINECONFNUMBER = 1 << 9;
	public static final long PM_CONFORGID = 1 << 10;
	public static final long PM_CONFINFOID = 1 << 11;
	public static final long PM_CONFNAME = 1 << 12;
	public static final long PM_MAXCONFUSER = 1 << 13;
	public static final long PM_MAXMIKEUSER = 1 << 14;
	public static final long PM_USERONLINENUMBER = 1 << 15;
	public static final long PM_USERSTOTALTIME = 1 << 16;
	public static final long PM_USERTYPE = 1 << 17;
	public static final long PM_USERIDENTITY = 1 << 18;
	public static final long PM_USERORGID = 1 << 19;
	public static final long PM_USERID = 1 << 20;
	public static final long PM_USERIP = 1 << 21;
	public static final long PM_USERMAC = 1 << 22;
	public static final long PM_USERNAME = 1 << 23;
	public static final long PM_LOGINTIME = 1 << 24;
	public static final long PM_LOGOUTTIME = 1 << 25;
	public static final long PM_CHARGETYPE = 1 << 26;
	public static final long PM_BUSINESSID = 1 << 27;
	public static final long PM_BUSINESSSWIFTNUMBER = 1 << 28;
	public static final long PM_DESCINFO = 1 << 29;
	public static final long PM_PARAM = 1 << 30;
	/**
	 * Bit set of the fields that hold a value to send. Setters only add bits, and only
	 * serializeFrom replaces the whole set. It starts at 0, so a fresh object serializes the
	 * marker alone with no fields after it.
	 */
	private long m_lMarker = 0;
	private long m_lswiftnumber = 0;
	private short m_soperatetype = 0;
	/**
	 * Date-time and String fields stay null until a setter or serializeFrom assigns them. Their
	 * getters then return null.
	 */
	private SGDateTime m_objrecordtime;
	private int m_iconfgrouptype = 0;
	private int m_iconfgroupid = 0;
	private int m_igrouponlinenumber = 0;
	private int m_iconfserverid = 0;
	private int m_iconfserverip = 0;
	private int m_iserveronlinenumber = 0;
	private int m_ionlineconfnumber = 0;
	private int m_iconforgid = 0;
	private int m_iconfinfoid = 0;
	private String m_strconfname;
	private int m_imaxconfuser = 0;
	private int m_imaxmikeuser = 0;
	private int m_iuseronlinenumber = 0;
	private int m_iuserstotaltime = 0;
	private int m_iusertype = 0;
	private int m_iuseridentity = 0;
	private int m_iuserorgid = 0;
	private int m_iuserid = 0;
	private int m_iuserip = 0;
	private String m_strusermac;
	private String m_strusername;
	private SGDateTime m_objlogintime;
	private SGDateTime m_objlogouttime;
	private int m_ichargetype = 0;
	private int m_ibusinessid = 0;
	private int m_ibusinessswiftnumber = 0;
	private String m_strdescinfo;
	private String m_strparam;

	/**
	 * Every setter follows this pattern: store the value and mark its bit, so serializeTo includes
	 * the field even when the value is 0 or null. Calling a setter twice keeps the bit set and
	 * overwrites the value. Example: Setswiftnumber(7) then Setconfname("x") gives m_lMarker = 1 |
	 * 4096 = 4097.
	 */
	public void Setswiftnumber(long value) {
		this.m_lMarker |= PM_SWIFTNUMBER;
		this.m_lswiftnumber = value;
	}

	public void Setoperatetype(short value) {
		this.m_lMarker |= PM_OPERATETYPE;
		this.m_soperatetype = value;
	}

	/**
	 * Keeps the given reference as is, without a copy, so the record and the caller share the same
	 * SGDateTime object.
	 */
	public void Setrecordtime(SGDateTime value) {
		this.m_lMarker |= PM_RECORDTIME;
		this.m_objrecordtime = value;
	}

	public void Setconfgrouptype(int value) {
		this.m_lMarker |= PM_CONFGROUPTYPE;
		this.m_iconfgrouptype = value;
	}

	public void Setconfgroupid(int value) {
		this.m_lMarker |= PM_CONFGROUPID;
		this.m_iconfgroupid = value;
	}

	public void Setgrouponlinenumber(int value) {
		this.m_lMarker |= PM_GROUPONLINENUMBER;
		this.m_igrouponlinenumber = value;
	}

	public void Setconfserverid(int value) {
		this.m_lMarker |= PM_CONFSERVERID;
		this.m_iconfserverid = value;
	}

	public void Setconfserverip(int value) {
		this.m_lMarker |= PM_CONFSERVERIP;
		this.m_iconfserverip = value;
	}

	public void Setserveronlinenumber(int value) {
		this.m_lMarker |= PM_SERVERONLINENUMBER;
		this.m_iserveronlinenumber = value;
	}

	public void Setonlineconfnumber(int value) {
		this.m_lMarker |= PM_ONLINECONFNUMBER;
		this.m_ionlineconfnumber = value;
	}

	public void Setconforgid(int value) {
		this.m_lMarker |= PM_CONFORGID;
		this.m_iconforgid = value;
	}

	public void Setconfinfoid(int value) {
		this.m_lMarker |= PM_CONFINFOID;
		this.m_iconfinfoid = value;
	}

	/**
	 * Passing null still sets PM_CONFNAME, so serializeTo will hand null to writeString for this
	 * field.
	 */
	public void Setconfname(String value) {
		this.m_lMarker |= PM_CONFNAME;
		this.m_strconfname = value;
	}

	public void Setmaxconfuser(int value) {
		this.m_lMarker |= PM_MAXCONFUSER;
		this.m_imaxconfuser = value;
	}

	public void Setmaxmikeuser(int value) {
		this.m_lMarker |= PM_MAXMIKEUSER;
		this.m_imaxmikeuser = value;
	}

	public void Setuseronlinenumber(int value) {
		this.m_lMarker |= PM_USERONLINENUMBER;
		this.m_iuseronlinenumber = value;
	}

	public void Setuserstotaltime(int value) {
		this.m_lMarker |= PM_USERSTOTALTIME;
		this.m_iuserstotaltime = value;
	}

	public void Setusertype(int value) {
		this.m_lMarker |= PM_USERTYPE;
		this.m_iusertype = value;
	}

	public void Setuseridentity(int value) {
		this.m_lMarker |= PM_USERIDENTITY;
		this.m_iuseridentity = value;
	}

	public void Setuserorgid(int value) {
		this.m_lMarker |= PM_USERORGID;
		this.m_iuserorgid = value;
	}

	public void Setuserid(int value) {
		this.m_lMarker |= PM_USERID;
		this.m_iuserid = value;
	}

	public void Setuserip(int value) {
		this.m_lMarker |= PM_USERIP;
		this.m_iuserip = value;
	}

	public void Setusermac(String value) {
		this.m_lMarker |= PM_USERMAC;
		this.m_strusermac = value;
	}

	public void Setusername(String value) {
		this.m_lMarker |= PM_USERNAME;
		this.m_strusername = value;
	}

	public void Setlogintime(SGDateTime value) {
		this.m_lMarker |= PM_LOGINTIME;
		this.m_objlogintime = value;
	}

	public void Setlogouttime(SGDateTime value) {
		this.m_lMarker |= PM_LOGOUTTIME;
		this.m_objlogouttime = value;
	}

	public void Setchargetype(int value) {
		this.m_lMarker |= PM_CHARGETYPE;
		this.m_ichargetype = value;
	}

	public void Setbusinessid(int value) {
		this.m_lMarker |= PM_BUSINESSID;
		this.m_ibusinessid = value;
	}

	public void Setbusinessswiftnumber(int value) {
		this.m_lMarker |= PM_BUSINESSSWIFTNUMBER;
		this.m_ibusinessswiftnumber = value;
	}

	public void Setdescinfo(String value) {
		this.m_lMarker |= PM_DESCINFO;
		this.m_strdescinfo = value;
	}

	public void Setparam(String value) {
		this.m_lMarker |= PM_PARAM;
		this.m_strparam = value;
	}

	/**
	 * Getters return the field whether or not its bit is set. An unset number reads as 0 and an
	 * unset string or time as null. No method exposes m_lMarker, so callers cannot tell a stored 0
	 * from a field that was never set.
	 */
	public long Getswiftnumber() {
		return this.m_lswiftnumber;
	}

	public short Getoperatetype() {
		return this.m_soperatetype;
	}

	public SGDateTime Getrecordtime() {
		return this.m_objrecordtime;
	}

	public int Getconfgrouptype() {
		return this.m_iconfgrouptype;
	}

	public int Getconfgroupid() {
		return this.m_iconfgroupid;
	}

	public int Getgrouponlinenumber() {
		return this.m_igrouponlinenumber;
	}

	public int Getconfserverid() {
		return this.m_iconfserverid;
	}

	public int Getconfserverip() {
		return this.m_iconfserverip;
	}

	public int Getserveronlinenumber() {
		return this.m_iserveronlinenumber;
	}

	public int Getonlineconfnumber() {
		return this.m_ionlineconfnumber;
	}

	public int Getconforgid() {
		return this.m_iconforgid;
	}

	public int Getconfinfoid() {
		return this.m_iconfinfoid;
	}

	public String Getconfname() {
		return this.m_strconfname;
	}

	public int Getmaxconfuser() {
		return this.m_imaxconfuser;
	}

	public int Getmaxmikeuser() {
		return this.m_imaxmikeuser;
	}

	public int Getuseronlinenumber() {
		return this.m_iuseronlinenumber;
	}

	public int Getuserstotaltime() {
		return this.m_iuserstotaltime;
	}

	public int Getusertype() {
		return this.m_iusertype;
	}

	public int Getuseridentity() {
		return this.m_iuseridentity;
	}

	public int Getuserorgid() {
		return this.m_iuserorgid;
	}

	public int Getuserid() {
		return this.m_iuserid;
	}

	public int Getuserip() {
		return this.m_iuserip;
	}

	public String Getusermac() {
		return this.m_strusermac;
	}

	public String Getusername() {
		return this.m_strusername;
	}

	public SGDateTime Getlogintime() {
		return this.m_objlogintime;
	}

	public SGDateTime Getlogouttime() {
		return this.m_objlogouttime;
	}

	public int Getchargetype() {
		return this.m_ichargetype;
	}

	public int Getbusinessid() {
		return this.m_ibusinessid;
	}

	public int Getbusinessswiftnumber() {
		return this.m_ibusinessswiftnumber;
	}

	public String Getdescinfo() {
		return this.m_strdescinfo;
	}

	public String Getparam() {
		return this.m_strparam;
	}

	/**
	 * Reads the marker, then one value for each set bit in ascending bit order. Each read type
	 * matches the write in serializeTo: a long for bit 0, a short for bit 1, and a date-time, int
	 * or string for the rest. The marker is replaced outright, but fields whose bit is clear are
	 * not reset, so a reused object keeps values from earlier sets or reads, and its getters still
	 * return them. For marker 4097 it reads a long into m_lswiftnumber, then a string into
	 * m_strconfname, and nothing else.
	 */
	public void serializeFrom(SGByteStream is) {
		this.m_lMarker = Marker.getMarkerValue(is);
		if ((this.m_lMarker & PM_SWIFTNUMBER) != 0L) {
			this.m_lswiftnumber = is.readLong();
		}
		if ((this.m_lMarker & PM_OPERATETYPE) != 0L) {
			this.m_soperatetype = is.readShort();
		}
		if ((this.m_lMarker & PM_RECORDTIME) != 0L) {
			this.m_objrecordtime = is.readDateTime();
		}
		if ((this.m_lMarker & PM_CONFGROUPTYPE) != 0L) {
			this.m_iconfgrouptype = is.readInt();
		}
		if ((this.m_lMarker & PM_CONFGROUPID) != 0L) {
			this.m_iconfgroupid = is.readInt();
		}
		if ((this.m_lMarker & PM_GROUPONLINENUMBER) != 0L) {
			this.m_igrouponlinenumber = is.readInt();
		}
		if ((this.m_lMarker & PM_CONFSERVERID) != 0L) {
			this.m_iconfserverid = is.readInt();
		}
		if ((this.m_lMarker & PM_CONFSERVERIP) != 0L) {
			this.m_iconfserverip = is.readInt();
		}
		if ((this.m_lMarker & PM_SERVERONLINENUMBER) != 0L) {
			this.m_iserveronlinenumber = is.readInt();
		}
		if ((this.m_lMarker & PM_ONLINECONFNUMBER) != 0L) {
			this.m_ionlineconfnumber = is.readInt();
		}
		if ((this.m_lMarker & PM_CONFORGID) != 0L) {
			this.m_iconforgid = is.readInt();
		}
		if ((this.m_lMarker & PM_CONFINFOID) != 0L) {
			this.m_iconfinfoid = is.readInt();
		}
		if ((this.m_lMarker & PM_CONFNAME) != 0L) {
			this.m_strconfname = is.readString();
		}
		if ((this.m_lMarker & PM_MAXCONFUSER) != 0L) {
			this.m_imaxconfuser = is.readInt();
		}
		if ((this.m_lMarker & PM_MAXMIKEUSER) != 0L) {
			this.m_imaxmikeuser = is.readInt();
		}
		if ((this.m_lMarker & PM_USERONLINENUMBER) != 0L) {
			this.m_iuseronlinenumber = is.readInt();
		}
		if ((this.m_lMarker & PM_USERSTOTALTIME) != 0L) {
			this.m_iuserstotaltime = is.readInt();
		}
		if ((this.m_lMarker & PM_USERTYPE) != 0L) {
			this.m_iusertype = is.readInt();
		}
		if ((this.m_lMarker & PM_USERIDENTITY) != 0L) {
			this.m_iuseridentity = is.readInt();
		}
		if ((this.m_lMarker & PM_USERORGID) != 0L) {
			this.m_iuserorgid = is.readInt();
		}
		if ((this.m_lMarker & PM_USERID) != 0L) {
			this.m_iuserid = is.readInt();
		}
		if ((this.m_lMarker & PM_USERIP) != 0L) {
			this.m_iuserip = is.readInt();
		}
		if ((this.m_lMarker & PM_USERMAC) != 0L) {
			this.m_strusermac = is.readString();
		}
		if ((this.m_lMarker & PM_USERNAME) != 0L) {
			this.m_strusername = is.readString();
		}
		if ((this.m_lMarker & PM_LOGINTIME) != 0L) {
			this.m_objlogintime = is.readDateTime();
		}
		if ((this.m_lMarker & PM_LOGOUTTIME) != 0L) {
			this.m_objlogouttime = is.readDateTime();
		}
		if ((this.m_lMarker & PM_CHARGETYPE) != 0L) {
			this.m_ichargetype = is.readInt();
		}
		if ((this.m_lMarker & PM_BUSINESSID) != 0L) {
			this.m_ibusinessid = is.readInt();
		}
		if ((this.m_lMarker & PM_BUSINESSSWIFTNUMBER) != 0L) {
			this.m_ibusinessswiftnumber = is.readInt();
		}
		if ((this.m_lMarker & PM_DESCINFO) != 0L) {
			this.m_strdescinfo = is.readString();
		}
		// PM_PARAM at bit 30 is the last flag checked. A marker bit above it causes no read, so
		// any bytes such a field would occupy stay unread in the stream.
		if ((this.m_lMarker & PM_PARAM) != 0L)
			this.m_strparam = is.readString();
	}

	/**
	 * Writes the marker first, then the fields in exactly the order serializeFrom reads them;
	 * moving any block in one method but not the other shifts every later field on the reading
	 * side. The 31 passed to writeMarkerValue matches the number of PM_ bits, 0 through 30.
	 */
	public void serializeTo(SGByteStream os) {
		Marker.writeMarkerValue(os, this.m_lMarker, 31);
		// For marker 4097 the output is the marker, then writeLong(7) for bit 0, then
		// writeString("x") for bit 12. No other field is written.
		if ((this.m_lMarker & PM_SWIFTNUMBER) != 0L) {
			os.writeLong(this.m_lswiftnumber);
		}
		if ((this.m_lMarker & PM_OPERATETYPE) != 0L) {
			os.writeShort(this.m_soperatetype);
		}
		if ((this.m_lMarker & PM_RECORDTIME) != 0L) {
			// A time field marked through Setrecordtime(null) reaches writeDateTime as null,
			// because only the bit is checked, not the value.
			os.writeDateTime(this.m_objrecordtime);
		}
		if ((this.m_lMarker & PM_CONFGROUPTYPE) != 0L) {
			os.writeInt(this.m_iconfgrouptype);
		}
		if ((this.m_lMarker & PM_CONFGROUPID) != 0L) {
			os.writeInt(this.m_iconfgroupid);
		}
		if ((this.m_lMarker & PM_GROUPONLINENUMBER) != 0L) {
			os.writeInt(this.m_igrouponlinenumber);
		}
		if ((this.m_lMarker & PM_CONFSERVERID) != 0L) {
			os.writeInt(this.m_iconfserverid);
		}
		if ((this.m_lMarker & PM_CONFSERVERIP) != 0L) {
			os.writeInt(this.m_iconfserverip);
		}
		if ((this.m_lMarker & PM_SERVERONLINENUMBER) != 0L) {
			os.writeInt(this.m_iserveronlinenumber);
		}
		if ((this.m_lMarker & PM_ONLINECONFNUMBER) != 0L) {
			os.writeInt(this.m_ionlineconfnumber);
		}
		if ((this.m_lMarker & PM_CONFORGID) != 0L) {
			os.writeInt(this.m_iconforgid);
		}
		if ((this.m_lMarker & PM_CONFINFOID) != 0L) {
			os.writeInt(this.m_iconfinfoid);
		}
		if ((this.m_lMarker & PM_CONFNAME) != 0L) {
			os.writeString(this.m_strconfname);
		}
		if ((this.m_lMarker & PM_MAXCONFUSER) != 0L) {
			os.writeInt(this.m_imaxconfuser);
		}
		if ((this.m_lMarker & PM_MAXMIKEUSER) != 0L) {
			os.writeInt(this.m_imaxmikeuser);
		}
		if ((this.m_lMarker & PM_USERONLINENUMBER) != 0L) {
			os.writeInt(this.m_iuseronlinenumber);
		}
		if ((this.m_lMarker & PM_USERSTOTALTIME) != 0L) {
			os.writeInt(this.m_iuserstotaltime);
		}
		if ((this.m_lMarker & PM_USERTYPE) != 0L) {
			os.writeInt(this.m_iusertype);
		}
		if ((this.m_lMarker & PM_USERIDENTITY) != 0L) {
			os.writeInt(this.m_iuseridentity);
		}
		if ((this.m_lMarker & PM_USERORGID) != 0L) {
			os.writeInt(this.m_iuserorgid);
		}
		if ((this.m_lMarker & PM_USERID) != 0L) {
			os.writeInt(this.m_iuserid);
		}
		if ((this.m_lMarker & PM_USERIP) != 0L) {
			os.writeInt(this.m_iuserip);
		}
		if ((this.m_lMarker & PM_USERMAC) != 0L) {
			os.writeString(this.m_strusermac);
		}
		if ((this.m_lMarker & PM_USERNAME) != 0L) {
			os.writeString(this.m_strusername);
		}
		if ((this.m_lMarker & PM_LOGINTIME) != 0L) {
			os.writeDateTime(this.m_objlogintime);
		}
		if ((this.m_lMarker & PM_LOGOUTTIME) != 0L) {
			os.writeDateTime(this.m_objlogouttime);
		}
		if ((this.m_lMarker & PM_CHARGETYPE) != 0L) {
			os.writeInt(this.m_ichargetype);
		}
		if ((this.m_lMarker & PM_BUSINESSID) != 0L) {
			os.writeInt(this.m_ibusinessid);
		}
		if ((this.m_lMarker & PM_BUSINESSSWIFTNUMBER) != 0L) {
			os.writeInt(this.m_ibusinessswiftnumber);
		}
		if ((this.m_lMarker & PM_DESCINFO) != 0L) {
			os.writeString(this.m_strdescinfo);
		}
		if ((this.m_lMarker & PM_PARAM) != 0L)
			os.writeString(this.m_strparam);
	}
}
