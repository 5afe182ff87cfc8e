/*
 * Carries a live conference record whose fields go over the wire only when marked present. Each
 * setter ORs a bit into m_lMarker. serializeTo writes that marker through Marker and then only the
 * fields whose bits are set, in a fixed order, and serializeFrom reads the marker back and
 * consumes fields in the same order. Getters return the stored value whether or not its bit is
 * set, so an unset field reads as its default 0.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGStreamObjectEx;

import java.io.Serializable;

public class AC_RealConfInfo implements SGStreamObjectEx, Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * One bit per field, assigned in serialization order. A new field needs the next free bit plus
	 * matching lines at the same position in both serialize methods.
	 */
	public static final long PM_CONFINFOID = 0x0000000000000001;// 1<<0
	public static final long PM_CONFGROUPID = 0x0000000000000002;// 1<<1
	public static final long PM_REALCONFID = 0x0000000000000004;// 1<<2
	public static final long PM_ORGID = 0x0000000000000008;// 1<<3
	public static final long PM_ONLINENUMBER = 0x0000000000000010;// 1<<4
	public static final long PM_MODIFYTIME = 0x0000000000000020;// 1<<5
	public static final long PM_FLAG = 0x0000000000000040;// 1<<6
	
	/**
	 * Presence mask; while it is 0 (no setter called), serializeTo writes the marker and no
	 * fields.
	 */
	private long m_lMarker = 0;
	private int m_iconfinfoid = 0;//会议类型索引
	private int m_iconfgroupid = 0;//会议分类索引
	private int m_irealconfid = 0;//会议实时信息ID
	private int m_iorgid = 0;//第三方组织ID
	private int m_ionlinenumber = 0;//当前会议与会人数
	private int m_imodifytime = 0;//会议更新时间
	private short m_sflag = 0;//会议状态与类型
	
	public void Setconfinfoid(int value){
		m_lMarker|=PM_CONFINFOID;
		m_iconfinfoid=value;
	}
	
	public void Setconfgroupid(int value){
		m_lMarker|=PM_CONFGROUPID;
		m_iconfgroupid=value;
	}

	public void Setrealconfid(int value){
		m_lMarker|=PM_REALCONFID;
		m_irealconfid=value;
	}

	public void Setorgid(int value){
		m_lMarker|=PM_ORGID;
		m_iorgid=value;
	}

	public void Setonlinenumber(int value){
		m_lMarker|=PM_ONLINENUMBER;
		m_ionlinenumber=value;
	}
	
	public void Setmodifytime(int value){
		m_lMarker|=PM_MODIFYTIME;
		m_imodifytime=value;
	}
	
	public void Setflag(short value){
		m_lMarker|=PM_FLAG;
		m_sflag=value;
	}

	public int Getconfinfoid(){
		return m_iconfinfoid;
	}
	public int Getconfgroupid(){
		return m_iconfgroupid;
	}

	public int Getrealconfid(){
		return m_irealconfid;
	}
	public int Getorgid(){
		return m_iorgid;
	}
	
	public int Getonlinenumber(){
		return m_ionlinenumber;
	}
	
	public int Getmodifytime(){
		return m_imodifytime;
	}
	
	public short Getflag(){
		return m_sflag;
	}

	@Override
	public void serializeFrom(SGByteStream is) {
		// The decoded marker replaces the current mask. Fields whose bits are clear are not read
		// and keep whatever values this object already held. For example, a marker of 0x48
		// (PM_ORGID|PM_FLAG) reads one int into m_iorgid and then one short into m_sflag.
		m_lMarker = Marker.getMarkerValue(is);
		if((m_lMarker & PM_CONFINFOID)!=0) m_iconfinfoid=is.readInt();
		if((m_lMarker & PM_CONFGROUPID)!=0) m_iconfgroupid=is.readInt();
		if((m_lMarker & PM_REALCONFID)!=0) m_irealconfid=is.readInt();
		if((m_lMarker & PM_ORGID)!=0) m_iorgid=is.readInt();
		if((m_lMarker & PM_ONLINENUMBER)!=0) m_ionlinenumber=is.readInt();
		if((m_lMarker & PM_MODIFYTIME)!=0) m_imodifytime=is.readInt();
		if((m_lMarker & PM_FLAG)!=0) m_sflag=is.readShort();
	}

	@Override
	public void serializeTo(SGByteStream os) {
		// For example, after Setorgid(5) and Setflag((short)2) the mask is 0x08|0x40 = 0x48, so
		// the marker is followed by the int 5 and then the short 2.
		Marker.writeMarkerValue(os, m_lMarker, 0x7);
		if((m_lMarker & PM_CONFINFOID)!=0) os.writeInt(m_iconfinfoid);
		if((m_lMarker & PM_CONFGROUPID)!=0) os.writeInt(m_iconfgroupid);
		if((m_lMarker & PM_REALCONFID)!=0) os.writeInt(m_irealconfid);
		if((m_lMarker & PM_ORGID)!=0) os.writeInt(m_iorgid);
		if((m_lMarker & PM_ONLINENUMBER)!=0) os.writeInt(m_ionlinenumber);
		if((m_lMarker & PM_MODIFYTIME)!=0) os.writeInt(m_imodifytime);
		if((m_lMarker & PM_FLAG)!=0) os.writeShort(m_sflag);
	}
	
}
