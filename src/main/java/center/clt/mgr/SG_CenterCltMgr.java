/*
 * Manages client connections to a set of servers over a framed TCP protocol. Each server is an
 * entry in a shared list that holds a session and a status: 1 not connected, 2 login cancelled, 3
 * connected, 4 channel usable. startService creates the IO service and a timer session whose
 * status-check timer, like the reconnect timers armed after errors, makes onTimer rebuild every
 * entry not at 4 or 2. When a session connects, onConnect sends the init request and arms
 * receiving; onReceive frames each PDU by its header and offers it to the login, org and web
 * handlers in turn. The public request methods pick the usable entry nearest the end of the list,
 * tag the request with its connection ID, delegate the send to a handler, and return -2 when no
 * entry is usable. The lists and maps are static, so every instance shares the same connection,
 * address and result state.
 */
package center.clt.mgr;

import com.mivino.ioframe.IOError;
import com.mivino.ioframe.IOHandlerAdapter;
import com.mivino.ioframe.IOService;
import com.mivino.ioframe.IOSession;
import com.mivino.ioframe.IOSessionType;
import com.mivino.ioframe.IOSocketService;
import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;
import com.mivino.lang.SGSerializableList;
import com.mivino.lang.SGString;
import com.mivino.lang.SGUserID;
import com.mivino.net.SGNetResult;
import com.mivino.util.SGAssert;
import com.mivino.util.SGMd5;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

import mivino.mgr.util.AC_Org_Conf_Info;
import mivino.mgr.util.AC_RealConfInfo;
import mivino.mgr.util.AC_User_Result;
import mivino.mgr.util.AC_conf_info;
import mivino.mgr.util.AC_conf_user;
import mivino.mgr.util.AC_org_extra_info;
import mivino.mgr.util.AC_thirdparty_org;
import mivino.mgr.util.AC_user_info;
import mivino.mgr.util.AC_web_org_info;
import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.ConnInitParam;
import mivino.mgr.util.SG_ConnParamMgr;
import mivino.mgr.util.SG_ConnectParam;
import mivino.mgr.util.SG_ProtocolCmd;
import mivino.mgr.util.SG_WebCmdHead;

/**
 * Extends the IO framework's handler adapter, so the IO service calls back into this object for
 * connect, receive, send, error and timer events on every session created with this object as
 * handler.
 */
public class SG_CenterCltMgr extends IOHandlerAdapter {

	/**
	 * One AC_Org_Conf_Info per org key, created or reset by GetOrgConfInfo; being static, the
	 * setter swaps the map for every instance at once.
	 */
	private static HashMap<String,AC_Org_Conf_Info> mapOrgConfInfo = new HashMap<String,AC_Org_Conf_Info>();
	public static HashMap<String,AC_Org_Conf_Info> getMapConfInfo() {
		return mapOrgConfInfo;
	}
	public static void setMapConfInfo(HashMap<String,AC_Org_Conf_Info> mapConfInfo) {
		SG_CenterCltMgr.mapOrgConfInfo = mapConfInfo;
	}
	//日志
	private static Logger log =   Logger.getRootLogger();	
	public static Logger getLog() {
		return log;
	}
	public static void setLog(Logger log) {
		SG_CenterCltMgr.log = log;
	}
	

	/**
	 * Wait limit in milliseconds for waitForCallBack, read on each call, so a change applies to
	 * the next wait.
	 */
	public long timeout = 30000;		///< 超时时间，默认30秒  	
	/**
	 * Inside waitForCallBack the parameter of the same name shadows this field, so that method
	 * never reads it.
	 */
	public AC_User_Result userResult = new AC_User_Result();
	/**
	 * Per-thread result objects keyed by Thread.getId, shared by all instances and filled on
	 * demand by GetUserResult.
	 */
	private static ConcurrentHashMap<Long,AC_User_Result> mapUserResult = new ConcurrentHashMap<Long, AC_User_Result>();
	public static ConcurrentHashMap<Long,AC_User_Result> getMapUserResult() {
		return mapUserResult;
	}
	public static void setMapUserResult(ConcurrentHashMap<Long,AC_User_Result> mapUserResult) {
		SG_CenterCltMgr.mapUserResult = mapUserResult;
	}
	/**
	 * Set by startService; every create and destroy call below goes through this service, so the
	 * sessions held in m_lstConnParam all come from it.
	 */
	private IOService ioService = null;		
	/**
	 * Never connected; it only hosts the status-check timer, and onTimer handles that event by
	 * walking the connection list rather than looking at this session.
	 */
	private IOSession ioTimerSession = null;
	/**
	 * Server registry used only by AddConnServer and RemoveConnServer; it is kept apart from
	 * m_lstConnParam, which connect and the timers work on.
	 */
	private SG_ConnParamMgr m_connParamMgr = new SG_ConnParamMgr();
	/**
	 * Stored by Login and placed as the login name in the header of every web request sent below.
	 */
	private String strloginName = "";
	private String strloginPassword = "";
	public String getLoginName() {
		return strloginName;
	}
	public void setLoginName(String loginName) {
		this.strloginName = loginName;
	}
	public String getLoginPassword() {
		return strloginPassword;
	}
	public void setLoginPassword(String loginPassword) {
		this.strloginPassword = loginPassword;
	}
	private int reconnetNum = 0;
	/**
	 * Apart from its accessors, only Login touches this flag, resetting it to false.
	 */
	private boolean isNeedReconnect = false;
	public int getReconnetNum() {
		return reconnetNum;
	}
	public void setReconnetNum(int reconnetNum) {
		this.reconnetNum = reconnetNum;
	}
	public boolean isNeedReconnect() {
		return isNeedReconnect;
	}
	public void setNeedReconnect(boolean isNeedReconnect) {
		this.isNeedReconnect = isNeedReconnect;
	}


    /**
     * sendData derives its fill byte as this value plus one, read under the instance lock.
     */
    private byte sendNum = 0;	
	private AM_Handler_Login loginHandler = null;	
	public AM_Handler_Login getLoginHandler() {
		return loginHandler;
	}
	public void setLoginHandler(AM_Handler_Login loginHandler) {
		this.loginHandler = loginHandler;
	}
	private AM_Handler_WebServser  WebServerhandler = null;	
	public AM_Handler_WebServser getWebServerhandler() {
		return WebServerhandler;
	}
	public void setWebServerhandler(AM_Handler_WebServser webServerhandler) {
		WebServerhandler = webServerhandler;
	}
	private AM_Handler_ThirdParty_OrgManager orgHandler = null;
	public AM_Handler_ThirdParty_OrgManager getOrgHandler() {
		return orgHandler;
	}
	public void setOrgHandler(AM_Handler_ThirdParty_OrgManager orgHandler) {
		this.orgHandler = orgHandler;
	}

	/**
	 * Field initializers run before the constructor body, so both listeners already exist when the
	 * constructor registers them with their handlers.
	 */
	private LoginCltMgrListener loginListener = new LoginCltMgrListener(this);
	private WebServerCltMgrListener WebListener = new WebServerCltMgrListener(this);

	/**
	 * Shared by all instances and kept in insertion order; connect appends, every scan walks it
	 * from the end so the newest entry is seen first, and DisconnectServer is the only method here
	 * that removes entries.
	 */
	private static ArrayList<SG_ConnectParam> m_lstConnParam = new ArrayList<SG_ConnectParam>();	
	public static ArrayList<SG_ConnectParam> getM_lstConnParam() {
		return m_lstConnParam;
	}
	public static void setM_lstConnParam(ArrayList<SG_ConnectParam> m_lstConnParam) {
		SG_CenterCltMgr.m_lstConnParam = m_lstConnParam;
	}
	/**
	 * Server addresses as "ip:port" strings that Login reads from the end backward; filled through
	 * the setter or the list returned by the getter.
	 */
	private static ArrayList<String> m_lstAddr = new ArrayList<String>();	
	public static ArrayList<String> getM_lstAddr() {
		return m_lstAddr;
	}
	public static void setM_lstAddr(ArrayList<String> m_lstAddr) {
		SG_CenterCltMgr.m_lstAddr = m_lstAddr;
	}
		
	public SG_CenterCltMgr()
	{
		// The handlers and their listeners are wired here, before any session exists, so handlePdu
		// can always route to all three. Callers register their ICenterCltMgrListener on orgHandler.
		loginHandler = new AM_Handler_Login(this);
		orgHandler = new AM_Handler_ThirdParty_OrgManager(this);
		WebServerhandler = new AM_Handler_WebServser(this);
		loginHandler.addListener(loginListener);
		WebServerhandler.addListener(WebListener);
	
	}
	
	

	/**
	 * 启动服务，本函数会创建IO服务，
	 * @return
	 * true:  成功；
	 * false: 失败
	 */
	public boolean startService()
	{
		ioService = IOSocketService.factory.getIoService();
		
		// On failure nothing else is set up, so ioTimerSession stays null and stopService skips
		// the timer cleanup.
		if (ioService.start(3, false, 0))
		{
			// Passing this as handler routes the timer's events to onTimer below.
			ioTimerSession = ioService.createIOSession(IOSessionType.IST_TCP, null, 0, this, 0);
			
			//状态检查定时器（事件3，30秒）
			ioTimerSession.setTimer(SG_ProtocolCmd.TIMER_CHECK_STATUS_EVENT, SG_ProtocolCmd.SG_CHECK_STATUS_TIME, 0, false);
			
			return true;
		}
		else
		{
			return false;
		}
	}


	/**
	 * 停止服务。本函数会销毁已创建的IO服务
	 * @return 无
	 */
	public void stopService()
	{
		// The timer is killed before its session is destroyed so it cannot fire on a session being
		// torn down.
		if (this.ioTimerSession != null)
		{
			this.ioTimerSession.killTimer(SG_ProtocolCmd.TIMER_CHECK_STATUS_EVENT);
			this.ioService.destroyIOSession(this.ioTimerSession);
		}
		
		// Entries in m_lstConnParam keep their session references after the service stops; nothing
		// here clears them.
		this.ioService.stop();
	}	
	
	/**
	 * destroyIOSession
	 *<p>说明：关闭指定的IO Session</><br>
	 *
	 * @param session 待关闭的会话
	 * @return: none
	 */	
	public void destroyIOSession(IOSession session)
	{
		// Sessions are compared by reference, so only the exact object matches; the entry stays in
		// the list with its status unchanged and only its session cleared, so onTimer may
		// reconnect it unless it is at 4 or 2.
		for (int index = (m_lstConnParam.size() -1); index >= 0; index--)
		{
			SG_ConnectParam connectParam = m_lstConnParam.get(index);
			
			IOSession ioSession = connectParam.GetioSession();			
			
			if (ioSession != null && ioSession == session)
			{
				this.ioService.destroyIOSession(ioSession);
				
				connectParam.SetioSession(null);
			}
		}
	}
	
	/**DestroyAllSession
	 * <p>说明：关闭所有IO Session/<br>
	 * @return: none
	 */	
	public void DestroyAllSession()
	{
		// Entries stay in the list at status 2 (login cancelled) without their sessions, so the
		// timers leave them alone until the next connect. GetioSession skips entries that have
		// no session.
		for (int index = (m_lstConnParam.size() -1); index >= 0; index--)
		{
			SG_ConnectParam connectParam = m_lstConnParam.get(index);
			
			IOSession ioSession = connectParam.GetioSession();			
			
			if (ioSession != null)
			{
				this.ioService.destroyIOSession(ioSession);
				
				connectParam.SetioSession(null);
			}
			// Status 2 is set on every entry, including those that had no session, which keeps
			// onTimer from reconnecting any of them.
			connectParam.SetConnectStatus(2);
		}
	}
		
	/**connect
	 * <p>说明：1、向服务器发起连接。如果已经登录（状态4），则不会重新连接；/><br>
	 *		2、如果之前连接过，则到服务器的连接状态会被保持。
	 * 
	 * @param remote 服务器地址
	 * @param port 服务器端口
	 * @return: true成功，false失败
	 */	
	public synchronized boolean connect(String remote,int port)
	{
		log.error("connect:: tid="+ Thread.currentThread().getId()+"\r\n");
		//查找连接参数
		for (int index = (m_lstConnParam.size() -1); index >= 0; index--)
		{
			SG_ConnectParam ConnParam = m_lstConnParam.get(index);
			
			if (remote != null && remote.equals(ConnParam.GetRemoteIPString()) && ConnParam.GetRemotePort() == port)
			{
				//状态：1未连接，2登录已取消，3已连接，4通道可用
				if (4 == ConnParam.GetConnectStatus())
				{
					//已登录，直接返回true
					return true;
				}
				else if (0 != ConnParam.GetConnectStatus())
				{
					// An entry at 1, 2 or 3 (connected, but its login was refused or not done)
					// connects again, so the login handshake runs anew.
					return ConnectToServer(ConnParam);
					
				}
				else
				{
					//其他状态，直接返回false
					return false;
				}
			}
		}
		
		SG_ConnectParam ConnParam = new SG_ConnectParam();
		
		// The address must convert to a nonzero number, and the same conversion is stored as the
		// entry's remote address.
		SGAssert.isTrue(0 != SG_ConnectParam.getStringIpToLong(remote));
		ConnParam.SetRemoteAddr(SG_ConnectParam.getStringIpToLong(remote), port);
		
		//尝试连接服务器
		if (ConnectToServer(ConnParam))
		{
			// The entry joins the list only after ConnectToServer succeeds, so a failed first
			// attempt leaves nothing for the timers to retry.
			m_lstConnParam.add(ConnParam);
			
			return true;
		}
		else
		{
			// The discarded entry's session goes with it.
			this.ioService.destroyIOSession(ConnParam.GetioSession());
			return false;
		}
	}
	
	
	
	/**ConnectToServer
	 * <p>说明：发起连接/<br>
	 * @param connParam 连接参数
	 * @return: true成功，false失败
	 */	
	public synchronized boolean ConnectToServer(SG_ConnectParam connParam)
	{
		log.error("ConnectToServer:: tid= "+Thread.currentThread().getId() +", status="+connParam.GetConnectStatus()+"\r\n");
		// Destroying the old session first keeps each entry owning at most one session; late
		// callbacks for the old session then no longer match this entry in SetConnectStatus, which
		// compares by reference.
		IOSession myIoSession = connParam.GetioSession();
		
		if (myIoSession != null)
		{
			log.error("ConnectToServer::OldSessionID："+myIoSession.getID()+"\r\n");
			System.out.println("ConnectToServer::OldSessionID："+myIoSession.getID()+"\r\n");
			
			this.ioService.destroyIOSession(myIoSession);
		}
		
		myIoSession = this.ioService.createIOSession(IOSessionType.IST_TCP, null, 0, this, 0);
	
		//保存新会话
		connParam.SetioSession(myIoSession);
		
		log.error("ConnectToServer::NewSessionID："+myIoSession.getID()+"\r\n");
		System.out.println("ConnectToServer::NewSessionID："+myIoSession.getID()+"\r\n");
	    
	    if (myIoSession != null)
	    {
	    	// Status 3 records an accepted connect call; onConnect later reports the outcome and
	    	// drops the entry to 1 on failure.
	    	if(myIoSession.connect(connParam.GetRemoteIPString(), connParam.GetRemotePort()))
	    	{
	    		log.error("connect IP:"+connParam.GetRemoteIPString()+", port:"+connParam.GetRemotePort()+"\r\n");
	    		System.out.print("connect IP:"+connParam.GetRemoteIPString()+", port:"+connParam.GetRemotePort()+"\r\n");
	    		
	    		connParam.SetConnectStatus(3);
	    		return true;
	    	}
	    	else
	    	{
	    		// Status 1 lets the next timer tick retry this entry; no reconnect timer is armed
	    		// here.
	    		connParam.SetConnectStatus(1);
	    		return false;
	    	}
	    }
	    else
	    {
    		return false;
	    }
	}
	
	
	/**DisconnectServer
	 * <p>说明：断开与服务器的连接/<br>
	 * @param ulParam 连接标识
	 * @return: none
	 */
	public synchronized void DisconnectServer(int ulParam)
	{
		IOSession session = null;
		//查找连接参数
		for (int index = m_lstConnParam.size() -1; index >= 0; index--)
		{
			SG_ConnectParam ConnParam = m_lstConnParam.get(index);
			// Only the low half of the connection ID is compared, and the first match from the end
			// is the one removed.
			if (ConnParam.GetConnID().getLow() == ulParam )
			{
				session = ConnParam.GetioSession();
				
				m_lstConnParam.remove(index);
				
				break;
			}
		}

		// The entry is already out of the list, so its session is destroyed directly.
		if (session != null)
		{
			this.ioService.destroyIOSession(session);
		}
	}


	/**sendPdu
	 * <p>说明：通过IO发送函数//<br>
	 *
	 * @param session IO会话句柄
	 * @parm cmd 命令字
	 * @param buf 发送数据缓冲区
	 * @param offset 真实用户数据起始位置
	 * @param len 用户数据实际长度		 
	 *
	 * @return: 0
	 */
	public int sendPdu(IOSession session,int cmd, byte[] buf, int offset, int len)
	{
		// The header occupies the first bytes at offset: the command as an unsigned short, then
		// the body length. buf must leave header room before the body; len counts body bytes only,
		// so a 20-byte body writes 20 into the header and sends 20 + PDU_HEAD_LEN bytes starting
		// at offset.
		SGByteStream.writeUShort(buf, offset, cmd);
		SGByteStream.writeUShort(buf, offset + 2, len);
		session.send(buf, offset, len+SG_ProtocolCmd.PDU_HEAD_LEN);
		
		return 0;
	}
	
	/**sendPduTo
	 * <p>说明：通过IO发送函数/<br>
	 *
	 * @param session   IO会话句柄
     * @param address   待发送的地址信息	 
     * @param cmd       命令字
     * @param buf       发送数据缓冲区
     * @param offset    真实用户数据起始位置
     * @param len       用户数据实际长度	
	  * @return: none
	 */
	public void sendPduTo(IOSession session, SocketAddress address, int cmd, byte[] buf, int offset, int len)
	{
		// Same framing as sendPdu, sent to an explicit address as a datagram session needs.
		SGByteStream.writeUShort(buf, offset, cmd);
		SGByteStream.writeUShort(buf, offset + 2, len);
		session.sendTo(address, buf, offset, len+SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	//发送填充数据及其MD5摘要
	private void sendData(IOSession session, SocketAddress address)
	{
		byte temp = 0;
		synchronized (this)
		{
			// Only the computed byte is taken under the lock; sendNum itself is read, not written.
			temp = (byte) (sendNum + 1);
		}
		
		byte[] buffer = null;
		// Datagram sessions get a 400-byte fill, every other session type 4096 bytes.
		if (session.getType() == IOSessionType.IST_UDP)
		{
			buffer = new byte[400];
		}
		else
		{
			buffer = new byte[4096];
		}
		Arrays.fill(buffer, temp);
		
		SGMd5 md5 = new SGMd5();
		String str = md5.getMD5ofBytes(buffer, buffer.length);
		
		// Body layout after the reserved header room: the digest string, the fill length as an
		// unsigned short, then the fill bytes.
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeString(str);
		os.writeUShort(buffer.length);
		os.writeBytes(buffer, 0, buffer.length);
		
		// The length passed is os.tell() minus the header room, the body size; only the addressed
		// path goes through sendPduTo, which writes command 100 and that length into the header.
		if (address == null)
		{
			session.send(os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
		}
		else
		{
			sendPduTo(session, address, 100, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
		}
	}
	
    /**SetConnectStatus
	 * <p>说明：设置连接状态/<br>
	 *
	 * @param session   IO会话句柄
     * @param nStatus   新的连接状态
     * @param bReconnect 是否需要重连	 

	  * @return: true找到对应连接，false未找到
	 */
	public boolean SetConnectStatus(IOSession session, int nStatus, boolean bReconnect)
	{
		// Matches by session reference and returns false for a session no entry holds, such as the
		// timer session or one ConnectToServer has already replaced. Example: an onError for a
		// replaced session changes no status.
		for (int index = m_lstConnParam.size() -1; index >= 0; index--)
		{
			SG_ConnectParam connParam = m_lstConnParam.get(index);
			
			if (connParam.GetioSession() == session)
			{
				log.error("SetConnectStatus sessionid:"+session.getID()+", old status:"+connParam.GetConnectStatus()+", new stauts:"+nStatus+"\r\n");
				System.out.println("SetConnectStatus sessionid:"+session.getID()+", old status:"+connParam.GetConnectStatus()+", new stauts:"+nStatus+"\r\n");
					
				connParam.SetConnectStatus(nStatus);
				
				// The reconnect timer is armed on the failing session itself, but onTimer then
				// rebuilds every eligible entry, not only this one.
				if ((1 == nStatus) && bReconnect)
				{
					//重连定时器（事件2，3秒）
					session.setTimer(SG_ProtocolCmd.TIMER_RECONNECT_EVENT, SG_ProtocolCmd.SG_RECONNECT_SPACE_BASE_TIME, 0, false);
				}
				
				return true;
			}
		}
		
		return false;
	}
	

	

	
	/**OnConnect
	 * <p>说明：连接服务器连接结果回调. 
	  * @param error 错误码	 
	 * @param channel 通知会话
	  * @return: none
	 */
	public synchronized void onConnect(IOError error, IOSession channel) 
	{ 
		log.error("onConnect() sid:"+channel.getID()+", tid:"+Thread.currentThread().getId()+", error:"+error+"\r\n");
		System.out.println("onConnect() sid:"+channel.getID()+", tid:"+Thread.currentThread().getId()+", error:"+error+"\r\n");
		
		// Cancels a pending reconnect timer so it cannot rebuild the session now that the connect
		// outcome is known.
		channel.killTimer(SG_ProtocolCmd.TIMER_RECONNECT_EVENT);
		
		if(error == IOError.SUCCESS) 
		{ 
			System.out.println("Channel Connect OK "+channel);  
			ConnInitParam connParam = new ConnInitParam();
			connParam.setiQueryServiceType(4662);
			connParam.setiClientType(17198);
			connParam.setiClientVersion(20121214);
		
			connParam.setUsOSVersion((short) 0);
			connParam.setiCurrTime(0);
			
			// getRawOffset gives the zone's standard offset in milliseconds without daylight
			// saving, e.g. 28800000 for UTC+8.
			connParam.setiTimeZone(TimeZone.getDefault().getRawOffset());
			connParam.setiNetworkType(0);
			connParam.setiClientIP(0);
			connParam.setUsClientPort((short)0);
		
			// Order matters: the init request goes out, then the no-data timer starts, then one
			// header-sized receive is posted; if the server stays silent, onUnrecvTimer drops the
			// entry to 1 and arms a reconnect.
			loginHandler.SendPDU_SG_INIT_REQUEST(channel,connParam);
			
			channel.setUnrecvTimer(SG_ProtocolCmd.SG_CLT_UNRECVDATA_TIME);	
			
			channel.postReceive(SG_ProtocolCmd.PDU_HEAD_LEN);
			

		} 
		else
		{
			// A failed connect drops to 1 without a reconnect timer, so the periodic status check
			// is what retries it.
			SetConnectStatus(channel, 1, false);
		}
	} 
	
	
	/**onError
	 * <p>说明：通知IO错误，和onDisconnect动作相同/<br>
	 * @param error 错误码	 
	 * @param session 通知会话
	 * @return: none
	 */
	public synchronized void onError(IOError error, IOSession session) 
	{ 	
		log.error("onError::currentThreadID:"+Thread.currentThread().getId()+", error:"+error+"\r\n");
		
		System.out.println("onError::currentThreadID:"+Thread.currentThread().getId()+", error:"+error+"\r\n");
		
		// Treated like a lost connection: status 1 plus a reconnect timer on this session.
		SetConnectStatus(session, 1, true);
	}
	
	
	/**onReceive
	 * <p>说明：数据接收回调. 
	  * @param error 错误码	 
	 * @param session 接收数据的会话
	 * @param buffer 保存接收数据的缓存
	 * @param offset 接收数据指针
	 * @param len	 接受缓冲区长度
 	 * @return: 本次处理的数据量，数据不完整时返回0
	 */
	public synchronized int onReceive(IOError error, IOSession session, byte [] buffer, int offset, int len) 
	{			
		int cmd = 0;
		int pdulen = 0;
	
		if ((offset > 0) || (len < SG_ProtocolCmd.PDU_HEAD_LEN))
		{
			log.error("onReceive::currentThreadID:"+Thread.currentThread().getId()
				+", offset="+offset+", len="+len+"\r\n");
		}
	
		// Too little for a header: a header-sized receive is posted again and 0 is returned, so
		// none of the bytes count as processed.
		if (len < SG_ProtocolCmd.PDU_HEAD_LEN)
		{
			session.postReceive(SG_ProtocolCmd.PDU_HEAD_LEN);

			return 0;
		}
		
		//接收的新数据包缓存
		byte newBuffer[];
		// The copy gives the handlers a buffer that starts at the header, independent of the
		// framework's buffer, so the body offset passed on is PDU_HEAD_LEN.
		newBuffer = new byte[len];
		System.arraycopy(buffer, offset, newBuffer, 0, len);
		cmd = SGByteStream.readUShort(newBuffer, 0);	
		pdulen = SGByteStream.readUShort(newBuffer, 2);
	
		// An unlisted command returns len, counting the whole received block as processed, so any
		// PDU following it in the same block goes with it.
		if(!IsValidCmd(cmd))
		{
			log.error("unkown cmd:"+session.getID()+", cmd:"+cmd+", recv len="+len+", len:"+pdulen+"\r\n");
			return len;
		}
	
		// Example with header length H: pdulen 10 and len H + 4 posts a receive for H + 10 bytes
		// and returns 0; the next call with the full PDU reaches the handlers.
		if (len < (pdulen+SG_ProtocolCmd.PDU_HEAD_LEN))
		{	  			  
 			session.postReceive(pdulen+SG_ProtocolCmd.PDU_HEAD_LEN);
			
 			log.error("Channel Recv: "+session.getID()+", cmd:"+cmd+", recv len="+len+", len:"+pdulen+"\r\n");
			
			return 0;
 		}
				
		//处理PDU请求
		
        try
        { 
		  // Any exception from a handler is logged and swallowed, so receiving is re-armed and the
		  // session keeps working.
		  handlePdu(session, cmd, newBuffer, SG_ProtocolCmd.PDU_HEAD_LEN, pdulen);
        }
        catch(Exception e)
        {
        	
        	log.error("handlePdu catch: e="+e+session.getID()+", cmd:"+cmd+", len:"+pdulen+"\r\n");
        }
        
		 
        session.postReceive(SG_ProtocolCmd.PDU_HEAD_LEN);

				
		 // Exactly one PDU is consumed per call: with len H + 30 and pdulen 10 it returns H + 10,
		 // leaving the rest unparsed in this call.
		 return (SG_ProtocolCmd.PDU_HEAD_LEN + pdulen);

	}
	
	
	
	
	/**
	 * Whitelist of commands onReceive accepts, requests as well as responses; a command a handler
	 * knows but that is missing here is discarded before dispatch.
	 */
	private boolean IsValidCmd(int cmd) 
	{
		switch (cmd) 
		{
		case SG_ProtocolCmd.PDU_WEB_ADD_ORG_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_DELETE_ORG_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_ORG_INFO_LIST_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_ADD_USER_AUTH_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_UPDATE_USER_AUTH_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_DELETE_USER_AUTH_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_USER_AUTH_LIST_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_ADD_VOP_CONF_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE:
		case 12855:
		case 12857:
		case 12859:
		case SG_ProtocolCmd.PDU_WEB_LOGIN_CONF_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_USER_LOGIN_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_USER_LOGOUT_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_USER_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_USER_LOG_LIST_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_ORG_DEP_NAME_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_UPDATE_USER_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_COMMON_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_BY_NAME_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_DELETE_CONF_USER_BY_NAME_RESPONSE:
		case SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_BY_NAME_RESPONSE:
			
		case SG_ProtocolCmd.PDU_SG_ORGADMIN_LOGIN_RESPONSE:
		case SG_ProtocolCmd.PDU_SG_GETORG_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_SG_MODIFIYORG_INFO_RESPONSE:
		case SG_ProtocolCmd.PDU_SG_MODIFIY_ADMINPWD_RESPONSE:
		case SG_ProtocolCmd.PDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE:
			
		case SG_ProtocolCmd.PDU_SG_KEEP_ALIVE_REQUEST:
		case SG_ProtocolCmd.PDU_SG_KEEP_ALIVE_RESPONSE:
		case SG_ProtocolCmd.PDU_SG_INIT_REQUEST:
		case SG_ProtocolCmd.PDU_SG_INIT_RESPONSE:
		case SG_ProtocolCmd.PDU_SG_LOGIN_BY_ID_REQUEST:
		case SG_ProtocolCmd.PDU_SG_LOGIN_BY_ID_RESPONSE:
		case SG_ProtocolCmd.PDU_SG_AUTH_REQUEST:
		case SG_ProtocolCmd.PDU_SG_AUTH_RESPONSE:
		case SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_REQUEST:
		case SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_RESPONSE:
			return true;
		default:
			return false;
		}
	}
	

	private SGNetResult handlePdu(IOSession session, int cmd, byte[] buffer, int offset, int len) 
	{
		// The login handler sees every PDU first; the org handler gets it only when the login
		// handler returns HR_UNKNOW, and the web handler only when the org handler does too. The
		// result is always HR_SUCCESS, whatever the handlers returned.
		if (SGNetResult.HR_UNKNOW == loginHandler.HandlePdu(session, cmd, buffer, offset, len)
				&& SGNetResult.HR_UNKNOW == orgHandler.HandlePdu(session, cmd, buffer, offset, len))
		{
			WebServerhandler.HandlePdu(session, cmd, buffer, offset, len);
			
		}
		
		return SGNetResult.HR_SUCCESS;
	}
	
	
	
	/**onReceiveFrom
	 * <p>说明：UDP类型IOsession接收数据回调. 
	  * @param error 错误码	 
	 * @param session 接收数据的会话
	 * @param buffer 保存接收数据的缓存
	 * @param len	 接受缓冲区长度
	 * @param remote 收到数据的对端地址
	  * @return: none
	 */
	public void onReceiveFrom(IOError error, IOSession session, byte [] buffer, int len, java.net.SocketAddress remote)
	{
		// The command is read and dropped; received datagrams are not passed to any handler, only
		// checked for completeness before the next receive is posted.
		SGByteStream.readUShort(buffer, 0);	
		int pdulen = SGByteStream.readUShort(buffer, 2);
		if (len < (pdulen+SG_ProtocolCmd.PDU_HEAD_LEN))
		{
			session.postReceive(pdulen+SG_ProtocolCmd.PDU_HEAD_LEN);
		  
			return;
		}	
	
		session.postReceive(SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	

	/**OnSend
	 * <p>说明：数据发送回调/<br>
	 *
	 * @param error 错误码	 
	 * @param session 发送数据的会话
	  * @return: none
	 */	
	public void onSend(IOError error, IOSession session) 
	{ 
		//发送失败上报
		if (error != IOError.SUCCESS)
		{	 
			// A failed send drops the entry to 1 and arms a reconnect timer; unlike the other
			// callbacks this method is not synchronized.
			SetConnectStatus(session, 1, true);
			
			log.error("onSend::currentThreadID:"+Thread.currentThread().getId()+", error:"+error+", sid="+session.getID()+"\r\n");
		}
	} 
	/**onTimer
	 * <p>说明: 定时器动作回调/<br>
	 * @param session IO会话句柄	 
	 * @param event 定时器类型（2重连，3状态检查）
	 * @param data 与定时器相关的数据
	  * @return: none
	 */	
	public synchronized void onTimer(IOSession session, int event, Object data)
	{
		int index;
		switch (event)
		{
			case SG_ProtocolCmd.TIMER_RECONNECT_EVENT:
			case SG_ProtocolCmd.TIMER_CHECK_STATUS_EVENT:
				// Both the reconnect and the status-check timer rebuild every entry not at status
				// 4 or 2 (login cancelled). This includes an entry at 3 that is still waiting for
				// the init reply. ConnectToServer destroys its current session first.
				for (index = (m_lstConnParam.size() -1); index >= 0; index--)
				{
					SG_ConnectParam connParam = m_lstConnParam.get(index);
									
					if (connParam.GetConnectStatus() != 4 && connParam.GetConnectStatus() != 2)
					{
						log.error(((event == SG_ProtocolCmd.TIMER_CHECK_STATUS_EVENT)?"onTimer(TIMER_CHECK_STATUS_EVENT)":"onTimer(TIMER_RECONNECT_EVENT)")+" IP:"+connParam.GetRemoteIPString()+", port:"+connParam.GetRemotePort()+"\r\n");
						System.out.println(((event == SG_ProtocolCmd.TIMER_CHECK_STATUS_EVENT)?"onTimer(TIMER_CHECK_STATUS_EVENT)":"onTimer(TIMER_RECONNECT_EVENT)")+" IP:"+connParam.GetRemoteIPString()+", port:"+connParam.GetRemotePort()+"\r\n");
						
						// ConnectToServer is synchronized on this same object, and Java locks are
						// reentrant, so the call proceeds while onTimer holds the lock.
						ConnectToServer(connParam);
					}
				}
				break;

		
			default:
				break;
		}

	}
	
	
	/**onUnrecvTimer
	 * <p>说明：接收无数据超时定时器回调. 
	 * <br>触发条件：在到达指定的时间内，一直都没有收到数据。
	 *
	 * @param error 错误码	 
	 * @param session 通知会话
	  * @return: none
	 */	
	public synchronized void onUnrecvTimer(IOError error, IOSession session)
	{
		//断开连接
		log.error("onUnrecvTimer::currentThreadID:"+Thread.currentThread().getId()+", error:"+error+"\r\n");
		
		System.out.println("onUnrecvTimer::currentThreadID:"+Thread.currentThread().getId()+", error:"+error+"\r\n");
		
		// A silent server is treated as a lost connection: status 1 plus a reconnect timer.
		SetConnectStatus(session, 1, true);
	}
	
	
	/**onUnsendTimer
	 * <p>说明：发送超时回调，使用默认实现. 
	 *
	 * @param error 错误码	 
	 * @param session 通知会话
	  * @return: none
	 */	
	@Override
	public void onUnsendTimer(IOError error, IOSession session)
	{
		super.onUnsendTimer(error, session);
	}
	public int waitForCallBack(AC_User_Result userResult) {
		// The result comes from elapsed time, not from why waitTimeout returned. Example with
		// timeout 30000: a signal after 1200 ms gives 0, while a full wait gives an elapsed time
		// of at least 30000 and -1.
		long start = System.currentTimeMillis();
		long waitTime = this.timeout;
		userResult.getM_hSendEvent().waitTimeout(waitTime);			
		long now =  System.currentTimeMillis();
		long timeSoFar = now - start;
		if(timeSoFar >= waitTime){
			return -1;
		}
		return 0;
	}

	public synchronized int  waitForOrgConfInfo(long waitTime) {
		long start = System.currentTimeMillis();
		try {
			// wait releases this object's lock, held because the method is synchronized, so other
			// synchronized callbacks can run, and a notify on this object ends the wait early. A
			// waitTime of 0 waits until notified and then returns -1, since any elapsed time is at
			// least 0.
			this.wait(waitTime);
		} catch (InterruptedException e) {				
			e.printStackTrace();
		}
		long now =  System.currentTimeMillis();
		long timeSoFar = now - start;
		if(timeSoFar >= waitTime){
			return -1;
		}
		return 0;
	}
	
	public AC_User_Result  GetUserResult()
	{
		// One result object per thread, reused across calls with iResult reset to 0. Only the
		// calling thread adds its own key; a thread ID reused after another thread ends brings
		// back the earlier thread's object.
		long ThreadID = Thread.currentThread().getId();
		AC_User_Result userResult = null;
		if(!mapUserResult.containsKey(ThreadID))
		{
			userResult = new AC_User_Result();
			userResult.setThreadID(ThreadID);
			mapUserResult.put(ThreadID, userResult);
		}
		else
		{
			userResult = mapUserResult.get(ThreadID);
			userResult.setiResult(0);
		}
		return userResult;
	}
	
	public AC_Org_Conf_Info  GetOrgConfInfo(String strOrgID)
	{
		AC_Org_Conf_Info OrgConfInfo = null;
		// A new object takes the org key as its conf key; a reused one only has usResult reset to
		// 0, with its other fields kept.
		if(!mapOrgConfInfo.containsKey(strOrgID))
		{
			OrgConfInfo = new AC_Org_Conf_Info();
			OrgConfInfo.setStrOrgConfKey(strOrgID);
			mapOrgConfInfo.put(strOrgID, OrgConfInfo);
		}
		else
		{
			OrgConfInfo = mapOrgConfInfo.get(strOrgID);
			short ret = 0;
			OrgConfInfo.setUsResult(ret);
		}
		return OrgConfInfo;
	}
	
	private synchronized IOSession GetConnByServerAddr(String remote,int port)
	{
		//查找连接参数
		for (int index = m_lstConnParam.size() -1; index >= 0; index--)
		{
			SG_ConnectParam connParam = m_lstConnParam.get(index);
			
			// Only an entry at status 4 yields its session; a matching address at another status
			// is skipped and the scan goes on.
			if (connParam.GetRemoteIPString().compareTo(remote) == 0 && connParam.GetRemotePort() == port)
			{
				if (4 == connParam.GetConnectStatus())
				{
					return connParam.GetioSession();
				}
			}
		}
		
		return null;
	}
	
	
	/**
	 * 增加一个连接服务器，AddConnServer
	 *<p> 
	 *
	 *@param ulIP 连接服务器IP
     *@param usPort  连接服务器Port
	 * @return: 0成功，-1服务器IP、端口非法
	 */
	public int AddConnServer(long ulIP, int usPort)
	{
		// A zero IP or a zero port is rejected before anything is registered.
		if(ulIP == 0 || usPort == 0)
		{
			return -1;
		}
		
		SGUserID idKey = new SGUserID(ulIP, usPort);
		SG_ConnectParam connParam = new SG_ConnectParam();
		
		// An ip/port already registered keeps its existing entry and still returns 0; a new entry
		// starts at status 1 with no session.
		if(!m_connParamMgr.GetConnParam(idKey, connParam))
		{
			connParam.SetRemoteAddr(ulIP, usPort);
			connParam.SetioSession(null);
			connParam.SetConnectStatus(1);
			
			m_connParamMgr.AddConnParam(connParam);
		}
		
		return 0;
	}

	
	/**
	 * 删除一个连接服务器
	 *<p> 
	 * 
	 *@param ulIP 连接服务器IP
     *@param usPort  连接服务器Port
	 *@return: 0成功，-1未找到该服务器
	 */
	public int RemoveConnServer(long ulIP, int usPort)
	{
		SGUserID idKey = new SGUserID(ulIP, usPort);
		SG_ConnectParam connParam = new SG_ConnectParam();
		
		if(!m_connParamMgr.RemoveConnParam(idKey, connParam))
		{
			return -1;
		}
		
		// The session is destroyed only if some m_lstConnParam entry holds that same session,
		// since destroyIOSession searches that list.
		if(connParam.GetioSession() != null)
		{
			this.destroyIOSession(connParam.GetioSession());
		}
		
		return 0;
	}

	
	/**
	 * 登陆中心连接服务器
	 *<p> 
	 *
	 *@param name 帐号
	 *@param password 密码
	 * @return:  0成功，-2没有可用的服务器地址 
	 */
	public int Login(String name, String password)
	{
		// Credentials are stored before any connect, and the name is later sent in every web
		// request header.
		strloginName = name;
		strloginPassword = password;
		isNeedReconnect = false;
		
		int iCountErro = 0;
		//连接服务器
		for (int index = m_lstAddr.size() -1; index >= 0; index--)
		{
			String strAddr = m_lstAddr.get(index);
			
			if (strAddr.isEmpty())
			{
				continue;
			}
			
			int ipos = strAddr.indexOf(":");
			// Empty entries and entries with no colon after at least one character are skipped
			// without counting as errors; an address ending in a colon reaches the -2 return once
			// the assertion call returns.
			if (ipos > 0)
			{
				String strIP = strAddr.substring(0, ipos);
				String strPort = strAddr.substring(ipos+1);
				SGAssert.isTrue(!strIP.isEmpty() && !strPort.isEmpty());
				if(strIP.isEmpty() || strPort.isEmpty())
				{
					return -2;
				}
				
				// The port is parsed as a long and cast to int; a non-numeric port throws
				// NumberFormatException from parseLong.
				if(!connect(strIP, (int) Long.parseLong(strPort)))
				{
					iCountErro++;
				}
			}
			
		}
		
		// Example: three addresses, one empty and two failing, give iCountErro 2 < 3 and return 0;
		// an empty list gives 0 >= 0 and returns -2.
		if(iCountErro >= m_lstAddr.size())
		{
			return -2;
		}
		
		return 0;
		
	}
	
	
	/**
	 * Returns the session of the entry nearest the end that has one and is at status 4. idSrv is
	 * overwritten with each examined entry's connection ID, so on success it holds the returned
	 * entry's ID, and on failure that of the entry at index 0 if the list is not empty.
	 */
	private IOSession GetioSession(SGUserID idSrv)
	{	
		for (int index = (m_lstConnParam.size() -1); index >= 0; index--)
		{
			SG_ConnectParam connectParam = m_lstConnParam.get(index);
			
			IOSession ioSession = connectParam.GetioSession();			
			idSrv.setHigh(connectParam.GetConnID().getHigh());
			idSrv.setLow(connectParam.GetConnID().getLow());
			if (ioSession != null)
			{
				if(connectParam.GetConnectStatus() == 4 )
				{
					return ioSession;
				}				
			}
		}

		return null;
	}
	/**
	 * 用户登陆
	 * <p> 
	 *
	 *@param strParam 扩展参数
	 *@param strOrg 机构帐号
	 *@param strUser 用户帐号
	 *@param strPass 用户密码
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_USER_LOGIN_REQUEST
	 */
	public int UserLogin(String strParam, String strOrg, String strUser, String strPass)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		// The tag is the low half of the chosen entry's connection ID; it is read before the null
		// check but only sent when a session was found.
		int ulTag = (int) idSrv.getLow();
		if (ioSession != null)
		{
			// Web requests carry the stored login name and the tag; the handler's return value is
			// passed back unchanged.
			return WebServerhandler.SendPDU_WEB_USER_LOGIN_REQUEST(ioSession,strloginName,ulTag,strParam,strOrg, strUser, strPass);
		}
			
		return -2;
	}

	
	/**
	 * 企业管理员登录
	 * @return: -2没有可用的会话，其他参阅orgHandler.SendPDU_SG_ORGADMIN_LOGIN_REQUEST
	 */
	public int EnterpriseAdminLogin(int iOrgID, String strAdminID, String strAdminPwd)
	{
		// Org requests take no tag, so a throwaway ID is passed just to satisfy GetioSession.
		IOSession ioSession = GetioSession(new SGUserID(0, 0));
		
		if (ioSession != null)
		{
			return orgHandler.SendPDU_SG_ORGADMIN_LOGIN_REQUEST(ioSession,iOrgID, strAdminID, strAdminPwd);
		}

		return -2;
	}
	
	
	/**
	 * 获取企业信息
	 * @return: -2没有可用的会话，其他参阅orgHandler.SendPDU_SG_GETORG_INFO_REQUEST
	 */
	public int GetEnterpriseInfo(int iOrgID)
	{
		IOSession ioSession = GetioSession(new SGUserID(0, 0));
		
		if (ioSession != null)
		{
			return orgHandler.SendPDU_SG_GETORG_INFO_REQUEST(ioSession,iOrgID);
		}

		return -2;
	}
	
	
	/**
	 * 更新企业信息
	 * @return: -2没有可用的会话，其他参阅orgHandler.SendPDU_SG_MODIFIYORG_INFO_REQUEST
	 */
	public int ModifyEnterpriseInfo(int iOrgID, AC_thirdparty_org orgInfo)
	{
		IOSession ioSession = GetioSession(new SGUserID(0, 0));
		
		if (ioSession != null)
		{
			return orgHandler.SendPDU_SG_MODIFIYORG_INFO_REQUEST(ioSession,iOrgID, orgInfo);
		}

		return -2;
	}
	
	
	/**
	 * 修改管理员密码
	 * @return: -2没有可用的会话，其他参阅orgHandler.SendPDU_SG_MODIFIY_ADMINPWD_REQUEST
	 */
	public int ModifyAdminPwd(int iOrgID, String strOldPwd, String strNewPwd)
	{
		IOSession ioSession = GetioSession(new SGUserID(0, 0));
		
		if (ioSession != null)
		{
			return orgHandler.SendPDU_SG_MODIFIY_ADMINPWD_REQUEST(ioSession,iOrgID, strOldPwd, strNewPwd);
		}

		return -2;
	}
	
	
	/**
	 * 第三方企业用户登录认证
	 * @return: -2没有可用的会话，其他参阅orgHandler.SendPDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST
	 */
	public int ThirdEnterpriseAuthLogin(int iOrgID, String strThirdAccount, String strToken)
	{
		IOSession ioSession = GetioSession(new SGUserID(0, 0));
		
		if (ioSession != null)
		{
			return orgHandler.SendPDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST(ioSession,iOrgID, strThirdAccount, strToken);
		}

		return -2;
	}
	
	
	/**
	 * 用户登出
	 *<p> 
	 *@param strParam 扩展参数
	 *@param strOrg 机构帐号
	 *@param strUser 用户帐号	 
	 * @return:  -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_USER_LOGOUT_REQUEST
	 */
	public int  UserLogout(String strParam, String strOrg, String strUser)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_USER_LOGOUT_REQUEST(ioSession,strloginName,ulTag,strParam,strOrg, strUser);
		}

		return -2;
	}
	
	
	/**
	 * 登陆指定会议
	 *<p> 
	 *
	 *@param strParam 扩展参数
	 *@param ulConfID 会议号
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_LOGIN_CONF_REQUEST
	 */	
	public int  LoginConf(String strParam, int ulConfID)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_LOGIN_CONF_REQUEST(ioSession,strloginName,ulTag,strParam,ulConfID);
		}

		return -2;
	}
	
	
	/**
	 * 获取会议在线人数
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_CONF_ONLINE_NUMBER_REQUEST
	 */
	public int  GetConfOnlineNumber(String strParam, SGSerializableList<AC_RealConfInfo> realConfList)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// Only the session, login name, tag and strParam are sent for this query.
			return WebServerhandler.SendPDU_WEB_GET_CONF_ONLINE_NUMBER_REQUEST(ioSession,strloginName,ulTag,strParam);
		}

		return -2;
	}
	
	
	/**
	 * 获取WebVop会议信息列表
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulCount 个数
	 * @return:  -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_VOP_CONF_INFO_LIST_REQUEST   
	 */
	public int  GetWebVopConfInfoList(String strParam, AC_conf_info cond, int ulStart, int ulCount)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// The condition object is sent first, then the start index and count.
			return WebServerhandler.SendPDU_WEB_GET_VOP_CONF_INFO_LIST_REQUEST(ioSession,strloginName,ulTag,strParam,cond, ulStart, ulCount);
		}

		return -2;
	}
	
	
	/**
	 * 添加VOP会议
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_ADD_VOP_CONF_INFO_REQUEST
	 */
	public int  AddVopConfInfo(String strParam, AC_conf_info cond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_ADD_VOP_CONF_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 更新VOP会议
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param cond 过滤条件
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_UPDATE_VOP_CONF_INFO_REQUEST
	 */
	public int  UpdateVopConfInfo(String strParam, AC_conf_info cond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_UPDATE_VOP_CONF_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 删除VOP会议
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulConfID
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_DELETE_VOP_CONF_INFO_REQUEST 
	 */
	public int  RemoveVopConfInfo(String strParam, int ulConfID)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		// The delete request carries a conf-info object with only its id set from ulConfID.
		AC_conf_info cond = new AC_conf_info();
		cond.Setid(ulConfID);
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_DELETE_VOP_CONF_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 查询Web用户登录日志
	 *<p> 
	 *
	 *@param strParam 扩展参数  
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_USER_LOG_LIST_REQUEST 
	 */
	public int  QueryConfLog(String strParam,String strCond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// strCond is passed to the handler as given.
			return WebServerhandler.SendPDU_WEB_GET_USER_LOG_LIST_REQUEST(ioSession,strloginName,ulTag,strParam,strCond);
		}

		return -2;
	}
	
	
	/**
	 * 获取会议组类型
	 *<p> 
	 *
	 *@param strParam 扩展参数  
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_CONF_GROUP_TYPE_REQUEST
	 */
	public int  GetConfGroupType(String strParam)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_GET_CONF_GROUP_TYPE_REQUEST(ioSession,strloginName,ulTag,strParam);
		}

		return -2;
	}
	
	
	/**
	 * 添加VOP会议用户
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulConfID
	 *@param listUser
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_ADD_VOP_CONF_USER_REQUEST
	 */
	public int  AddVopConfUser(String strParam, int ulConfID, SGSerializableList<AC_conf_user> listUser)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// The user list is sent together with the conference ID in one request.
			return WebServerhandler.SendPDU_WEB_ADD_VOP_CONF_USER_REQUEST(ioSession,strloginName,ulTag,strParam,ulConfID,listUser);
		}

		return -2;
	}
	
	
	/**
	 * 获取VOP会议用户列表
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulConfID
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_VOP_CONF_USER_LIST_REQUEST 
	 */
	public int  GetVopConfUserList(String strParam, int ulConfID)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_GET_VOP_CONF_USER_LIST_REQUEST(ioSession,strloginName,ulTag,strParam,ulConfID);
		}

		return -2;
	}
	
	
	/**
	 * 删除VOP会议用户
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulConfID
	 *@param listUser
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_DELETE_VOP_CONF_USER_REQUEST 
	 */
	public int  RemoveVopConfUser(String strParam, int ulConfID, SGSerializableList<AC_conf_user> listUser)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_DELETE_VOP_CONF_USER_REQUEST(ioSession,strloginName,ulTag,strParam,ulConfID,listUser);
		}

		return -2;
	}
	
	
	/**
	 * 获取用户信息列表
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_USER_INFO_REQUEST
	 */
	public int  GetUserInfo(String strParam)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_GET_USER_INFO_REQUEST(ioSession,strloginName,ulTag,strParam);
		}

		return -2;
	}
	
	
	/**
	 * 添加用户权限
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_ADD_USER_AUTH_REQUEST
	 */
	public int  AddUerAuth(String strParam, AC_web_user_auth cond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_ADD_USER_AUTH_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 删除用户权限
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param cond 过滤条件
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_DELETE_USER_AUTH_REQUEST
	 */
	public int  RemoveUerAuth(String strParam, AC_web_user_auth cond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_DELETE_USER_AUTH_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 更新用户权限
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_UPDATE_USER_AUTH_REQUEST 
	 */
	public int  UpdateUerAuth(String strParam, AC_web_user_auth cond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_UPDATE_USER_AUTH_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 获取用户权限列表
	 *<p> 
	 *@param strParam 扩展参数 
	 *@param ulStart 第一个
	 *@param ulCount 个数
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_USER_AUTH_LIST_REQUEST
	 */
	public int  GetUerAuthList(String strParam, AC_web_user_auth cond, int ulStart, int ulCount)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// Argument order differs from the other list calls: start and count go before the
			// condition object.
			return WebServerhandler.SendPDU_WEB_GET_USER_AUTH_LIST_REQUEST(ioSession,strloginName,ulTag,strParam,ulStart, ulCount, cond);
		}

		return -2;
	}
	
	
	/**
	 * 添加WEB机构信息
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_ADD_ORG_INFO_REQUEST
	 */
	public int  AddWebOrgInfo(String strParam, AC_web_org_info cond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_ADD_ORG_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 删除WEB机构信息
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulOrgID
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_DELETE_ORG_INFO_REQUEST 
	 */
	public int  RemoveWebOrgInfo(String strParam, int ulOrgID)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_DELETE_ORG_INFO_REQUEST(ioSession,strloginName,ulTag,strParam, ulOrgID);
		}

		return -2;
	}
	
	
	/**
	 * 更新WEB机构信息
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param cond 过滤条件
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_UPDATE_ORG_INFO_REQUEST 
	 */
	public int  UpdateWebOrgInfo(String strParam, AC_web_org_info cond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_UPDATE_ORG_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 获取WEB机构信息列表
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulStart 第一个
	 *@param ulCount 个数
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_ORG_INFO_LIST_REQUEST 
	 */
	public int   GetWebOrgInfoList(String strParam, AC_web_org_info cond, int ulStart, int ulCount)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// Same order as the conference list call: condition object, then start index and
			// count.
			return WebServerhandler.SendPDU_WEB_GET_ORG_INFO_LIST_REQUEST(ioSession,strloginName,ulTag,strParam,cond, ulStart, ulCount);
		}

		return -2;
	}
	
	
	/**
	 * 获取会议信息
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulConfID
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_VOP_CONF_INFO_REQUEST 
	 */
	public int GetConfInfo(String strParam, int ulConfID)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_GET_VOP_CONF_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,ulConfID);
		}

		return -2;
	}
	
	
	/**
	 * 获知WEB会议系信息列表
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulCount 个数
	 *@param cond 过滤条件
	 *@param ulStart 第一个	 
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST
	 */
	public int GetRelationConfInfoList(String strParam, AC_conf_info cond, int ulStart, int ulCount)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST(ioSession,strloginName,ulTag,strParam,cond, ulStart, ulCount);
		}

		return -2;
	}
	
	
	/**
	 * 根据机构Id获取部门
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulOrgid
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_ORG_DEP_NAME_REQUEST
	 */
	public int  GetOrgDepName(String strParam, int ulOrgid)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_ORG_DEP_NAME_REQUEST(ioSession,strloginName,ulTag,strParam,ulOrgid);
		}

		return -2;
	}
	
	
	/**
	 * 更新组扩展信息
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_UPDATE_ORG_EXTRA_INFO_REQUEST
	 */
	public int   UpdateExtraInfo(String strParam, AC_org_extra_info cond)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_UPDATE_ORG_EXTRA_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,cond);
		}

		return -2;
	}
	
	
	/**
	 * 获取组扩展信息
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param ulOrgid
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_GET_ORG_EXTRA_INFO_REQUEST
	 */
	public int   GetExtraInfo(String strParam, int ulOrgid)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_GET_ORG_EXTRA_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,ulOrgid);
		}

		return -2;
	}
	
	
	/**
	 * 更新用户信息
	 *<p> 
	 *
	 *@param strParam 扩展参数 
	 *@param userinfo 用户信息
	 * @return: -2没有可用的会话，其他参阅WebServerhandler.SendPDU_WEB_UPDATE_USER_INFO_REQUEST
	 */
	public int UpdateUserInfo(String strParam, AC_user_info userinfo)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_UPDATE_USER_INFO_REQUEST(ioSession,strloginName,ulTag,strParam,userinfo);
		}

		return -2;
	}
	
	
	public int  GetDepNewsByID(String strParam, int ulTag1, int ulTag2, int ulNewsID, int ulDepID)
	{
		// Body layout: the ID object first, then the four ints in argument order; the ID values
		// are fixed as given.
		SGUserID uid = new SGUserID(90000L,1000L);
		SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.writeStreamObject(uid);
        os.writeInt(ulTag1);
        os.writeInt(ulTag2);
        os.writeInt(ulNewsID);
        os.writeInt(ulDepID);
        
        int cmd = 666;
        
		// os.tell() is the number of bytes written since init, so the whole body is passed with
		// offset 0.
		return SendCommonRequest(strParam, cmd, os.getData(), 0, os.tell());
	}
	
	
	public int  SendCommonRequest(String strParam, int cmd, byte[] arBuffer, int nOffset, int nLen)
	{
		SGUserID idSrv = new SGUserID();
		
		// idSrv starts default-constructed and is filled by GetioSession whenever the list is not
		// empty.
		IOSession ioSession = GetioSession(idSrv);
		
		SG_WebCmdHead webHead = new SG_WebCmdHead();
		
		webHead.m_strLoginName = strloginName;
		webHead.m_ulServerID = (int) idSrv.getLow();
		webHead.m_strParam = strParam;
		// The short casts wrap values above 32767: a length of 40000 becomes -25536 in the header.
		webHead.m_usCmd = (short)cmd;
		// Count and index are fixed at 0 for every common request.
		webHead.m_usCount = 0;
		webHead.m_usIndex = 0;
		webHead.m_uslen = (short)nLen;
		
		if (ioSession != null)
		{
			return WebServerhandler.SendPDU_WEB_COMMON_REQUEST(ioSession,webHead,arBuffer, nOffset, nLen);
		}

		return -2;
		
	}
	
	public int addConfUserbyName(String strParam, int ulConfID,SGSerializableList<SGString> listAdmin, SGSerializableList<SGString> listCommon)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// Admin and common user names travel as two separate lists in the same request.
			return WebServerhandler.SendPDU_WEB_ADD_CONF_USER_BY_NAME_REQUEST(ioSession,strloginName,ulTag,strParam,ulConfID,listAdmin,listCommon);
		}

		return -2;
	}
	
	public int deleteConfUserbyName(String strParam, int ulConfID,SGSerializableList<SGString> listAdmin, SGSerializableList<SGString> listCommon)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// Mirrors the add call, with both name lists passed unchanged to the delete request.
			return WebServerhandler.SendPDU_WEB_DELETE_CONF_USER_BY_NAME_REQUEST(ioSession,strloginName,ulTag,strParam,ulConfID,listAdmin,listCommon);
		}

		return -2;
	}
	public int getConfUserbyName(String strParam, int ulConfID)
	{
		SGUserID idSrv = new SGUserID(0, 0);
		
		IOSession ioSession = GetioSession(idSrv);
		int ulTag = (int) idSrv.getLow();
		
		if (ioSession != null)
		{
			// Only the conference ID is sent; the reply arrives through the web handler.
			return WebServerhandler.SendPDU_WEB_GET_CONF_USER_BY_NAME_REQUEST(ioSession,strloginName,ulTag,strParam,ulConfID);
		}

		return -2;
	}
	
}
