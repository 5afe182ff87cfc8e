package center.clt.mgr;

/**
 * Every operation reports its status as an int return value.
 */
public interface ILoginCltMgr {
	
	/**@brief 启动CLTMGR
	 * */
	public int start();
	
	/**@brief 登录
	 * */
	public int login(String loginID, String password);
	
	
	/**@brief 取消登录
	 * */
	public int cancelLogin();
	
	
	/**@brief 设定登录超时时间
	 * */
	public int setTimeOut(long timeOut);
	
	
	/**@brief 登出
	 * */
	public int logout();

}
