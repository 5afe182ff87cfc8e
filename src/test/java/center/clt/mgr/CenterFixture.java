package center.clt.mgr;

import center.standin.CenterStandIn;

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

	void close() throws Exception
	{
		login.logout();
		mgr.stopService();
		center.stop();
	}
}
