/*
 * Checks ThirdEnterpriseInfoMgr's enterprise calls, whose results arrive asynchronously through a
 * listener on the manager's org handler rather than as return values. The listener turns each
 * callback into a string in a blocking queue. Each test issues a call and then takes the next
 * string, waiting up to five seconds, so calls and outcomes pair up in order. setUp logs in to the
 * center before it adds the listener.
 */
package center.clt.mgr;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import mivino.mgr.util.AC_thirdparty_org;

/** The enterprise calls against the stand-in's seed org 889027; each outcome arrives through the listener. */
public class ThirdEnterpriseInfoMgrTest
{
	private static final int ORG = 889027;
	private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
	private CenterFixture fx;
	private ICenterCltMgr mgr;

	@Before
	public void setUp() throws Exception
	{
		fx = new CenterFixture();
		assertEquals(0, fx.login());
		// Each callback joins its arguments with spaces, so one string comparison checks every
		// field.
		fx.mgr.getOrgHandler().addListener(new CenterCltMgtListener() {
			@Override
			public void OnEnterpriseAdminLogin(short result, int orgID, String adminID) {
				events.add("login " + result + " " + orgID + " " + adminID);
			}

			@Override
			public void OnGetEnterpriseInfo(short result, AC_thirdparty_org o) {
				events.add("get " + result + " " + o.getM_uiorgid() + " " + o.getM_strorgname() + " "
						+ o.getM_strcontactphone() + " " + o.getM_uiorgmaxconf());
			}

			@Override
			public void OnModifyEnterpriseInfo(short result) {
				events.add("modify " + result);
			}

			@Override
			public void OnModifyAdminPwd(short result) {
				events.add("pwd " + result);
			}

			@Override
			public void OnThirdEnterpriseAuthLogin(short nRet, int orgID, String account, String token, boolean admin, short permit) {
				events.add("auth " + nRet + " " + orgID + " " + account + " " + token + " " + admin + " " + permit);
			}
		});
		mgr = new ThirdEnterpriseInfoMgr(fx.mgr);
	}

	@After
	public void tearDown() throws Exception
	{
		fx.close();
	}

	private String next() throws InterruptedException
	{
		// poll returns null after 5 seconds, so a missing callback fails the equality check
		// instead of hanging the test.
		return events.poll(5, SECONDS);
	}

	@Test
	public void adminLoginRightAndWrong() throws Exception
	{
		mgr.EnterpriseAdminLogin(ORG, "admin", "admin123");
		assertEquals("login 0 889027 admin", next());
		mgr.EnterpriseAdminLogin(ORG, "admin", "wrong");
		assertEquals("login 2 889027 admin", next());
		mgr.EnterpriseAdminLogin(1, "admin", "admin123");
		// An unknown org gives result 1, while a wrong password gives 2.
		assertEquals("login 1 1 admin", next());
	}

	@Test
	public void modifyThenGetShowsTheChange() throws Exception
	{
		mgr.GetEnterpriseInfo(ORG);
		assertEquals("get 0 889027 Demo Org 010-12345678 10", next());
		AC_thirdparty_org org = new AC_thirdparty_org();
		org.setM_strorgname("Renamed Org");
		org.setM_strcontactphone("020-87654321");
		org.setM_uiorgmaxconf(25);
		// Only the name, phone and conference limit are set; the following get shows all three
		// changed and the org id kept.
		mgr.ModifyEnterpriseInfo(ORG, org);
		assertEquals("modify 0", next());
		mgr.GetEnterpriseInfo(ORG);
		assertEquals("get 0 889027 Renamed Org 020-87654321 25", next());
	}

	@Test
	public void adminPasswordChangeNeedsTheOldOne() throws Exception
	{
		mgr.ModifyAdminPwd(ORG, "wrong", "new-pass");
		assertEquals("pwd 2", next());
		mgr.ModifyAdminPwd(ORG, "admin123", "new-pass");
		assertEquals("pwd 0", next());
		mgr.EnterpriseAdminLogin(ORG, "admin", "admin123");
		// The old password is refused after the change, which shows the new one took effect.
		assertEquals("login 2 889027 admin", next());
		mgr.EnterpriseAdminLogin(ORG, "admin", "new-pass");
		assertEquals("login 0 889027 admin", next());
	}

	@Test
	public void thirdAccountAuth() throws Exception
	{
		mgr.ThirdEnterpriseAuthLogin(ORG, "demo_third", "demo-third-token");
		assertEquals("auth 0 889027 demo_third demo-third-token true 1", next());
		mgr.ThirdEnterpriseAuthLogin(ORG, "demo_third", "stale");
		// A stale token gives 1 with admin false and permit 0, while the valid token gives admin
		// true and permit 1.
		assertEquals("auth 1 889027 demo_third stale false 0", next());
	}
}
