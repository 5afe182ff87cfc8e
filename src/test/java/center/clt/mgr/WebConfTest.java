/*
 * Runs WebServerCltMgr's conference commands: create, page, search, update, remove, join, online
 * counts, logs, group types and members. setUp logs the manager in to the center and then logs the
 * web user in, and every call passes the token from that login. addConf creates a conference for
 * org 889027 and reads back the id the server writes into the same object. Failures are checked
 * only as nonzero results.
 */
package center.clt.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.mivino.lang.SGSerializableList;
import com.mivino.lang.SGSerializableMap;
import com.mivino.lang.SGString;
import com.mivino.lang.SGUInt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import mivino.mgr.util.AC_RealConfInfo;
import mivino.mgr.util.AC_conf_info;
import mivino.mgr.util.AC_conf_user;
import mivino.mgr.util.AC_conf_user_log;
import mivino.mgr.util.userParameter;

/** Conference web commands through WebServerCltMgr against the center stand-in. */
public class WebConfTest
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

	private int addConf(String name)
	{
		AC_conf_info conf = new AC_conf_info();
		conf.Setconfname(name);
		conf.Setorgid(889027);
		// AddVopConfInfo writes the new id into conf, which is why Getid is read from the object
		// afterwards.
		assertEquals(0, web.AddVopConfInfo(token, conf));
		return conf.Getid();
	}

	@Test
	public void vopConference()
	{
		int weekly = addConf("Weekly");
		int daily = addConf("Daily");
		assertNotEquals(weekly, daily);

		SGSerializableList<AC_conf_info> page = new SGSerializableList<AC_conf_info>(AC_conf_info.class);
		userParameter param = new userParameter();
		// The two numbers act as a start offset and a count: starting at 1 of 2 conferences
		// returns only the second one, Daily, while the total still counts both.
		assertEquals(0, web.GetWebVopConfInfoList(token, new AC_conf_info(), 1, 5, page, param));
		assertEquals(2, param.getUlConfTotal());
		assertEquals(1, page.size());
		assertEquals("Daily", page.get(0).Getconfname());
		AC_conf_info byName = new AC_conf_info();
		byName.Setconfname("Weekly");
		// Filtering by name from offset 0 finds only Weekly; this total goes to a separate field
		// of param.
		assertEquals(0, web.GetRelationConfInfoList(token, byName, 0, 5, page, param));
		assertEquals(1, param.getUlRelationConfTotal());
		assertEquals(weekly, page.get(0).Getid());

		AC_conf_info update = new AC_conf_info();
		update.Setid(weekly);
		update.Setdescription("moved to Monday");
		// Only the description is set, yet the name survives, so the update leaves unset fields
		// unchanged.
		assertEquals(0, web.UpdateVopConfInfo(token, update));
		AC_conf_info got = new AC_conf_info();
		assertEquals(0, web.GetConfInfo(token, weekly, got));
		assertEquals("moved to Monday", got.Getdescription());
		assertEquals("Weekly", got.Getconfname());

		assertEquals(0, web.RemoveVopConfInfo(token, weekly, new AC_conf_info()));
		assertNotEquals(0, web.GetConfInfo(token, weekly, new AC_conf_info()));
		// Once the conference is gone, both reading it and removing it again fail.
		assertNotEquals(0, web.RemoveVopConfInfo(token, weekly, new AC_conf_info()));
	}

	@Test
	public void loginConf()
	{
		int id = addConf("Weekly");
		userParameter param = new userParameter();
		// Joining twice, the first time with a throwaway param, gives two online members and two
		// log entries; only the second join's param is inspected.
		assertEquals(0, web.LoginConf(token, id, new userParameter()));
		assertEquals(0, web.LoginConf(token, id, param));
		// Each address entry is ip:port:port, ended by a semicolon.
		assertEquals("127.0.0.1:5000:5000;127.0.0.2:5000:5000;", param.getStrTCPAddr());
		assertEquals("127.0.0.1:5001:5001;", param.getStrUDPAddr());
		assertNotEquals(0, param.getUsRealConfID());
		// id+1 was never created, so joining it fails.
		assertNotEquals(0, web.LoginConf(token, id + 1, new userParameter()));

		SGSerializableList<AC_RealConfInfo> online = new SGSerializableList<AC_RealConfInfo>(AC_RealConfInfo.class);
		assertEquals(0, web.GetConfOnlineNumber(token, online));
		assertEquals(1, online.size());
		assertEquals(id, online.get(0).Getconfinfoid());
		assertEquals(2, online.get(0).Getonlinenumber());

		SGSerializableList<AC_conf_user_log> log = new SGSerializableList<AC_conf_user_log>(AC_conf_user_log.class);
		assertEquals(0, web.QueryConfLog(token, String.valueOf(id), log));
		assertEquals(2, log.size());
		// The log's second entry belongs to the second join and matches its swift number.
		assertEquals(param.getUlSwiftNumber(), log.get(1).Getswiftnumber());
		assertEquals("Demo User", log.get(1).Getusername());
		assertEquals("Weekly", log.get(1).Getconfname());

		SGSerializableMap<SGUInt, SGString> types = new SGSerializableMap<SGUInt, SGString>(SGUInt.class, SGString.class);
		assertEquals(0, web.GetConfGroupType(token, types));
		assertEquals(2, types.size());
		// The type map is keyed by SGUInt, so the lookup needs an SGUInt key rather than an int.
		assertEquals("Training", types.get(new SGUInt(2)).toString());
	}

	private static AC_conf_user user(int id)
	{
		AC_conf_user user = new AC_conf_user();
		// Only the low part of the user id is set; the high part is 0.
		user.Setuseridl(id);
		user.Setuseridh(0);
		return user;
	}

	private static SGSerializableList<SGString> names(String... names)
	{
		SGSerializableList<SGString> list = new SGSerializableList<SGString>(SGString.class);
		for (String name : names)
		{
			list.add(new SGString(name));
		}
		return list;
	}

	@Test
	public void conferenceUsers()
	{
		int id = addConf("Weekly");
		SGSerializableList<AC_conf_user> users = new SGSerializableList<AC_conf_user>(AC_conf_user.class);
		users.add(user(1001));
		users.add(user(1002));
		assertEquals(0, web.AddVopConfUser(token, id, users));
		users.clear();
		users.add(user(1001));
		// Removing 1001 from the two users added leaves only 1002, which comes back tagged with
		// the conference id.
		assertEquals(0, web.RemoveVopConfUser(token, id, users));
		assertEquals(0, web.GetVopConfUserList(token, id, users));
		assertEquals(1, users.size());
		assertEquals(1002, users.get(0).Getuseridl());
		assertEquals(id, users.get(0).Getconfid());
		assertNotEquals(0, web.GetVopConfUserList(token, id + 1, users));

		// The lists are admins then commons; deleting with an empty admin list removes only the
		// named common user.
		assertEquals(0, web.addConfUserbyName(token, id, names("alice"), names("bob", "carol")));
		assertEquals(0, web.deleteConfUserbyName(token, id, names(), names("bob")));
		SGSerializableList<SGString> admins = names();
		SGSerializableList<SGString> commons = names();
		assertEquals(0, web.getConfUserbyName(token, id, admins, commons));
		assertEquals(names("alice"), admins);
		assertEquals(names("carol"), commons);
		// An unknown conference id fails even though the same output lists are passed in.
		assertNotEquals(0, web.getConfUserbyName(token, id + 1, admins, commons));
	}
}
