package center.clt.mgr;

import static org.junit.Assert.assertEquals;

import center.standin.CenterStandIn;
import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.userParameter;

/**
 * Starts the center stand-in on a free loopback port and logs a fresh SG_CenterCltMgr in to it,
 * as SG_Application does. The manager's connection lists are static, so each fixture empties
 * them first.
 */
class CenterFixture
{
	final CenterStandIn center;
	final int port;
	final SG_CenterCltMgr mgr = new SG_CenterCltMgr();
	final LoginCltMgr login = new LoginCltMgr(mgr);

	CenterFixture() throws Exception
	{
		center = new CenterStandIn("stubs/center-data.properties");
		port = center.start(0, 2000);
		SG_CenterCltMgr.getM_lstConnParam().clear();
		SG_CenterCltMgr.getM_lstAddr().clear();
		SG_CenterCltMgr.getM_lstAddr().add("127.0.0.1:" + port);
		login.setTimeOut(10000);
		login.start();
	}

	/** Logs in as SG_Application's account; returns login's result. */
	int login()
	{
		return login.login("demo_user", "YOUR_PASSWORD");
	}

	/** Logs the seed's web user in, as SG_Application does; returns its token. */
	String webLogin(IWebServerCltMgr web)
	{
		userParameter param = new userParameter();
		assertEquals(0, web.UserLogin("", "889027", "demo", "d47674ac2c7e54972b55dccb0338e717", param, new AC_web_user_auth()));
		return param.getStrToken();
	}

	void close() throws Exception
	{
		login.logout();
		mgr.stopService();
		center.stop();
	}
}
