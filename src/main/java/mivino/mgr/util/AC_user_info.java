package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDate;
import com.mivino.lang.SGStreamObjectEx;

import java.io.Serializable;

// 账号的相关基础数据
public class AC_user_info implements SGStreamObjectEx,Serializable
{
	//整数：用户ID_LOW
	static public final long PM_USERIDL	= 0x0000000000000001L;	
	//整数：用户ID_HIGH
	static public final long PM_USERIDH	= 0x0000000000000002L;	
	//整数：版本ID，每次修改需加1
	static public final long PM_VERID	= 0x0000000000000004L;	
	//整数：单位图标ID
	static public final long PM_ORGPICID	= 0x0000000000000008L;	
	//字符串：单位名称
	static public final long PM_ORGNAME	= 0x0000000000000010L;	
	//字符串：单位地址
	static public final long PM_OFFICEADDRESS	= 0x0000000000000020L;	
	//字符串：单位电话
	static public final long PM_OFFICEPHONE	= 0x0000000000000040L;	
	//字符串：单位传真
	static public final long PM_OFFICEFAX	= 0x0000000000000080L;	
	//字符串：单位邮编
	static public final long PM_OFFICEPOSTCODE	= 0x0000000000000100L;	
	//字符串：单位网站
	static public final long PM_OFFICEWEBSITE	= 0x0000000000000200L;	
	//整数：默认标志
	static public final long PM_DEFAULTFLAG	= 0x0000000000000400L;	
	//整数：用户图标ID
	static public final long PM_USERPICID	= 0x0000000000000800L;	
	//字符串：别名
	static public final long PM_ALIAS	= 0x0000000000001000L;	
	//字符串：姓名
	static public final long PM_NAME	= 0x0000000000002000L;	
	//整数：岗位ID
	static public final long PM_POSTID	= 0x0000000000004000L;	
	//字符串：手机
	static public final long PM_MOBILEPHONE	= 0x0000000000008000L;	
	//字符串：邮箱
	static public final long PM_EMAIL	= 0x0000000000010000L;	
	//短整数：性别(0未知,1男,2女)
	static public final long PM_GENDER	= 0x0000000000020000L;	
	//日期：生日
	static public final long PM_BIRTHDAY	= 0x0000000000040000L;	
	//字符串：家庭住址
	static public final long PM_HOMEADDRESS	= 0x0000000000080000L;	
	//字符串：家庭电话
	static public final long PM_HOMEPHONE	= 0x0000000000100000L;	
	//字符串：家庭邮编
	static public final long PM_HOMEPOSTCODE	= 0x0000000000200000L;	
	//字符串：毕业学校
	static public final long PM_SCHOOL	= 0x0000000000400000L;	
	//字符串：个人主页
	static public final long PM_WEBPAGE	= 0x0000000000800000L;	
	//整数：群组ID
	static public final long PM_NETDISKDEPID	= 0x0000000001000000L;	
	//字符串：个人说明
	static public final long PM_DESCRIPTION	= 0x0000000002000000L;	
	//短整数：信息版本（0未修改过，1已修改）
	static public final long PM_INFOVER	= 0x0000000004000000L;	
	
	/**
	 * Bit mask of the fields that have been set or read. Each PM_ constant owns one bit, from 0x1
	 * (bit 0) up to 0x4000000 (bit 26). Only the fields whose bit is set are written or read by
	 * the stream methods. Setters only ever add bits. Only the constructor and serializeFrom
	 * replace the whole mask.
	 */
	private		long m_lMarker;

	/** 用户ID	 */
	private int m_iuseridl;
	
	/** 用户ID	 */
	private int m_iuseridh;
	
	/** 版本ID，每次修改需加1	 */
	private int m_iverid;
	
	/** 单位图标ID	 */
	private int m_iorgpicid;
	
	/** 单位名称	 */
	private String m_strorgname;
	
	/** 单位地址	 */
	private String m_strofficeaddress;
	
	/** 单位电话	 */
	private String m_strofficephone;
	
	/** 单位传真	 */
	private String m_strofficefax;
	
	/** 单位邮编	 */
	private String m_strofficepostcode;
	
	/** 单位网站	 */
	private String m_strofficewebsite;
	
	/** 默认标志	 */
	private int m_idefaultflag;
	
	/** 用户图标ID	 */
	private int m_iuserpicid;
	
	/** 别名	 */
	private String m_stralias;
	
	/** 姓名	 */
	private String m_strname;
	
	/** 岗位ID	 */
	private int m_ipostid;
	
	/** 手机	 */
	private String m_strmobilephone;
	
	/** 邮箱	 */
	private String m_stremail;
	
	/** 性别(0未知,1男,2女)	 */
	private short m_sgender;
	
	/** 生日	 */
	private SGDate m_objbirthday;
	
	/** 家庭住址	 */
	private String m_strhomeaddress;
	
	/** 家庭电话	 */
	private String m_strhomephone;
	
	/** 家庭邮编	 */
	private String m_strhomepostcode;
	
	/** 毕业学校	 */
	private String m_strschool;
	
	/** 个人主页	 */
	private String m_strwebpage;
	
	/** 群组ID	 */
	private int m_inetdiskdepid;
	
	/** 个人说明	 */
	private String m_strdescription;
	
	/** 信息版本（0未修改过，1已修改）	 */
	private short m_sinfover;
	
	
	/**
	 * Constructor
	 */
	public AC_user_info()
	{
		// A new object has an empty mask, so serializeTo writes only the marker. Strings and the
		// birthday stay null until set or read.
		m_lMarker = 0;
		m_iuseridl = 0;
		m_iuseridh = 0;
		m_iverid = 0;
		m_iorgpicid = 0;
		m_idefaultflag = 0;
		m_iuserpicid = 0;
		m_ipostid = 0;
		m_sgender = 0;
		m_inetdiskdepid = 0;
		m_sinfover = 0;
	}
	
	
	

	/**
	 *设置字段:  用户ID	
	 * @param value  新的字段值
	*/
	public void  Setuseridl(int value)
	{
		// Every setter sets its bit even for 0 or null, so that value is still written out.
		// Calling a setter twice keeps the bit and overwrites the value.
		m_lMarker |= PM_USERIDL;
		m_iuseridl = value;
	}
	
	/**
	 *设置字段:  用户ID	
	 * @param value  新的字段值
	*/
	public void  Setuseridh(int value)
	{
		m_lMarker |= PM_USERIDH;
		m_iuseridh = value;
	}
	
	/**
	 *设置字段:  版本ID，每次修改需加1	
	 * @param value  新的字段值
	*/
	public void  Setverid(int value)
	{
		m_lMarker |= PM_VERID;
		// The value is stored as given. Nothing in this class increments the version.
		m_iverid = value;
	}
	
	/**
	 *设置字段:  单位图标ID	
	 * @param value  新的字段值
	*/
	public void  Setorgpicid(int value)
	{
		m_lMarker |= PM_ORGPICID;
		m_iorgpicid = value;
	}
	
	/**
	 *设置字段:  单位名称	
	 * @param value  新的字段值
	*/
	public void  Setorgname(String value)
	{
		m_lMarker |= PM_ORGNAME;
		m_strorgname = value;
	}
	
	/**
	 *设置字段:  单位地址	
	 * @param value  新的字段值
	*/
	public void  Setofficeaddress(String value)
	{
		m_lMarker |= PM_OFFICEADDRESS;
		m_strofficeaddress = value;
	}
	
	/**
	 *设置字段:  单位电话	
	 * @param value  新的字段值
	*/
	public void  Setofficephone(String value)
	{
		m_lMarker |= PM_OFFICEPHONE;
		m_strofficephone = value;
	}
	
	/**
	 *设置字段:  单位传真	
	 * @param value  新的字段值
	*/
	public void  Setofficefax(String value)
	{
		m_lMarker |= PM_OFFICEFAX;
		m_strofficefax = value;
	}
	
	/**
	 *设置字段:  单位邮编	
	 * @param value  新的字段值
	*/
	public void  Setofficepostcode(String value)
	{
		m_lMarker |= PM_OFFICEPOSTCODE;
		m_strofficepostcode = value;
	}
	
	/**
	 *设置字段:  单位网站	
	 * @param value  新的字段值
	*/
	public void  Setofficewebsite(String value)
	{
		m_lMarker |= PM_OFFICEWEBSITE;
		m_strofficewebsite = value;
	}
	
	/**
	 *设置字段:  默认标志	
	 * @param value  新的字段值
	*/
	public void  Setdefaultflag(int value)
	{
		m_lMarker |= PM_DEFAULTFLAG;
		m_idefaultflag = value;
	}
	
	/**
	 *设置字段:  用户图标ID	
	 * @param value  新的字段值
	*/
	public void  Setuserpicid(int value)
	{
		m_lMarker |= PM_USERPICID;
		m_iuserpicid = value;
	}
	
	/**
	 *设置字段:  别名	
	 * @param value  新的字段值
	*/
	public void  Setalias(String value)
	{
		m_lMarker |= PM_ALIAS;
		m_stralias = value;
	}
	
	/**
	 *设置字段:  姓名	
	 * @param value  新的字段值
	*/
	public void  Setname(String value)
	{
		m_lMarker |= PM_NAME;
		m_strname = value;
	}
	
	/**
	 *设置字段:  岗位ID	
	 * @param value  新的字段值
	*/
	public void  Setpostid(int value)
	{
		m_lMarker |= PM_POSTID;
		m_ipostid = value;
	}
	
	/**
	 *设置字段:  手机	
	 * @param value  新的字段值
	*/
	public void  Setmobilephone(String value)
	{
		m_lMarker |= PM_MOBILEPHONE;
		m_strmobilephone = value;
	}
	
	/**
	 *设置字段:  邮箱	
	 * @param value  新的字段值
	*/
	public void  Setemail(String value)
	{
		m_lMarker |= PM_EMAIL;
		m_stremail = value;
	}
	
	/**
	 *设置字段:  性别(0未知,1男,2女)	
	 * @param value  新的字段值
	*/
	public void  Setgender(short value)
	{
		m_lMarker |= PM_GENDER;
		m_sgender = value;
	}
	
	/**
	 *设置字段:  生日	
	 * @param value  新的字段值
	*/
	public void  Setbirthday(SGDate value)
	{
		m_lMarker |= PM_BIRTHDAY;
		// Only the reference is stored, so later changes to the same SGDate object show through
		// Getbirthday.
		m_objbirthday = value;
	}
	
	/**
	 *设置字段:  家庭住址	
	 * @param value  新的字段值
	*/
	public void  Sethomeaddress(String value)
	{
		m_lMarker |= PM_HOMEADDRESS;
		m_strhomeaddress = value;
	}
	
	/**
	 *设置字段:  家庭电话	
	 * @param value  新的字段值
	*/
	public void  Sethomephone(String value)
	{
		m_lMarker |= PM_HOMEPHONE;
		m_strhomephone = value;
	}
	
	/**
	 *设置字段:  家庭邮编	
	 * @param value  新的字段值
	*/
	public void  Sethomepostcode(String value)
	{
		m_lMarker |= PM_HOMEPOSTCODE;
		m_strhomepostcode = value;
	}
	
	/**
	 *设置字段:  毕业学校	
	 * @param value  新的字段值
	*/
	public void  Setschool(String value)
	{
		m_lMarker |= PM_SCHOOL;
		m_strschool = value;
	}
	
	/**
	 *设置字段:  个人主页	
	 * @param value  新的字段值
	*/
	public void  Setwebpage(String value)
	{
		m_lMarker |= PM_WEBPAGE;
		m_strwebpage = value;
	}
	
	/**
	 *设置字段:  群组ID	
	 * @param value  新的字段值
	*/
	public void  Setnetdiskdepid(int value)
	{
		m_lMarker |= PM_NETDISKDEPID;
		m_inetdiskdepid = value;
	}
	
	/**
	 *设置字段:  个人说明	
	 * @param value  新的字段值
	*/
	public void  Setdescription(String value)
	{
		m_lMarker |= PM_DESCRIPTION;
		m_strdescription = value;
	}
	
	/**
	 *设置字段:  信息版本（0未修改过，1已修改）	
	 * @param value  新的字段值
	*/
	public void  Setinfover(short value)
	{
		m_lMarker |= PM_INFOVER;
		m_sinfover = value;
	}
	
	

	/**
	 *读取字段:  用户ID	
	 * @return    字段值
	*/
	public int  Getuseridl()
	{
		// Getters ignore the mask. A field whose bit is clear returns 0 or null, or whatever an
		// earlier read left there.
		return m_iuseridl;
	}
	
	/**
	 *读取字段:  用户ID	
	 * @return    字段值
	*/
	public int  Getuseridh()
	{
		return m_iuseridh;
	}
	
	/**
	 *读取字段:  版本ID，每次修改需加1	
	 * @return    字段值
	*/
	public int  Getverid()
	{
		return m_iverid;
	}
	
	/**
	 *读取字段:  单位图标ID	
	 * @return    字段值
	*/
	public int  Getorgpicid()
	{
		return m_iorgpicid;
	}
	
	/**
	 *读取字段:  单位名称	
	 * @return    字段值
	*/
	public String  Getorgname()
	{
		return m_strorgname;
	}
	
	/**
	 *读取字段:  单位地址	
	 * @return    字段值
	*/
	public String  Getofficeaddress()
	{
		return m_strofficeaddress;
	}
	
	/**
	 *读取字段:  单位电话	
	 * @return    字段值
	*/
	public String  Getofficephone()
	{
		return m_strofficephone;
	}
	
	/**
	 *读取字段:  单位传真	
	 * @return    字段值
	*/
	public String  Getofficefax()
	{
		return m_strofficefax;
	}
	
	/**
	 *读取字段:  单位邮编	
	 * @return    字段值
	*/
	public String  Getofficepostcode()
	{
		return m_strofficepostcode;
	}
	
	/**
	 *读取字段:  单位网站	
	 * @return    字段值
	*/
	public String  Getofficewebsite()
	{
		return m_strofficewebsite;
	}
	
	/**
	 *读取字段:  默认标志	
	 * @return    字段值
	*/
	public int  Getdefaultflag()
	{
		return m_idefaultflag;
	}
	
	/**
	 *读取字段:  用户图标ID	
	 * @return    字段值
	*/
	public int  Getuserpicid()
	{
		return m_iuserpicid;
	}
	
	/**
	 *读取字段:  别名	
	 * @return    字段值
	*/
	public String  Getalias()
	{
		return m_stralias;
	}
	
	/**
	 *读取字段:  姓名	
	 * @return    字段值
	*/
	public String  Getname()
	{
		return m_strname;
	}
	
	/**
	 *读取字段:  岗位ID	
	 * @return    字段值
	*/
	public int  Getpostid()
	{
		return m_ipostid;
	}
	
	/**
	 *读取字段:  手机	
	 * @return    字段值
	*/
	public String  Getmobilephone()
	{
		return m_strmobilephone;
	}
	
	/**
	 *读取字段:  邮箱	
	 * @return    字段值
	*/
	public String  Getemail()
	{
		return m_stremail;
	}
	
	/**
	 *读取字段:  性别(0未知,1男,2女)	
	 * @return    字段值
	*/
	public short  Getgender()
	{
		return m_sgender;
	}
	
	/**
	 *读取字段:  生日	
	 * @return    字段值
	*/
	public SGDate  Getbirthday()
	{
		return m_objbirthday;
	}
	
	/**
	 *读取字段:  家庭住址	
	 * @return    字段值
	*/
	public String  Gethomeaddress()
	{
		return m_strhomeaddress;
	}
	
	/**
	 *读取字段:  家庭电话	
	 * @return    字段值
	*/
	public String  Gethomephone()
	{
		return m_strhomephone;
	}
	
	/**
	 *读取字段:  家庭邮编	
	 * @return    字段值
	*/
	public String  Gethomepostcode()
	{
		return m_strhomepostcode;
	}
	
	/**
	 *读取字段:  毕业学校	
	 * @return    字段值
	*/
	public String  Getschool()
	{
		return m_strschool;
	}
	
	/**
	 *读取字段:  个人主页	
	 * @return    字段值
	*/
	public String  Getwebpage()
	{
		return m_strwebpage;
	}
	
	/**
	 *读取字段:  群组ID	
	 * @return    字段值
	*/
	public int  Getnetdiskdepid()
	{
		return m_inetdiskdepid;
	}
	
	/**
	 *读取字段:  个人说明	
	 * @return    字段值
	*/
	public String  Getdescription()
	{
		return m_strdescription;
	}
	
	/**
	 *读取字段:  信息版本（0未修改过，1已修改）	
	 * @return    字段值
	*/
	public short  Getinfover()
	{
		return m_sinfover;
	}
	
	

	/**
	 * 输入流处理
	 * @param in [in] 输入字节流
	 */
	public void serializeFrom(SGByteStream in)
	{
		// The marker read here replaces the whole mask. Fields whose bit is clear are not reset
		// and keep their earlier values. A reused object can therefore carry values that the
		// latest stream did not send.
		m_lMarker = Marker.getMarkerValue(in);
		// Fields follow the marker in ascending bit order, with no tag or length of their own.
		// This order must match serializeTo exactly, or every later field is read from the wrong
		// bytes.
		if((m_lMarker& PM_USERIDL) != 0)
		{
			m_iuseridl = in.readInt();
		}
		if((m_lMarker& PM_USERIDH) != 0)
		{
			m_iuseridh = in.readInt();
		}
		if((m_lMarker& PM_VERID) != 0)
		{
			m_iverid = in.readInt();
		}
		if((m_lMarker& PM_ORGPICID) != 0)
		{
			m_iorgpicid = in.readInt();
		}
		if((m_lMarker& PM_ORGNAME) != 0)
		{
			m_strorgname = in.readString();
		}
		if((m_lMarker& PM_OFFICEADDRESS) != 0)
		{
			m_strofficeaddress = in.readString();
		}
		if((m_lMarker& PM_OFFICEPHONE) != 0)
		{
			m_strofficephone = in.readString();
		}
		if((m_lMarker& PM_OFFICEFAX) != 0)
		{
			m_strofficefax = in.readString();
		}
		if((m_lMarker& PM_OFFICEPOSTCODE) != 0)
		{
			m_strofficepostcode = in.readString();
		}
		if((m_lMarker& PM_OFFICEWEBSITE) != 0)
		{
			m_strofficewebsite = in.readString();
		}
		if((m_lMarker& PM_DEFAULTFLAG) != 0)
		{
			m_idefaultflag = in.readInt();
		}
		if((m_lMarker& PM_USERPICID) != 0)
		{
			m_iuserpicid = in.readInt();
		}
		if((m_lMarker& PM_ALIAS) != 0)
		{
			m_stralias = in.readString();
		}
		if((m_lMarker& PM_NAME) != 0)
		{
			m_strname = in.readString();
		}
		if((m_lMarker& PM_POSTID) != 0)
		{
			m_ipostid = in.readInt();
		}
		if((m_lMarker& PM_MOBILEPHONE) != 0)
		{
			m_strmobilephone = in.readString();
		}
		if((m_lMarker& PM_EMAIL) != 0)
		{
			m_stremail = in.readString();
		}
		if((m_lMarker& PM_GENDER) != 0)
		{
			// Gender and info version are read as shorts and the rest of the numbers as ints. The
			// type for each bit must match the write side.
			m_sgender = in.readShort();
		}
		if((m_lMarker& PM_BIRTHDAY) != 0)
		{
			// The birthday is the only date field. It uses the stream's own date form, not a
			// string.
			m_objbirthday = in.readDate();
		}
		if((m_lMarker& PM_HOMEADDRESS) != 0)
		{
			m_strhomeaddress = in.readString();
		}
		if((m_lMarker& PM_HOMEPHONE) != 0)
		{
			m_strhomephone = in.readString();
		}
		if((m_lMarker& PM_HOMEPOSTCODE) != 0)
		{
			m_strhomepostcode = in.readString();
		}
		if((m_lMarker& PM_SCHOOL) != 0)
		{
			m_strschool = in.readString();
		}
		if((m_lMarker& PM_WEBPAGE) != 0)
		{
			m_strwebpage = in.readString();
		}
		if((m_lMarker& PM_NETDISKDEPID) != 0)
		{
			m_inetdiskdepid = in.readInt();
		}
		if((m_lMarker& PM_DESCRIPTION) != 0)
		{
			m_strdescription = in.readString();
		}
		if((m_lMarker& PM_INFOVER) != 0)
		{
			m_sinfover = in.readShort();
		}
	}

	/**
	 * 输出流处理
	 * @param out [out] 输出字节流
	 */
	public void serializeTo(SGByteStream out)
	{
		// 27 is the count of PM_ flags, bit 0 through bit 26. A field added as 0x8000000 would
		// make it 28. For example, setting only name and email gives a marker of 0x2000 | 0x10000
		// = 0x12000. The name string is then written first, followed by the email string.
		Marker.writeMarkerValue(out,m_lMarker,27); 
		// Each field is written only when its bit is set, in the same ascending bit order that
		// serializeFrom reads. Reordering one side alone shifts every following field.
		if((m_lMarker& PM_USERIDL) != 0)
		{
			out.writeInt(m_iuseridl);
		}
		if((m_lMarker& PM_USERIDH) != 0)
		{
			out.writeInt(m_iuseridh);
		}
		if((m_lMarker& PM_VERID) != 0)
		{
			out.writeInt(m_iverid);
		}
		if((m_lMarker& PM_ORGPICID) != 0)
		{
			out.writeInt(m_iorgpicid);
		}
		if((m_lMarker& PM_ORGNAME) != 0)
		{
			out.writeString(m_strorgname);
		}
		if((m_lMarker& PM_OFFICEADDRESS) != 0)
		{
			out.writeString(m_strofficeaddress);
		}
		if((m_lMarker& PM_OFFICEPHONE) != 0)
		{
			out.writeString(m_strofficephone);
		}
		if((m_lMarker& PM_OFFICEFAX) != 0)
		{
			out.writeString(m_strofficefax);
		}
		if((m_lMarker& PM_OFFICEPOSTCODE) != 0)
		{
			out.writeString(m_strofficepostcode);
		}
		if((m_lMarker& PM_OFFICEWEBSITE) != 0)
		{
			out.writeString(m_strofficewebsite);
		}
		if((m_lMarker& PM_DEFAULTFLAG) != 0)
		{
			out.writeInt(m_idefaultflag);
		}
		if((m_lMarker& PM_USERPICID) != 0)
		{
			out.writeInt(m_iuserpicid);
		}
		if((m_lMarker& PM_ALIAS) != 0)
		{
			out.writeString(m_stralias);
		}
		if((m_lMarker& PM_NAME) != 0)
		{
			out.writeString(m_strname);
		}
		if((m_lMarker& PM_POSTID) != 0)
		{
			out.writeInt(m_ipostid);
		}
		if((m_lMarker& PM_MOBILEPHONE) != 0)
		{
			out.writeString(m_strmobilephone);
		}
		if((m_lMarker& PM_EMAIL) != 0)
		{
			out.writeString(m_stremail);
		}
		if((m_lMarker& PM_GENDER) != 0)
		{
			// Written as a short to match readShort in serializeFrom. Changing the type here
			// without changing it there breaks every field after it.
			out.writeShort(m_sgender);
		}
		if((m_lMarker& PM_BIRTHDAY) != 0)
		{
			out.writeDate(m_objbirthday);
		}
		if((m_lMarker& PM_HOMEADDRESS) != 0)
		{
			out.writeString(m_strhomeaddress);
		}
		if((m_lMarker& PM_HOMEPHONE) != 0)
		{
			out.writeString(m_strhomephone);
		}
		if((m_lMarker& PM_HOMEPOSTCODE) != 0)
		{
			out.writeString(m_strhomepostcode);
		}
		if((m_lMarker& PM_SCHOOL) != 0)
		{
			out.writeString(m_strschool);
		}
		if((m_lMarker& PM_WEBPAGE) != 0)
		{
			out.writeString(m_strwebpage);
		}
		if((m_lMarker& PM_NETDISKDEPID) != 0)
		{
			out.writeInt(m_inetdiskdepid);
		}
		if((m_lMarker& PM_DESCRIPTION) != 0)
		{
			out.writeString(m_strdescription);
		}
		if((m_lMarker& PM_INFOVER) != 0)
		{
			out.writeShort(m_sinfover);
		}
	}

}
