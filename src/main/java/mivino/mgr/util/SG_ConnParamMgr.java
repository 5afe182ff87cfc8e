/*
 * Keeps a table of connection parameters keyed by remote IP and port, and every public method runs
 * under this object's lock. Entries go in through AddConnParam. They are then found, updated or
 * removed either by key, with a map lookup, or by IOSession, with a linear scan that compares
 * references. Setting status 1 detaches the session, which hides the entry from session lookups
 * and from RemoveAllConnParam.
 */
package mivino.mgr.util;

import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGUserID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 连接参数管理类
 *
 */
public class SG_ConnParamMgr 
{
	/**
	 * The key is an SGUserID built from the param's own remote IP and port, so an entry can be
	 * found again from those two values alone.
	 */
	private HashMap<SGUserID, SG_ConnectParam> m_mapConnParam = new HashMap<SGUserID, SG_ConnectParam>();
	/**
	 * Package-private; returns the map itself rather than a copy, so callers can reach it without
	 * taking this object's lock.
	 */
	HashMap<SGUserID, SG_ConnectParam> GetConnParamMap() {
		return m_mapConnParam;
	}
	
	/** 加入连接参数	 
	 * @param connParam - 连接参数
	 */
	public synchronized void AddConnParam(SG_ConnectParam connParam)
	{
		// An IP of -1 or a port of 0 is refused silently. For a key already present the first
		// param stays: adding A and then B with the same IP and port keeps A.
		if(-1 != connParam.GetRemoteIP() && 0 != connParam.GetRemotePort())
		{
			SGUserID idKey = new SGUserID(connParam.GetRemoteIP(), connParam.GetRemotePort());
			if(!m_mapConnParam.containsKey(idKey))
				m_mapConnParam.put(idKey, connParam);
		}
	}
	
	/**
	 * 更新连接状态
	 * @param session - iosession
	 * @param usConnStatus - 连接状态
	 * @return true - 成功；false - 失败
	 */
	public synchronized boolean UpdateConnStatus(IOSession session, short usConnStatus)
	{
		SG_ConnectParam connParam;
		Iterator<Map.Entry<SGUserID, SG_ConnectParam>> iter = m_mapConnParam.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry<SGUserID, SG_ConnectParam> entry = iter.next();
			connParam = entry.getValue();
			// Matched by reference, and the first hit wins; a null session matches the first entry
			// whose session is null.
			if(connParam.GetioSession() == session)
			{
				connParam.SetConnectStatus(usConnStatus);
				// Status 1 clears the session, so later session lookups, session removals and
				// RemoveAllConnParam no longer see this entry, while key lookups still find it.
				if(1 == usConnStatus)
					connParam.SetioSession(null);
				return true;
			}
		}
		return false;
	}

	/**
	 * 更新连接状态
	 * @param idKey - 连接KEY
	 * @param usConnStatus - 连接状态
	 * @return true - 成功；false - 失败
	 */
	public synchronized boolean UpdateConnStatus(SGUserID idKey, short usConnStatus)
	{
		SG_ConnectParam connParam = m_mapConnParam.get(idKey);
		if(m_mapConnParam.containsKey(idKey))
		{
			connParam.SetConnectStatus(usConnStatus); 
			if(1 == usConnStatus)
				connParam.SetioSession(null);
			
			m_mapConnParam.put(idKey, connParam);
			return true;
		}
		return false;
	}

	/**
	 * 获取连接参数
	 * @param idKey - 连接KEY
	 * @return "null" - 失败,其他 - 连接参数
	 */
	public synchronized SG_ConnectParam GetConnParam(SGUserID idKey)
	{
		// Returns the stored object itself, or null for an unknown key.
		return m_mapConnParam.get(idKey);
	}

	/**
	 * 获取连接参数
	 * @param idKey - 连接KEY
	 * @param connParam - 连接参数
	 * @return true - 成功；false - 失败
	 */
	public synchronized boolean GetConnParam(SGUserID idKey, SG_ConnectParam connParam)
	{
		if(m_mapConnParam.containsKey(idKey))
		{
			// Fills the caller's object through Assign; when the key is unknown the caller's
			// object is left as it was.
			connParam.Assign(m_mapConnParam.get(idKey));
			return true;
		}
		return false;
	}

	/**
	 * 获取连接参数
	 * @param session - iosession
	 * @param connParam - 连接参数
	 * @return true - 成功；false - 失败
	 */
	public synchronized boolean GetConnParam(IOSession session, SG_ConnectParam connParam)
	{
		Iterator<Map.Entry<SGUserID, SG_ConnectParam>> iter = m_mapConnParam.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry<SGUserID, SG_ConnectParam> entry = iter.next();
			SG_ConnectParam found = entry.getValue();
			if(found.GetioSession() == session)
			{
				connParam.Assign(found);
				return true;
			}
		}
		return false;
	}

	/**
	 * 获取服务器IP地址列表
	 * @param arIp - 服务器IP地址列表(返回值)
	 */
	public synchronized void GetIpArray(ArrayList<String> arIp)
	{
		// Cleared first, so the list ends with exactly one string per entry, in HashMap order; two
		// ports on one IP put that IP in twice.
		arIp.clear();
		
		SG_ConnectParam connParam;
		Iterator<Map.Entry<SGUserID, SG_ConnectParam>> iter = m_mapConnParam.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry<SGUserID, SG_ConnectParam> entry = iter.next();
			connParam = entry.getValue();
			arIp.add(connParam.GetRemoteIPString());
		}
	}

	/**
	 * 移除连接参数
	 * @param idKey - 移除的KEY 
	 * @return 移除的“KEY”对应的连接参数
	 */
	public synchronized SG_ConnectParam RemoveConnParam(SGUserID idKey)
	{
		return m_mapConnParam.remove(idKey);
	}

	/**
	 * 移除连接参数
	 * @param idKey - 移除的KEY 
	 * @param connParam - 移除的KEY对应的连接参数
	 * @return true - 成功；false - 失败
	 */
	public synchronized boolean RemoveConnParam(SGUserID idKey, SG_ConnectParam connParam)
	{
		if(m_mapConnParam.containsKey(idKey))
		{
			connParam.Assign(m_mapConnParam.remove(idKey));
			return true;
		}
		return false;
	}

	/**
	 * 移除连接参数
	 * @param session - 移除的“Session”
	 * @return true - 成功；false - 失败
	 */
	public synchronized boolean RemoveConnParam(IOSession session)
	{
		SG_ConnectParam connParam;
		SGUserID idKey;
		Iterator<Map.Entry<SGUserID, SG_ConnectParam>> iter = m_mapConnParam.entrySet().iterator();	
		while(iter.hasNext())
		{
			Map.Entry<SGUserID, SG_ConnectParam> entry = iter.next();
			idKey = entry.getKey();
			connParam = entry.getValue();
			if(connParam.GetioSession() == session)
			{
				// The entry is removed through the map during iteration and the method returns at
				// once, so the iterator is never advanced after the change.
				m_mapConnParam.remove(idKey);
				return true;
			}
		}
		return false;
	}

	/**
	 * 移除所有已关联会话的连接参数
	 */
	public synchronized void RemoveAllConnParam()
	{
		SG_ConnectParam connParam;
		Iterator<Map.Entry<SGUserID, SG_ConnectParam>> iter = m_mapConnParam.entrySet().iterator();	
		while(iter.hasNext())
		{
			Map.Entry<SGUserID, SG_ConnectParam> entry = iter.next();
			connParam = entry.getValue();
			if(connParam.GetioSession() != null) 
			{
				// Removes through the iterator; entries with no session, such as those set to
				// status 1, are kept.
				iter.remove();
			}
		}
	}
}
