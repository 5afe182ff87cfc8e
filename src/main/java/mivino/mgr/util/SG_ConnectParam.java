package mivino.mgr.util;

import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGUserID;

/**
 * 连接参数：one server connection entry. Status: 0 initialised, 1 not connected, 2 login
 * cancelled, 3 connected, 4 channel usable. The IP is held as a long, "a.b.c.d" as
 * a<<24 | b<<16 | c<<8 | d.
 */
public class SG_ConnectParam
{
	private long m_ulRemoteIP = 0;
	private int m_usRemotePort = 0;
	private IOSession m_ioSession = null;
	private int m_nConnectStatus = 0;
	private SGUserID m_idConn = new SGUserID();
	private int m_nParam = 0;

	/**
	 * Returns 0 when the string is not four dotted numbers from 0 to 255.
	 */
	public static long getStringIpToLong(String strIP)
	{
		String[] parts = strIP == null ? new String[0] : strIP.trim().split("\\.", -1);
		if (parts.length != 4)
		{
			return 0;
		}
		long ulIP = 0;
		for (String part : parts)
		{
			if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255)
			{
				return 0;
			}
			ulIP = (ulIP << 8) | Integer.parseInt(part);
		}
		return ulIP;
	}

	public static String getLongIpToString(long ulIP)
	{
		return ((ulIP >> 24) & 0xFF) + "." + ((ulIP >> 16) & 0xFF) + "." + ((ulIP >> 8) & 0xFF) + "." + (ulIP & 0xFF);
	}

	public void SetRemoteAddr(long ulIP, int usPort)
	{
		m_ulRemoteIP = ulIP;
		m_usRemotePort = usPort;
	}

	public long GetRemoteIP()
	{
		return m_ulRemoteIP;
	}

	public String GetRemoteIPString()
	{
		return getLongIpToString(m_ulRemoteIP);
	}

	public int GetRemotePort()
	{
		return m_usRemotePort;
	}

	public IOSession GetioSession()
	{
		return m_ioSession;
	}

	public void SetioSession(IOSession session)
	{
		m_ioSession = session;
	}

	public int GetConnectStatus()
	{
		return m_nConnectStatus;
	}

	public void SetConnectStatus(int nStatus)
	{
		m_nConnectStatus = nStatus;
	}

	/** Never null: a new entry has the id 0:0. */
	public SGUserID GetConnID()
	{
		return m_idConn;
	}

	public void SetConnID(SGUserID idConn)
	{
		m_idConn = idConn == null ? new SGUserID() : idConn;
	}

	/** Copies every field of other into this entry, as the managers' out-parameters need. */
	public void Assign(SG_ConnectParam other)
	{
		m_ulRemoteIP = other.m_ulRemoteIP;
		m_usRemotePort = other.m_usRemotePort;
		m_ioSession = other.m_ioSession;
		m_nConnectStatus = other.m_nConnectStatus;
		m_idConn = other.m_idConn;
		m_nParam = other.m_nParam;
	}

	/** Keeps the last result reported for this connection. */
	public void SetParam(int nParam)
	{
		m_nParam = nParam;
	}
}
