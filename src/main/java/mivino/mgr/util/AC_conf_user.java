/*
 * Holds one conference member entry as five fields plus a presence mask, m_lMarker, in the same
 * scheme as the conference record. Each setter raises one PM_ bit. serializeTo writes the mask and
 * then the marked fields in a fixed order, and serializeFrom reads them back in that order.
 * Getters ignore the mask and return 0 for any field never set or read.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGStreamObjectEx;

import java.io.Serializable;

/**
 * 会议成员类
 */
public class AC_conf_user implements SGStreamObjectEx, Serializable {

    private static final long serialVersionUID = 0x1L;

    // public:
    public AC_conf_user(){}

    /**
     * 会议成员表字段列表
     */
    public static final long PM_USERIDL = 0x0000000000000001;
    /**
     * Five single bits, 0x1 to 0x10, so m_lMarker can hold any OR of them without overlap.
     */
    public static final long PM_USERIDH = 0x0000000000000002;
    public static final long PM_CONFID = 0x0000000000000004;
    public static final long PM_TYPE = 0x0000000000000008;
    public static final long PM_FLAG = 0x0000000000000010;

    public void Setuseridl( int value ){
        m_lMarker |= PM_USERIDL;
        m_iuseridl = value;
    }
    public void Setuseridh( int value ){
        m_lMarker |= PM_USERIDH;
        m_iuseridh = value;
    }
    public void Setconfid( int value ){
        m_lMarker |= PM_CONFID;
        m_iconfid = value;
    }
    public void Settype( short value ){
        m_lMarker |= PM_TYPE;
        m_stype = value;
    }
    public void Setflag( short value ){
        m_lMarker |= PM_FLAG;
        m_sflag = value;
    }

    public int Getuseridl(){
        return m_iuseridl;
    }
    public int Getuseridh(){
        return m_iuseridh;
    }
    public int Getconfid(){
        return m_iconfid;
    }
    public short Gettype(){
        return m_stype;
    }
    public short Getflag(){
        return m_sflag;
    }

    //  implements SGStreamObjectEx:
    public void serializeFrom(SGByteStream is) {
        // Replaces the mask entirely. Fields whose bits are clear keep their current values rather
        // than being reset to 0.
        m_lMarker = SGStreamObjectEx.Marker.getMarkerValue(is);
        if ((m_lMarker & PM_USERIDL) != 0) {
            m_iuseridl = is.readInt() ;
        }
        if ((m_lMarker & PM_USERIDH) != 0) {
            m_iuseridh = is.readInt() ;
        }
        if ((m_lMarker & PM_CONFID) != 0) {
            m_iconfid = is.readInt() ;
        }
        if ((m_lMarker & PM_TYPE) != 0) {
            m_stype = is.readShort() ;
        }
        if ((m_lMarker & PM_FLAG) != 0) {
            m_sflag = is.readShort() ;
        }
    }

    public void serializeTo(SGByteStream os) {
        // The mask goes first, and 5 equals the number of PM_ constants here. For example, after
        // Setuseridl(7) and Setflag(1), the mask is 0x11, followed by the int 7 and then the short
        // 1.
        Marker.writeMarkerValue(os, m_lMarker, 5);  // 数据库字段(5)
        if ((m_lMarker & PM_USERIDL) != 0) {
            os.writeInt(m_iuseridl);
        }
        if ((m_lMarker & PM_USERIDH) != 0) {
            os.writeInt(m_iuseridh);
        }
        if ((m_lMarker & PM_CONFID) != 0) {
            os.writeInt(m_iconfid);
        }
        if ((m_lMarker & PM_TYPE) != 0) {
            os.writeShort(m_stype);
        }
        if ((m_lMarker & PM_FLAG) != 0) {
            os.writeShort(m_sflag);
        }
    }

    // private:
    private long m_lMarker = 0;

    private int m_iuseridl  = 0;
    private int m_iuseridh  = 0;
    private int m_iconfid   = 0;
    private short m_stype   = 0;
    private short m_sflag   = 0;

}
