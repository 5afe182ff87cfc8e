/*
 * Turns the asynchronous center login of a shared SG_CenterCltMgr into a blocking call with an int
 * result. Both cancelLogin and logout simply destroy every session.
 */
package center.clt.mgr;

public class LoginCltMgr implements ILoginCltMgr {

	private final SG_CenterCltMgr centerCltMgr;
	public LoginCltMgr(SG_CenterCltMgr centerCltMgr) {
		this.centerCltMgr = centerCltMgr;
	}

	@Override
	public int start() {
		if (centerCltMgr.startService()) {
			return 0;
		} else {
			return -1;
		}
	}

	@Override
	public int login(String name, String password) {
		try {
			centerCltMgr.Login(name, password);
			// Blocks on the shared userResult, which LoginCltMgrListener fills in. If the wait
			// does not fail, the code the listener stored is returned.
			int iResult = centerCltMgr.waitForCallBack(centerCltMgr.userResult);
			// -1: waiting for the callback failed
			if (iResult == -1) {
				return iResult;
			}
			return centerCltMgr.userResult.getiResult();
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("login catch: e="+ e + "\r\n");
		}
		// -3 means an exception was thrown and logged.
		return -3;
	}

	@Override
	public int cancelLogin() {
		centerCltMgr.DestroyAllSession();
		return 0;
	}

	@Override
	public int logout() {
		centerCltMgr.DestroyAllSession();
		return 0;
	}

	@Override
	public int setTimeOut(long timeout) {
		centerCltMgr.timeout = timeout;
		return 0;
	}

}
