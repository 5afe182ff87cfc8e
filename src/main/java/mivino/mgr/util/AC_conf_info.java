/*
 * Holds one conference record as typed fields plus a presence mask, m_lMarker, with one PM_ bit
 * per field. Each Set method stores a value and raises that field's bit. The Get methods return
 * the stored values whatever the mask says. serializeTo writes the mask and then only the fields
 * whose bits are raised, in one fixed order. serializeFrom reads the mask back and then those same
 * fields in the same order, so both methods must agree on order and type, because this code writes
 * nothing per field except its value.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGStreamObjectEx;

import java.io.Serializable;

/**
 * 会议数据库表映射实体对象
 */
public class AC_conf_info implements SGStreamObjectEx, Serializable {

    // public:
    public AC_conf_info() {}

    /**
     * AC_conf_info 包含字段列表
     */
    public static final long PM_ID              = 0x00000001;
    /**
     * Each PM_ constant is a distinct single bit, from bit 0 (PM_ID) to bit 30 (PM_CONFSETTING),
     * 31 in all, so any combination can be ORed into m_lMarker without overlap. The literals are
     * int values widened to long. A further field at bit 31 would need a long literal such as
     * 0x80000000L, because the int literal 0x80000000 is negative and widens with every upper bit
     * set.
     */
    public static final long PM_VER_ID          = 0x00000002;
    public static final long PM_ORGID           = 0x00000004;
    public static final long PM_CONFTYPE        = 0x00000008;
    public static final long PM_CONFGROUPTYPE   = 0x00000010;
    public static final long PM_CONFNAME        = 0x00000020;
    public static final long PM_CONFPASSWORDMD5 = 0x00000040;
    public static final long PM_MANAGEPASSWORDMD5 = 0x00000080;
    public static final long PM_DESCRIPTION     = 0x00000100;
    public static final long PM_CONFBEGINTIME   = 0x00000200;
    public static final long PM_CONFENDTIME     = 0x00000400;
    public static final long PM_MAXCONFUSER     = 0x00000800;
    public static final long PM_MAXCONFTOURIST  = 0x00001000;
    public static final long PM_MAXCONFSPOKESMAN = 0x00002000;
    public static final long PM_CONFSCREENMODE   = 0x00004000;
    public static final long PM_LOCKFLAG        = 0x00008000;
    public static final long PM_AUTOCLEARFLAG   = 0x00010000;
    public static final long PM_OPENFLAG        = 0x00020000;
    public static final long PM_JOINFLAG        = 0x00040000;
    public static final long PM_CREATORIDL      = 0x00080000;
    public static final long PM_CREATORIDH      = 0x00100000;
    public static final long PM_CREATETIME      = 0x00200000;
    public static final long PM_MODIFICATORIDL  = 0x00400000;
    public static final long PM_MODIFICATORIDH  = 0x00800000;
    public static final long PM_MODIFYTIME      = 0x01000000;
    public static final long PM_HIDEFLAG        = 0x02000000;
    public static final long PM_FLAG            = 0x04000000;
    public static final long PM_CONFEXTRA       = 0x08000000;
    public static final long PM_MAXLIVENUM      = 0x10000000;
    public static final long PM_LIVECONFPASS    = 0x20000000;
    public static final long PM_CONFSETTING     = 0x40000000;

    /**
     * Every setter has this shape: it ORs its own bit into m_lMarker, then stores the value. No
     * setter clears a bit; only serializeFrom replaces the whole mask. So once a field is set it
     * goes out on every later serializeTo, even if its value equals the type default. For example,
     * Setid(5) then Setconfname("a") leave m_lMarker at 0x21 (PM_ID | PM_CONFNAME).
     */
    public void Setid( int value ){
        m_lMarker |= PM_ID;
        m_iid = value;
    }
    public void Setverid( int value ){
        m_lMarker |= PM_VER_ID;
        m_iverid = value;
    }
    public void Setorgid( int value ){
        m_lMarker |= PM_ORGID;
        m_iorgid = value;
    }
    public void Setconftype( int value ){
        m_lMarker |= PM_CONFTYPE;
        m_iconftype = value;
    }
    public void Setconfgrouptype( int value ){
        m_lMarker |= PM_CONFGROUPTYPE;
        m_iconfgrouptype = value;
    }
    /**
     * String setters keep the reference as passed, null included. The bit is raised either way, so
     * serializeTo will hand this value to writeString even when it is null.
     */
    public void Setconfname( String value ){
        m_lMarker |= PM_CONFNAME;
        m_strconfname = value;
    }
    public void Setconfpasswordmd5( String value ){
        m_lMarker |= PM_CONFPASSWORDMD5;
        m_strconfpasswordmd5 = value;
    }
    public void Setmanagepasswordmd5( String value ){
        m_lMarker |= PM_MANAGEPASSWORDMD5;
        m_strmanagepasswordmd5 = value;
    }
    public void Setdescription( String value ){
        m_lMarker |= PM_DESCRIPTION;
        m_strdescription = value;
    }
    /**
     * Stores the given SGDateTime reference without copying it, so this object and the caller hold
     * the same instance.
     */
    public void Setconfbegintime( SGDateTime value ){
        m_lMarker |= PM_CONFBEGINTIME;
        m_objconfbegintime = value;
    }
    public void Setconfendtime( SGDateTime value ){
        m_lMarker |= PM_CONFENDTIME;
        m_objconfendtime = value;
    }
    /**
     * Capacity values are plain ints with no range check; zero or negative values are stored and
     * serialized exactly as given.
     */
    public void Setmaxconfuser( int value ){
        m_lMarker |= PM_MAXCONFUSER;
        m_imaxconfuser = value;
    }
    public void Setmaxconftourist( int value ){
        m_lMarker |= PM_MAXCONFTOURIST;
        m_imaxconftourist = value;
    }
    public void Setmaxconfspokesman( int value ){
        m_lMarker |= PM_MAXCONFSPOKESMAN;
        m_imaxconfspokesman = value;
    }
    public void Setconfscreenmode( String value ){
        m_lMarker |= PM_CONFSCREENMODE;
        m_strconfscreenmode = value;
    }
    /**
     * Flag setters take a short, and the value is written and read as a short. No range is
     * enforced, so any short value is kept as given.
     */
    public void Setlockflag( short value ){
        m_lMarker |= PM_LOCKFLAG;
        m_slockflag = value;
    }
    public void Setautoclearflag( short value ){
        m_lMarker |= PM_AUTOCLEARFLAG;
        m_sautoclearflag = value;
    }
    public void Setopenflag( short value ){
        m_lMarker |= PM_OPENFLAG;
        m_sopenflag = value;
    }
    public void Setjoinflag( short value ){
        m_lMarker |= PM_JOINFLAG;
        m_sjoinflag = value;
    }
    /**
     * The l and h values are separate ints with separate bits. Setting one does not mark the
     * other, and serializeTo writes each only when its own bit is raised.
     */
    public void Setcreatoridl( int value ){
        m_lMarker |= PM_CREATORIDL;
        m_icreatoridl = value;
    }
    public void Setcreatoridh( int value ){
        m_lMarker |= PM_CREATORIDH;
        m_icreatoridh = value;
    }
    public void Setcreatetime( SGDateTime value ){
        m_lMarker |= PM_CREATETIME;
        m_objcreatetime = value;
    }
    public void Setmodificatoridl( int value ){
        m_lMarker |= PM_MODIFICATORIDL;
        m_imodificatoridl = value;
    }
    public void Setmodificatoridh( int value ){
        m_lMarker |= PM_MODIFICATORIDH;
        m_imodificatoridh = value;
    }
    public void Setmodifytime( SGDateTime value ){
        m_lMarker |= PM_MODIFYTIME;
        m_objmodifytime = value;
    }
    public void Sethideflag( short value ){
        m_lMarker |= PM_HIDEFLAG;
        m_shideflag = value;
    }
    public void Setflag( short value ){
        m_lMarker |= PM_FLAG;
        m_sflag = value;
    }
    public void Setconfextra( String value ){
        m_lMarker |= PM_CONFEXTRA;
        m_strconfextra = value;
    }
    public void Setmaxlivenum( int value ){
        m_lMarker |= PM_MAXLIVENUM;
        m_imaxlivenum = value;
    }
    public void Setliveconfpass( String value ){
        m_lMarker |= PM_LIVECONFPASS;
        m_strliveconfpass = value;
    }
    public void Setconfsetting( String value ){
        m_lMarker |= PM_CONFSETTING;
        m_strconfsetting = value;
    }

    /**
     * Getters read the field directly and never consult m_lMarker. A field that was never set or
     * read returns the Java default: 0 for numbers, null for String and SGDateTime. Through the
     * getters alone, a caller cannot tell a field set to 0 from one never set.
     */
    public int Getid(){
        return m_iid;
    }
    public int Getverid(){
        return m_iverid;
    }
    public int Getorgid(){
        return m_iorgid;
    }
    public int Getconftype(){
        return m_iconftype;
    }
    public int Getconfgrouptype(){
        return m_iconfgrouptype;
    }
    public String Getconfname(){
        return m_strconfname;
    }
    public String Getconfpasswordmd5(){
        return m_strconfpasswordmd5;
    }
    public String Getmanagepasswordmd5(){
        return m_strmanagepasswordmd5;
    }
    public String Getdescription(){
        return m_strdescription;
    }
    public SGDateTime Getconfbegintime(){
        return m_objconfbegintime;
    }
    public SGDateTime Getconfendtime(){
        return m_objconfendtime;
    }
    public int Getmaxconfuser(){
        return m_imaxconfuser;
    }
    public int Getmaxconftourist(){
        return m_imaxconftourist;
    }
    public int Getmaxconfspokesman(){
        return m_imaxconfspokesman;
    }
    public String Getconfscreenmode(){
        return m_strconfscreenmode;
    }
    public short Getlockflag(){
        return m_slockflag;
    }
    public short Getautoclearflag(){
        return m_sautoclearflag;
    }
    public short Getopenflag(){
        return m_sopenflag;
    }
    public short Getjoinflag(){
        return m_sjoinflag;
    }
    public int Getcreatoridl(){
        return m_icreatoridl;
    }
    public int Getcreatoridh(){
        return m_icreatoridh;
    }
    public SGDateTime Getcreatetime(){
        return m_objcreatetime;
    }
    public int Getmodificatoridl(){
        return m_imodificatoridl;
    }
    public int Getmodificatoridh(){
        return m_imodificatoridh;
    }
    public SGDateTime Getmodifytime(){
        return m_objmodifytime;
    }
    public short Gethideflag(){
        return m_shideflag;
    }
    public short Getflag(){
        return m_sflag;
    }
    public String Getconfextra(){
        return m_strconfextra;
    }
    public int Getmaxlivenum(){
        return m_imaxlivenum;
    }
    public String Getliveconfpass(){
        return m_strliveconfpass;
    }
    public String Getconfsetting(){
        return m_strconfsetting;
    }

    // private:
    private long m_lMarker;

    private int m_iid;  // 编号
    private int m_iverid;  // 版本编号
    private int m_iorgid;  // 部门编号
    private int m_iconftype;  // 会议类型
    private int m_iconfgrouptype;  // 会议分组类型
    private String m_strconfname;  // 会议名称
    private String m_strconfpasswordmd5;  // 会议密码(md5值)
    private String m_strmanagepasswordmd5;  // 会议管理密码(md5值)
    private String m_strdescription;  // 会议描述
    private SGDateTime m_objconfbegintime;  // 会议开始时间
    private SGDateTime m_objconfendtime;  // 会议结束时间
    private int m_imaxconfuser;  // 会议最多人数(成员)
    private int m_imaxconftourist;  // 会议最多人数(来宾)
    private int m_imaxconfspokesman;  // 会议最多人数(多方)
    private String m_strconfscreenmode;  // 屏幕模式
    private short m_slockflag;  // 会议是否允许座位被锁标志位
    private short m_sautoclearflag;  // 会议是否自动归还座位
    private short m_sopenflag;  // 开启标志位
    private short m_sjoinflag;  // 是否允许加入
    private int m_icreatoridl;  // 会议创建者从属服务编码
    private int m_icreatoridh;  // 会议创建者从属服务编码
    private SGDateTime m_objcreatetime;  // 会议创建时间
    private int m_imodificatoridl;  // 会议修改者从属服务设备编码
    private int m_imodificatoridh;  // 会议修改者从属服务设备编码
    private SGDateTime m_objmodifytime;  // 会议修改时间
    private short m_shideflag;  // 是否隐藏
    private short  m_sflag;  // 类型
    private String m_strconfextra;  // 会议附加参数
    /**
     * These three fields own bits 28 to 30. They come last in both stream orders, after
     * m_strconfextra.
     */
    private int m_imaxlivenum;
    private String m_strliveconfpass;
    private String m_strconfsetting;


    // implements SGStreamObjectEx:
    public void serializeFrom( SGByteStream is ){
        // Replaces the whole mask with the one from the stream, so bits raised earlier by setters
        // are dropped. Fields whose bits are clear in the new mask are not read and keep whatever
        // value this object already held; they are not reset. The reads below must stay in the
        // same order and types as the writes in serializeTo.
        m_lMarker = SGStreamObjectEx.Marker.getMarkerValue( is );
        // Example: with a mask of 0x21, this reads one int into m_iid, skips the next four checks,
        // then reads one string into m_strconfname. Every other check fails, and nothing further
        // is consumed from the stream.
        if( ( m_lMarker & PM_ID ) != 0 ){
            m_iid = is.readInt();
        }
        if( ( m_lMarker & PM_VER_ID ) != 0 ){
            m_iverid = is.readInt();
        }
        if( ( m_lMarker & PM_ORGID ) != 0 ){
            m_iorgid = is.readInt();
        }
        if( ( m_lMarker & PM_CONFTYPE ) != 0 ){
            m_iconftype = is.readInt();
        }
        if( ( m_lMarker & PM_CONFGROUPTYPE ) != 0 ){
            m_iconfgrouptype = is.readInt();
        }
        if( ( m_lMarker & PM_CONFNAME ) != 0 ){
            m_strconfname = is.readString();
        }
        if( ( m_lMarker & PM_CONFPASSWORDMD5 ) != 0 ){
            m_strconfpasswordmd5 = is.readString();
        }
        if( ( m_lMarker & PM_MANAGEPASSWORDMD5 ) != 0 ){
            m_strmanagepasswordmd5 = is.readString();
        }
        if( ( m_lMarker & PM_DESCRIPTION ) != 0 ){
            m_strdescription = is.readString();
        }
        // Date fields use readDateTime to match writeDateTime in serializeTo. Changing the type on
        // either side would misplace every field read after this one.
        if( ( m_lMarker & PM_CONFBEGINTIME ) != 0 ){
            m_objconfbegintime = is.readDateTime();
        }
        if( ( m_lMarker & PM_CONFENDTIME ) != 0 ){
            m_objconfendtime = is.readDateTime();
        }
        if( ( m_lMarker & PM_MAXCONFUSER ) != 0 ){
            m_imaxconfuser = is.readInt();
        }
        if( ( m_lMarker & PM_MAXCONFTOURIST ) != 0 ){
            m_imaxconftourist = is.readInt();
        }
        if( ( m_lMarker & PM_MAXCONFSPOKESMAN ) != 0 ){
            m_imaxconfspokesman = is.readInt();
        }
        if( ( m_lMarker & PM_CONFSCREENMODE ) != 0 ){
            m_strconfscreenmode = is.readString();
        }
        // The four flags from here on use readShort to match the writeShort calls in serializeTo.
        // The same pairing applies to m_shideflag and m_sflag further down.
        if( ( m_lMarker & PM_LOCKFLAG ) != 0 ){
            m_slockflag = is.readShort();
        }
        if( ( m_lMarker & PM_AUTOCLEARFLAG ) != 0 ){
            m_sautoclearflag = is.readShort();
        }
        if( ( m_lMarker & PM_OPENFLAG ) != 0 ){
            m_sopenflag = is.readShort();
        }
        if( ( m_lMarker & PM_JOINFLAG ) != 0 ){
            m_sjoinflag = is.readShort();
        }
        if( ( m_lMarker & PM_CREATORIDL ) != 0 ){
            m_icreatoridl = is.readInt();
        }
        if( ( m_lMarker & PM_CREATORIDH ) != 0 ){
            m_icreatoridh = is.readInt();
        }
        if( ( m_lMarker & PM_CREATETIME ) != 0 ){
            m_objcreatetime = is.readDateTime();
        }
        if( ( m_lMarker & PM_MODIFICATORIDL ) != 0 ){
            m_imodificatoridl = is.readInt();
        }
        if( ( m_lMarker & PM_MODIFICATORIDH ) != 0 ){
            m_imodificatoridh = is.readInt();
        }
        if( ( m_lMarker & PM_MODIFYTIME ) != 0 ){
            m_objmodifytime = is.readDateTime();
        }
        if( ( m_lMarker & PM_HIDEFLAG ) != 0 ){
            m_shideflag = is.readShort();
        }
        if( ( m_lMarker & PM_FLAG ) != 0 ){
            m_sflag = is.readShort();
        }
        if( ( m_lMarker & PM_CONFEXTRA ) != 0 ){
            m_strconfextra = is.readString();
        }
        if( ( m_lMarker & PM_MAXLIVENUM ) != 0 ){
            m_imaxlivenum = is.readInt();
        }
        if( ( m_lMarker & PM_LIVECONFPASS ) != 0 ){
            m_strliveconfpass = is.readString();
        }
        // Last field in the order. A new field would take the next free bit and go after this
        // check here and after the matching write in serializeTo.
        if( ( m_lMarker & PM_CONFSETTING ) != 0 ){
            m_strconfsetting = is.readString();
        }
    }

    public void serializeTo( SGByteStream os ){
        // The mask goes out first so the reader knows which fields follow; 31 equals the number of
        // PM_ constants defined above. The mask is written as held, so it includes every bit any
        // setter or an earlier serializeFrom has raised.
        Marker.writeMarkerValue(os, m_lMarker, 31);
        // Example: after Setid(5) and Setconfname("a"), m_lMarker is 0x21. The output is then the
        // mask, the int 5, the string "a", and no other field.
        if ( ( m_lMarker & PM_ID ) != 0 ) {
            os.writeInt( m_iid );               // 编号
        }
        if( ( m_lMarker & PM_VER_ID ) != 0 ){
            os.writeInt( m_iverid );            // 版本号
        }
        if( ( m_lMarker & PM_ORGID ) != 0 ){
            os.writeInt( m_iorgid );            // 部门编号
        }
        if( ( m_lMarker & PM_CONFTYPE ) != 0 ){
            os.writeInt( m_iconftype );         // 会议类型
        }
        if( ( m_lMarker & PM_CONFGROUPTYPE ) != 0 ){
            os.writeInt( m_iconfgrouptype );    // 会议分组类型
        }
        if( ( m_lMarker & PM_CONFNAME ) != 0 ){
            os.writeString( m_strconfname );    // 会议名称
        }
        if( ( m_lMarker & PM_CONFPASSWORDMD5 ) != 0 ){
            os.writeString( m_strconfpasswordmd5 );     // 会议密码md5值
        }
        if( ( m_lMarker & PM_MANAGEPASSWORDMD5 ) != 0 ){
            os.writeString( m_strmanagepasswordmd5 );    // 管理密码
        }
        if( ( m_lMarker & PM_DESCRIPTION ) != 0 ){
            os.writeString( m_strdescription );     // 会议描述
        }
        if( ( m_lMarker & PM_CONFBEGINTIME ) != 0 ){
            os.writeDateTime( m_objconfbegintime ); // 会议开始时间
        }
        if( ( m_lMarker & PM_CONFENDTIME ) != 0 ){
            os.writeDateTime( m_objconfendtime );   // 会议结束时间
        }
        if( ( m_lMarker & PM_MAXCONFUSER ) != 0 ){
            os.writeInt( m_imaxconfuser );      // 会最多成员数
        }
        if( ( m_lMarker & PM_MAXCONFTOURIST ) != 0 ){
            os.writeInt( m_imaxconftourist );   // 会最多来宾数
        }
        if( ( m_lMarker & PM_MAXCONFSPOKESMAN ) != 0 ){
            os.writeInt( m_imaxconfspokesman ); // 会最多多方数
        }
        if( ( m_lMarker & PM_CONFSCREENMODE ) != 0 ){
            os.writeString( m_strconfscreenmode ); // 屏幕模式
        }
        // Flags go out as shorts, matching the readShort calls in serializeFrom.
        if( ( m_lMarker & PM_LOCKFLAG ) != 0 ){
            os.writeShort( m_slockflag );
        }
        if( ( m_lMarker & PM_AUTOCLEARFLAG ) != 0 ){
            os.writeShort( m_sautoclearflag );
        }
        if( ( m_lMarker & PM_OPENFLAG ) != 0 ){
            os.writeShort( m_sopenflag );
        }
        if( ( m_lMarker & PM_JOINFLAG ) != 0 ){
            os.writeShort( m_sjoinflag );           // 会议是否允许加入标志位
        }
        // The creator and modifier pairs are written as two ints each, the l value before the h
        // value, matching the read order in serializeFrom.
        if( ( m_lMarker & PM_CREATORIDL ) != 0 ){
            os.writeInt( m_icreatoridl );
        }
        if( ( m_lMarker & PM_CREATORIDH ) != 0 ){
            os.writeInt( m_icreatoridh );
        }
        if( ( m_lMarker & PM_CREATETIME ) != 0 ){
            os.writeDateTime( m_objcreatetime );    // 会议创建时间
        }
        if( ( m_lMarker & PM_MODIFICATORIDL ) != 0 ){
            os.writeInt( m_imodificatoridl );
        }
        if( ( m_lMarker & PM_MODIFICATORIDH ) != 0 ){
            os.writeInt( m_imodificatoridh );
        }
        if( ( m_lMarker & PM_MODIFYTIME ) != 0 ){
            os.writeDateTime( m_objmodifytime );    // 会议修改时间
        }
        if( ( m_lMarker & PM_HIDEFLAG ) != 0 ){
            os.writeShort( m_shideflag );
        }
        if( ( m_lMarker & PM_FLAG ) != 0 ){
            os.writeShort( m_sflag );
        }
        if( ( m_lMarker & PM_CONFEXTRA ) != 0 ){
            os.writeString( m_strconfextra );
        }
        if( ( m_lMarker & PM_MAXLIVENUM ) != 0 ){
            os.writeInt( m_imaxlivenum );
        }
        if( ( m_lMarker & PM_LIVECONFPASS ) != 0 ){
            os.writeString( m_strliveconfpass );
        }
        // Final write. Any field added later must be written after this one so its position
        // matches its read in serializeFrom.
        if( ( m_lMarker & PM_CONFSETTING ) != 0 ){
            os.writeString( m_strconfsetting );
        }
    }

}
