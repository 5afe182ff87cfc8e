/*
 * Header read from and written to an SGByteStream: the login name, server ID and token string,
 * then four shorts. serializeFrom reads fields in exactly the order serializeTo writes them, so
 * the two must change together.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGStreamObjectEx;

public class SG_WebCmdHead implements SGStreamObjectEx
{
	public String m_strLoginName;														//用户登录别名
	public int m_ulServerID;															//服务器ID 
	public String m_strParam;															//用户Token
	 
	//以下变量仅仅对于Web请求有效
	public short m_usCmd;																//命令码
	public short m_uslen;																//数据长度
	public short m_usCount;															//每次下载的总条数
	public short m_usIndex;															//起始下载点
	 
	/**
	 * The shorts are signed, so any 16-bit value above 32767 in the stream comes back negative.
	 */
	public void serializeFrom(SGByteStream is)
	{
		m_strLoginName = is.readString();
		m_ulServerID = is.readInt();
		m_strParam   = is.readString();
		m_usCmd      = is.readShort();
		m_uslen      = is.readShort();
		m_usCount    = is.readShort();
		m_usIndex    = is.readShort();
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeString(m_strLoginName);
		os.writeInt(m_ulServerID);
		os.writeString(m_strParam);
		
		os.writeShort(m_usCmd);
		os.writeShort(m_uslen);
		os.writeShort(m_usCount);
		os.writeShort(m_usIndex);
	}
}
