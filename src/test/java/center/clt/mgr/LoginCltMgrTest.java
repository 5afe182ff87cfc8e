/*
 * Tests SG_CenterCltMgr's login lifecycle through LoginCltMgr against the local center server that
 * CenterFixture starts fresh for each test and stops afterwards. The tests cover the program's
 * full flow of center login, token web login and auth update. They also cover a refused password,
 * logout and login again, a timeout with no server, and reconnection after the server drops the
 * line. The rest cover adding, removing and disconnecting server entries, and SG_ConnParamMgr
 * lookups by address key or by session. The manager's connection lists are static, so every test
 * relies on the fixture emptying them before it logs in.
 */
package center.clt.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGUserID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.SG_ConnParamMgr;
import mivino.mgr.util.SG_ConnectParam;
import mivino.mgr.util.userParameter;

public class LoginCltMgrTest
{
	private CenterFixture fx;

	@Before
	public void setUp() throws Exception
	{
		fx = new CenterFixture();
	}

	@After
	public void tearDown() throws Exception
	{
		fx.close();
	}

	/** SG_Application's flow: center login, web user login with a token, auth update. */
	@Test
	public void programFlow()
	{
		// The web calls below go through the same manager, whose own UserLogin returns -2 when no
		// session is usable, as wrongPasswordThenRight shows.
		assertEquals(0, fx.login());
		IWebServerCltMgr web = new WebServerCltMgr(fx.mgr);
		userParameter param = new userParameter();
		AC_web_user_auth user = new AC_web_user_auth();
		assertEquals(0, web.UserLogin("", "889027", "demo", "d47674ac2c7e54972b55dccb0338e717", param, user));
		assertNotNull(param.getStrToken());
		assertEquals("Demo User", user.Getusername());

		AC_web_user_auth update = new AC_web_user_auth();
		update.Setorgid(889027);
		update.Setuseraccount("demo");
		update.Setphone("130000000");
		// The update sets only org, account and phone; the second login shows the phone changed
		// and the username kept, so unset fields are left as they were.
		assertEquals(0, web.UpdateUerAuth(param.getStrToken(), update));
		assertEquals(0, web.UserLogin("", "889027", "demo", "d47674ac2c7e54972b55dccb0338e717", param, user));
		assertEquals("130000000", user.Getphone());
		assertEquals("Demo User", user.Getusername());
	}

	/** A refused login leaves no usable session; the right password on the same manager then logs in. */
	@Test
	public void wrongPasswordThenRight()
	{
		// 2 is login's result for a refused password; the -2 from the manager's own UserLogin
		// shows the refusal left no session to send on.
		assertEquals(2, fx.login.login("demo_user", "wrong"));
		assertEquals(-2, fx.mgr.UserLogin("", "889027", "demo", "x"));
		assertEquals(0, fx.login());
	}

	/** After logout the timers leave the entry down; the next login runs the handshake again. */
	@Test
	public void logoutThenLoginAgain()
	{
		assertEquals(0, fx.login());
		fx.login.logout();
		// Calls the manager's timer handler with id 3 directly, so the test need not wait for the
		// timer; after logout the entry must still have no session.
		fx.mgr.onTimer(null, 3, null);
		assertNull(SG_CenterCltMgr.getM_lstConnParam().get(0).GetioSession());
		assertEquals(0, fx.login());
		// webLogin asserts a 0 result itself, so this checks that the second handshake left a
		// working line.
		fx.webLogin(new WebServerCltMgr(fx.mgr));
	}

	@Test
	public void noServerTimesOut() throws Exception
	{
		fx.center.stop();
		fx.login.setTimeOut(500);
		// With the server stopped and a 500 ms timeout, login gives -1, which differs from the 2
		// given for a refused password.
		assertEquals(-1, fx.login());
	}

	/** After the center drops the line, the reconnect timer connects and logs in again. */
	@Test
	public void reconnectsAfterDroppedLine() throws Exception
	{
		assertEquals(0, fx.login());
		SG_ConnectParam conn = SG_CenterCltMgr.getM_lstConnParam().get(0);
		// Kept so the reconnected session can be told apart from the dropped one.
		Object first = conn.GetioSession();
		fx.center.dropConnections();
		long end = System.currentTimeMillis() + 15000;
		// Polls for up to 15 seconds for status 4, usable channel, on a session other than the
		// first; status 4 alone could still mean the old line before the drop is noticed.
		while (!(conn.GetConnectStatus() == 4 && conn.GetioSession() != first) && System.currentTimeMillis() < end)
		{
			Thread.sleep(100);
		}
		assertEquals(4, conn.GetConnectStatus());
		assertTrue(conn.GetioSession() != first);
	}

	/** Server entries: added once, removed once; a connection is dropped, line and all, by its connection id. */
	@Test
	public void connectionEntries() throws Exception
	{
		long ip = SG_ConnectParam.getStringIpToLong("127.0.0.1");
		// An IP of 0, which getStringIpToLong also returns for a bad address, is refused with -1;
		// the second removal fails because the entry is already gone.
		assertEquals(-1, fx.mgr.AddConnServer(0, fx.port));
		assertEquals(0, fx.mgr.AddConnServer(ip, fx.port));
		assertEquals(0, fx.mgr.RemoveConnServer(ip, fx.port));
		assertEquals(-1, fx.mgr.RemoveConnServer(ip, fx.port));

		assertEquals(0, fx.login());
		// DisconnectServer takes the low part of the entry's connection id. Afterwards the list is
		// empty, UserLogin finds no session (-2), and the server sees its connection close within
		// 5 seconds.
		fx.mgr.DisconnectServer((int) SG_CenterCltMgr.getM_lstConnParam().get(0).GetConnID().getLow());
		assertTrue(SG_CenterCltMgr.getM_lstConnParam().isEmpty());
		assertEquals(-2, fx.mgr.UserLogin("", "889027", "demo", "x"));
		long end = System.currentTimeMillis() + 5000;
		while (fx.center.connectionCount() > 0 && System.currentTimeMillis() < end)
		{
			Thread.sleep(50);
		}
		assertEquals(0, fx.center.connectionCount());
	}

	/** The entry manager fills the caller's entry on lookups and removal, and sets the status by session. */
	@Test
	public void connParamMgrFillsTheCallersEntry()
	{
		assertEquals(0, fx.login());
		IOSession session = SG_CenterCltMgr.getM_lstConnParam().get(0).GetioSession();
		SG_ConnectParam entry = new SG_ConnectParam();
		entry.SetRemoteAddr(SG_ConnectParam.getStringIpToLong("127.0.0.1"), fx.port);
		entry.SetioSession(session);
		SG_ConnParamMgr params = new SG_ConnParamMgr();
		params.AddConnParam(entry);
		// Entries are keyed by an SGUserID built from the remote IP and port, the same pair that
		// was set on the entry.
		SGUserID key = new SGUserID(entry.GetRemoteIP(), fx.port);

		SG_ConnectParam out = new SG_ConnectParam();
		assertTrue(params.GetConnParam(key, out));
		assertSame(session, out.GetioSession());
		out = new SG_ConnectParam();
		assertTrue(params.GetConnParam(session, out));
		assertEquals(fx.port, out.GetRemotePort());
		// UpdateConnStatus changes the added entry object itself, as the check on entry shows,
		// while the lookups fill the separate out entry.
		assertTrue(params.UpdateConnStatus(session, (short) 3));
		assertEquals(3, entry.GetConnectStatus());
		out = new SG_ConnectParam();
		assertTrue(params.RemoveConnParam(key, out));
		assertSame(session, out.GetioSession());
		// After removal, the single-argument lookup returns null for the key.
		assertNull(params.GetConnParam(key));
	}
}
