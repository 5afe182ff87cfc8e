/*
 * Exercises WebServerCltMgr's org, user, user info, department and news calls, each authorised by
 * the token from the web login in setUp. Lists are read with a start offset and a count into the
 * caller's list, and totals come back in a userParameter. Several tests show partial updates,
 * where a record with only some fields set changes those fields and keeps the rest. departmentNews
 * reads the raw reassembled reply from the static per-thread result map and compares its text with
 * the seed file.
 */
package center.clt.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGSerializableList;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import mivino.mgr.util.AC_User_Result;
import mivino.mgr.util.AC_dep_node;
import mivino.mgr.util.AC_org_extra_info;
import mivino.mgr.util.AC_user_info;
import mivino.mgr.util.AC_web_org_info;
import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.userParameter;

/** Org, user and department calls of WebServerCltMgr against the center stand-in. */
public class WebUserTest
{
	private CenterFixture fx;
	private WebServerCltMgr web;
	private String token;

	@Before
	public void setUp() throws Exception
	{
		fx = new CenterFixture();
		assertEquals(0, fx.login());
		web = new WebServerCltMgr(fx.mgr);
		token = fx.webLogin(web);
	}

	@After
	public void tearDown() throws Exception
	{
		fx.close();
	}

	@Test
	public void orgInfo()
	{
		AC_web_org_info[] added = new AC_web_org_info[3];
		for (int i = 0; i < added.length; i++)
		{
			added[i] = new AC_web_org_info();
			added[i].SetOrgName("Org " + i);
			added[i].Setphone("555-010" + i);
			// Each add writes the server's new org id back into added[i]; three distinct ids show
			// that no id was reused.
			assertEquals(0, web.AddWebOrgInfo(token, added[i]));
		}
		assertEquals(3, Arrays.stream(added).mapToInt(AC_web_org_info::GetOrgid).distinct().count());

		SGSerializableList<AC_web_org_info> page = new SGSerializableList<AC_web_org_info>(AC_web_org_info.class);
		userParameter param = new userParameter();
		// Start 1 with count 5 skips Org 0 and returns the other two, while the total still counts
		// all three.
		assertEquals(0, web.GetWebOrgInfoList(token, new AC_web_org_info(), 1, 5, page, param));
		assertEquals(Arrays.asList("Org 1", "Org 2"),
				page.stream().map(AC_web_org_info::GetOrgName).collect(Collectors.toList()));
		assertEquals(3, param.getUlOrgTotal());

		AC_web_org_info update = new AC_web_org_info();
		update.SetOrgid(added[1].GetOrgid());
		update.SetAddress("1 Main St");
		// The update sets only the address; the next read, starting at 1 with count 1, shows Org 1
		// kept its name and phone.
		assertEquals(0, web.UpdateWebOrgInfo(token, update));
		assertEquals(0, web.GetWebOrgInfoList(token, new AC_web_org_info(), 1, 1, page, param));
		assertEquals("1 Main St", page.get(0).GetAddress());
		assertEquals("Org 1", page.get(0).GetOrgName());
		assertEquals("555-0101", page.get(0).Getphone());

		assertEquals(0, web.RemoveWebOrgInfo(token, added[1].GetOrgid()));
		// A second removal, and an update of the removed org, both fail; the total then drops from
		// 3 to 2.
		assertNotEquals(0, web.RemoveWebOrgInfo(token, added[1].GetOrgid()));
		assertNotEquals(0, web.UpdateWebOrgInfo(token, update));
		assertEquals(0, web.GetWebOrgInfoList(token, new AC_web_org_info(), 0, 10, page, param));
		assertEquals(2, param.getUlOrgTotal());
	}

	@Test
	public void userAuth()
	{
		AC_web_user_auth user = new AC_web_user_auth();
		user.Setorgid(889027);
		user.Setorgaccount("889027");
		user.Setuseraccount("guest");
		user.Setusername("Guest");
		assertEquals(0, web.AddUerAuth(token, user));

		SGSerializableList<AC_web_user_auth> list = new SGSerializableList<AC_web_user_auth>(AC_web_user_auth.class);
		userParameter param = new userParameter();
		// Starting at 1 of the org's two users, the seed demo user and the new guest, returns only
		// the guest.
		assertEquals(0, web.GetUerAuthList(token, new AC_web_user_auth(), 1, 10, list, param));
		assertEquals(1, list.size());
		assertEquals("Guest", list.get(0).Getusername());
		assertEquals(2, param.getUlUserTotal());

		AC_web_user_auth gone = new AC_web_user_auth();
		gone.Setorgid(889027);
		gone.Setuseraccount("guest");
		assertEquals(0, web.RemoveUerAuth(token, gone));
		// RemoveUerAuth fills the removed record into its argument, so the username comes back
		// even though it was not set.
		assertEquals("Guest", gone.Getusername());
		assertNotEquals(0, web.RemoveUerAuth(token, gone));
		assertEquals(0, web.GetUerAuthList(token, new AC_web_user_auth(), 0, 10, list, param));
		assertEquals(1, param.getUlUserTotal());
	}

	@Test
	public void userInfo()
	{
		AC_user_info info = new AC_user_info();
		info.Setname("Demo");
		info.Setmobilephone("13900000000");
		assertEquals(0, web.UpdateUserInfo(token, info));
		AC_user_info email = new AC_user_info();
		email.Setemail("demo@example.com");
		// The second update sets only the email, leaving the name and phone from the first update
		// in place.
		assertEquals(0, web.UpdateUserInfo(token, email));

		AC_web_user_auth auth = new AC_web_user_auth();
		AC_user_info got = new AC_user_info();
		// GetUserInfo fills both records: the auth record of the token's user and the info record
		// built by the updates above.
		assertEquals(0, web.GetUserInfo(token, auth, got));
		assertEquals("Demo User", auth.Getusername());
		assertEquals("Demo", got.Getname());
		assertEquals("13900000000", got.Getmobilephone());
		assertEquals("demo@example.com", got.Getemail());
	}

	@Test
	public void extraInfoAndDepartments()
	{
		AC_web_org_info org = new AC_web_org_info();
		org.SetOrgName("Delta");
		assertEquals(0, web.AddWebOrgInfo(token, org));
		AC_org_extra_info extra = new AC_org_extra_info();
		extra.Setorgid(org.GetOrgid());
		extra.Setphone("555-0199");
		assertEquals(0, web.UpdateExtraInfo(token, extra));
		extra = new AC_org_extra_info();
		extra.Setorgid(org.GetOrgid());
		extra.Setmaxconfcount(8);
		// Two updates each set a single field, and the read shows both kept.
		assertEquals(0, web.UpdateExtraInfo(token, extra));
		AC_org_extra_info got = new AC_org_extra_info();
		assertEquals(0, web.GetExtraInfo(token, org.GetOrgid(), got));
		assertEquals("555-0199", got.Getphone());
		assertEquals(8, got.Getmaxconfcount());
		// The id one past the new org has no extra info, so the read fails.
		assertNotEquals(0, web.GetExtraInfo(token, org.GetOrgid() + 1, got));

		SGSerializableList<AC_dep_node> deps = new SGSerializableList<AC_dep_node>(AC_dep_node.class);
		assertEquals(0, web.GetOrgDepName(token, 889027, deps));
		assertEquals(Arrays.asList("Sales", "Engineering"),
				deps.stream().map(AC_dep_node::Getnodename).collect(Collectors.toList()));
		// Only 889027 is shown to have departments; this other id gets a nonzero result.
		assertNotEquals(0, web.GetOrgDepName(token, 424242, deps));
	}

	@Test
	public void logoutEndsToken()
	{
		assertEquals(0, web.GetUserInfo(token, new AC_web_user_auth(), new AC_user_info()));
		assertEquals(0, web.UserLogout(token, "889027", "demo"));
		// After logout the token no longer authorises reads, and a second logout fails as well.
		assertNotEquals(0, web.GetUserInfo(token, new AC_web_user_auth(), new AC_user_info()));
		assertNotEquals(0, web.UserLogout(token, "889027", "demo"));
	}

	/** The news reply comes in several 12902 frames; the call returns the reassembled body's status. */
	@Test
	public void departmentNews() throws Exception
	{
		// The seed file is read as UTF-8 so the expected text matches the code points decoded
		// below.
		Properties seed = new Properties();
		try (Reader in = new InputStreamReader(new FileInputStream("stubs/center-data.properties"),
				StandardCharsets.UTF_8))
		{
			seed.load(in);
		}
		assertEquals(0, web.GetDepNewsByID(token, 1, 2, 7, 10));
		// The reply body stays in the calling thread's entry of the static result map after the
		// call, so the test can read it raw.
		AC_User_Result reply = SG_CenterCltMgr.getMapUserResult().get(Thread.currentThread().getId());
		SGByteStream is = new SGByteStream(reply.getBuffer(), reply.getOffset(), reply.getLen(), true);
		assertEquals(1, is.readInt());
		assertEquals(2, is.readInt());
		// The body echoes the request's 1 and 2, then a short status of 0, then 7 and 10.
		assertEquals(0, is.readShort());
		assertEquals(7, is.readInt());
		assertEquals(10, is.readInt());
		StringBuilder text = new StringBuilder();
		// The text occupies 100 int slots with one code point each; slots holding zero are padding
		// and are skipped.
		for (int i = 0; i < 100; i++)
		{
			int c = is.readInt();
			if (c != 0)
			{
				text.appendCodePoint(c);
			}
		}
		// news.1 has three comma-separated fields; splitting with limit 3 keeps any commas inside
		// the text in the third field.
		assertEquals(seed.getProperty("news.1").split(",", 3)[2], text.toString());
		// With 8 in place of 7 the call returns 1 instead of 0.
		assertEquals(1, web.GetDepNewsByID(token, 1, 2, 8, 10));
	}
}
