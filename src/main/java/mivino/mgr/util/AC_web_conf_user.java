/*
 * Carries one user-to-configuration record, made of ints, an account string and two shorts,
 * through an SGByteStream. It uses a presence bitmask: setters mark fields, serializeTo writes the
 * mask and then the marked fields in bit order, and serializeFrom reads them back in that same
 * order. Unmarked fields are not read and keep their previous values.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGStreamObjectEx;

public class AC_web_conf_user implements SGStreamObjectEx{
	/**
	 * These are seven single-bit flags, bits 0 to 6, and their order fixes the field order on the
	 * stream.
	 */
	public final static long PM_VERID=0x00000001;
	public final static long PM_USERIDH=0x00000002;
	public final static long PM_USERIDL=0x00000004;
	public final static long PM_USERACCOUNT=0x00000008;
	public final static long PM_CONFID=0x00000010;
	public final static long PM_TYPE=0x00000020;
	public final static long PM_FLAG=0x00000040;
	private long m_lMarker=0;
	private int m_iverid=0;
	private int m_iuseridh=0;
	private int m_iuseridl=0;
	private String m_struseraccount;
	private int m_iconfid=0;
	private short m_stype=0;
	private short m_sflag=0;
	public void Setverid(int value)
	{
		m_lMarker|=PM_VERID;
		m_iverid=value;
	}
	public void Setuseridh(int value)
	{
		m_lMarker|=PM_USERIDH;
		m_iuseridh=value;
	}
	public void Setuseridl(int value)
	{
		m_lMarker|=PM_USERIDL;
		m_iuseridl=value;
	}
	public void Setuseraccount(String value)
	{
		m_lMarker|=PM_USERACCOUNT;
		m_struseraccount=value;
	}
	public void Setconfid(int value)
	{
		m_lMarker|=PM_CONFID;
		m_iconfid=value;
	}
	public void Settype(short value)
	{
		m_lMarker|=PM_TYPE;
		m_stype=value;
	}
	public void Setflag(short value)
	{
		m_lMarker|=PM_FLAG;
		m_sflag=value;
	}
	public int Getverid()
	{
		return m_iverid;
	}
	public int Getuseridh()
	{
		return m_iuseridh;
	}
	public int Getuseridl()
	{
		return m_iuseridl;
	}
	public String Getuseraccount()
	{
		return m_struseraccount;
	}
	public int Getconfid()
	{
		return m_iconfid;
	}
	public short Gettype()
	{
		return m_stype;
	}
	public short Getflag()
	{
		return m_sflag;
	}
	/**
	 * The incoming mask replaces the current one, and only the fields it marks are overwritten. A
	 * short is read for type and for flag, so a writer must send both as shorts.
	 */
	public void serializeFrom(SGByteStream is) {
		m_lMarker = Marker.getMarkerValue(is);
		if ((m_lMarker & PM_VERID) != 0){
			m_iverid=is.readInt();
		}
		if ((m_lMarker & PM_USERIDH) != 0){
			m_iuseridh=is.readInt();
		}
		if ((m_lMarker & PM_USERIDL) != 0){
			m_iuseridl=is.readInt();
		}
		if ((m_lMarker & PM_USERACCOUNT) != 0){
			m_struseraccount=is.readString();
		}
		if ((m_lMarker & PM_CONFID) != 0){
			m_iconfid=is.readInt();
		}
		if ((m_lMarker & PM_TYPE) != 0){
			m_stype=is.readShort();
		}
		if ((m_lMarker & PM_FLAG) != 0){
			m_sflag=is.readShort();
		}
	}
	public void serializeTo(SGByteStream os) {
		// 7 equals the number of PM_ bits defined here, and it must change whenever a field is
		// added or removed.
		Marker.writeMarkerValue(os, m_lMarker, 7);
		if ((m_lMarker & PM_VERID) != 0){
			os.writeInt(m_iverid);
		}
		if ((m_lMarker & PM_USERIDH) != 0){
			os.writeInt(m_iuseridh);
		}
		if ((m_lMarker & PM_USERIDL) != 0){
			os.writeInt(m_iuseridl);
		}
		if ((m_lMarker & PM_USERACCOUNT) != 0){
			os.writeString(m_struseraccount);
		}
		if ((m_lMarker & PM_CONFID) != 0){
			os.writeInt(m_iconfid);
		}
		if ((m_lMarker & PM_TYPE) != 0){
			os.writeShort(m_stype);
		}
		if ((m_lMarker & PM_FLAG) != 0){
			os.writeShort(m_sflag);
		}
	}
	
}
