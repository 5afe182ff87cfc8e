// Stand-in for the conference center server's web commands; not the real server. Each request
// is read in the layout its AC_Handler_WebServer.SendPDU_..._REQUEST writes, and each reply is
// written in the layout WebServerCltMgr reads, echoing the request's key, tag and param string.
package center.standin;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;
import com.mivino.lang.SGStreamObject;
import com.mivino.lang.SGStreamObjectEx;
import com.mivino.lang.SGUserID;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import mivino.mgr.util.AC_dep_node;
import mivino.mgr.util.AC_org_extra_info;
import mivino.mgr.util.AC_user_info;
import mivino.mgr.util.AC_web_org_info;
import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.SG_WebCmdHead;
import mivino.mgr.util.SG_ProtocolCmd;

class WebStandIn
{
	/** Bytes of department news body per 12902 frame. */
	private static final int NEWS_FRAGMENT = 128;

	private final List<AC_web_user_auth> users = new ArrayList<AC_web_user_auth>();
	private final Map<String, AC_web_user_auth> tokens = new ConcurrentHashMap<String, AC_web_user_auth>();
	private final Map<AC_web_user_auth, AC_user_info> infos = new HashMap<AC_web_user_auth, AC_user_info>();
	private final List<AC_web_org_info> orgs = new ArrayList<AC_web_org_info>();
	private final Map<Integer, AC_org_extra_info> extras = new HashMap<Integer, AC_org_extra_info>();
	private final List<AC_dep_node> deps = new ArrayList<AC_dep_node>();
	/** News text by "depid,newsid". */
	private final Map<String, String> news = new HashMap<String, String>();
	private final ConfStandIn confs;
	private int nextOrgID = 1;

	/**
	 * Seed lines: webuser.N=orgid,orgaccount,useraccount,passwordmd5,userid,username;
	 * dep.N=orgid,depid,name; news.N=depid,newsid,text
	 */
	WebStandIn(CenterStandIn center)
	{
		confs = new ConfStandIn(center, this);
		for (String[] f : center.seed("webuser."))
		{
			AC_web_user_auth user = new AC_web_user_auth();
			user.Setorgid(Integer.parseInt(f[0]));
			user.Setorgaccount(f[1]);
			user.Setuseraccount(f[2]);
			user.Setpasswordmd5(f[3]);
			user.Setuserid(Integer.parseInt(f[4]));
			user.Setusername(f[5]);
			users.add(user);
		}
		for (String[] f : center.seed("dep."))
		{
			AC_dep_node dep = new AC_dep_node();
			dep.Setorgid(Integer.parseInt(f[0]));
			dep.Setdepid(Integer.parseInt(f[1]));
			dep.Setnodename(f[2]);
			deps.add(dep);
		}
		for (String[] f : center.seed("news."))
		{
			news.put(f[0] + "," + f[1], String.join(",", Arrays.asList(f).subList(2, f.length)));
		}
	}

	/** Returns false for a command it does not answer. */
	synchronized boolean handle(CenterStandIn.Conn conn, int cmd, SGByteStream is)
	{
		String key = is.readString();
		int tag = is.readInt();
		String param = is.readString();
		SGMemoryStream os = CenterStandIn.frame();
		os.writeString(key);
		os.writeInt(tag);
		os.writeString(param);
		switch (cmd)
		{
			case SG_ProtocolCmd.PDU_WEB_USER_LOGIN_REQUEST:
				userLogin(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_USER_LOGOUT_REQUEST:
				userLogout(param, is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_GET_USER_INFO_REQUEST:
				getUserInfo(param, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_UPDATE_USER_INFO_REQUEST:
				updateUserInfo(param, is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_ADD_USER_AUTH_REQUEST:
				addUserAuth(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_UPDATE_USER_AUTH_REQUEST:
				updateUserAuth(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_DELETE_USER_AUTH_REQUEST:
				removeUserAuth(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_GET_USER_AUTH_LIST_REQUEST:
				page(is, new AC_web_user_auth(), users, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_ADD_ORG_INFO_REQUEST:
				addOrg(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_INFO_REQUEST:
				updateOrg(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_DELETE_ORG_INFO_REQUEST:
				removeOrg(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_GET_ORG_INFO_LIST_REQUEST:
				page(is, new AC_web_org_info(), orgs, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_EXTRA_INFO_REQUEST:
				updateExtraInfo(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_GET_ORG_EXTRA_INFO_REQUEST:
				getExtraInfo(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_ORG_DEP_NAME_REQUEST:
				orgDepartments(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_COMMON_REQUEST:
				return depNews(conn, key, tag, param, is);
			default:
				if (!confs.answer(cmd, is, os))
				{
					return false;
				}
		}
		conn.send(cmd + 1, os);
		return true;
	}

	private void userLogin(SGByteStream is, SGMemoryStream os)
	{
		String org = is.readString();
		String account = is.readString();
		String passmd5 = is.readString();
		os.writeString(org);
		os.writeString(account);
		AC_web_user_auth user = findUser(org, account);
		if (user == null || !passmd5.equalsIgnoreCase(user.Getpasswordmd5()))
		{
			os.writeShort((short) (user == null ? 1 : 2));
			os.writeString("");
			os.writeStreamObject(new AC_web_user_auth());
			return;
		}
		String token = new BigInteger(128, CenterStandIn.RANDOM).toString(16);
		tokens.put(token, user);
		os.writeShort((short) 0);
		os.writeString(token);
		os.writeStreamObject(user);
	}

	/** Drops the token of param when it is the named user's. */
	private void userLogout(String param, SGByteStream is, SGMemoryStream os)
	{
		String org = is.readString();
		String account = is.readString();
		AC_web_user_auth user = tokenUser(param);
		boolean out = user != null && user == findUser(org, account);
		if (out)
		{
			tokens.keySet().removeIf(t -> param.contains("<token>=" + t + ";"));
		}
		os.writeString(org);
		os.writeString(account);
		os.writeShort((short) (out ? 0 : 1));
	}

	/** The token's user: its auth record, then its user info (left out when the token is unknown). */
	private void getUserInfo(String param, SGMemoryStream os)
	{
		AC_web_user_auth user = tokenUser(param);
		os.writeShort(status(user));
		os.writeStreamObject(user == null ? new AC_web_user_auth() : user);
		if (user != null)
		{
			os.writeStreamObject(infos.computeIfAbsent(user, u -> new AC_user_info()));
		}
	}

	private void updateUserInfo(String param, SGByteStream is, SGMemoryStream os)
	{
		AC_user_info cond = new AC_user_info();
		is.readStreamObject(cond);
		AC_web_user_auth user = tokenUser(param);
		AC_user_info info = user == null ? null : infos.computeIfAbsent(user, u -> new AC_user_info());
		if (info != null)
		{
			merge(info, cond);
		}
		os.writeShort(status(info));
		os.writeStreamObject(info == null ? cond : info);
	}

	private void addUserAuth(SGByteStream is, SGMemoryStream os)
	{
		AC_web_user_auth user = new AC_web_user_auth();
		is.readStreamObject(user);
		users.add(user);
		reply(user, user, os);
	}

	private void updateUserAuth(SGByteStream is, SGMemoryStream os)
	{
		AC_web_user_auth cond = new AC_web_user_auth();
		is.readStreamObject(cond);
		update(findUser(cond.Getorgid(), cond.Getuseraccount()), cond, os);
	}

	/** Removes the user with cond's org id and account, with its tokens and user info. */
	private void removeUserAuth(SGByteStream is, SGMemoryStream os)
	{
		AC_web_user_auth cond = new AC_web_user_auth();
		is.readStreamObject(cond);
		AC_web_user_auth user = findUser(cond.Getorgid(), cond.Getuseraccount());
		users.remove(user);
		infos.remove(user);
		tokens.values().removeIf(u -> u == user);
		reply(user, cond, os);
	}

	/** Stores cond under a new org id. */
	private void addOrg(SGByteStream is, SGMemoryStream os)
	{
		AC_web_org_info org = new AC_web_org_info();
		is.readStreamObject(org);
		org.SetOrgid(nextOrgID++);
		orgs.add(org);
		reply(org, org, os);
	}

	private void updateOrg(SGByteStream is, SGMemoryStream os)
	{
		AC_web_org_info cond = new AC_web_org_info();
		is.readStreamObject(cond);
		update(findOrg(cond.GetOrgid()), cond, os);
	}

	private void removeOrg(SGByteStream is, SGMemoryStream os)
	{
		int id = is.readInt();
		AC_web_org_info org = findOrg(id);
		orgs.remove(org);
		extras.remove(id);
		os.writeInt(id);
		os.writeShort(status(org));
	}

	private void updateExtraInfo(SGByteStream is, SGMemoryStream os)
	{
		AC_org_extra_info cond = new AC_org_extra_info();
		is.readStreamObject(cond);
		update(extraInfo(cond.Getorgid()), cond, os);
	}

	private void getExtraInfo(SGByteStream is, SGMemoryStream os)
	{
		int id = is.readInt();
		AC_org_extra_info extra = extraInfo(id);
		os.writeInt(id);
		os.writeShort(status(extra));
		os.writeStreamObject(extra == null ? new AC_org_extra_info() : extra);
	}

	/** The seeded departments of an org; an org with none that is not a web org is unknown. */
	private void orgDepartments(SGByteStream is, SGMemoryStream os)
	{
		int id = is.readInt();
		List<AC_dep_node> list = deps.stream().filter(d -> d.Getorgid() == id).collect(Collectors.toList());
		os.writeInt(id);
		os.writeShort((short) (list.isEmpty() && findOrg(id) == null ? 1 : 0));
		os.writeInt(list.size());
		list.forEach(os::writeStreamObject);
	}

	/**
	 * The common request 12901 with inner command 666, department news: after the SG_WebCmdHead
	 * (whose login name, server id and param were read as key, tag and param) come an SGUserID,
	 * tag1, tag2, the news id and the department id. The answer body is tag1, tag2, the status,
	 * the news id, the department id and the news text as 100 ints, one character each, padded
	 * with 0 (the client reads exactly 100). It goes out in 12902 frames of at most NEWS_FRAGMENT
	 * body bytes, each led by an SG_WebCmdHead with command 667, the fragment's length, the last
	 * index as count and its own index. Returns false for another inner command.
	 */
	private boolean depNews(CenterStandIn.Conn conn, String key, int tag, String param, SGByteStream is)
	{
		SG_WebCmdHead head = new SG_WebCmdHead();
		head.m_strLoginName = key;
		head.m_ulServerID = tag;
		head.m_strParam = param;
		if (is.readShort() != 666)
		{
			return false;
		}
		is.readShort(); // length
		is.readShort(); // count
		is.readShort(); // index
		is.readStreamObject(new SGUserID());
		int tag1 = is.readInt();
		int tag2 = is.readInt();
		int newsID = is.readInt();
		int depID = is.readInt();
		String text = news.get(depID + "," + newsID);
		SGMemoryStream body = new SGMemoryStream();
		body.init();
		body.writeInt(tag1);
		body.writeInt(tag2);
		body.writeShort(status(text));
		body.writeInt(newsID);
		body.writeInt(depID);
		for (int c : Arrays.copyOf((text == null ? "" : text).codePoints().toArray(), 100))
		{
			body.writeInt(c);
		}
		head.m_usCmd = 667;
		head.m_usCount = (short) ((body.tell() - 1) / NEWS_FRAGMENT);
		for (int i = 0; i <= head.m_usCount; i++)
		{
			head.m_usIndex = (short) i;
			head.m_uslen = (short) Math.min(NEWS_FRAGMENT, body.tell() - i * NEWS_FRAGMENT);
			SGMemoryStream os = CenterStandIn.frame();
			os.writeStreamObject(head);
			os.writeBytes(body.getData(), i * NEWS_FRAGMENT, head.m_uslen);
			conn.send(SG_ProtocolCmd.PDU_WEB_COMMON_RESPONSE, os);
		}
		return true;
	}

	private AC_web_user_auth findUser(String orgAccount, String account)
	{
		for (AC_web_user_auth u : users)
		{
			if (orgAccount.equals(u.Getorgaccount()) && account.equals(u.Getuseraccount()))
			{
				return u;
			}
		}
		return null;
	}

	private AC_web_user_auth findUser(int orgID, String account)
	{
		return users.stream().filter(u -> u.Getorgid() == orgID && Objects.equals(account, u.Getuseraccount()))
				.findFirst().orElse(null);
	}

	private AC_web_org_info findOrg(int id)
	{
		return orgs.stream().filter(o -> o.GetOrgid() == id).findFirst().orElse(null);
	}

	/** The extra info of web org id, made on first use; null when there is no such org. */
	private AC_org_extra_info extraInfo(int id)
	{
		return findOrg(id) == null ? null : extras.computeIfAbsent(id, k -> {
			AC_org_extra_info extra = new AC_org_extra_info();
			extra.Setorgid(k);
			return extra;
		});
	}

	/** 0 when the record was found, else 1. */
	private static short status(Object found)
	{
		return (short) (found == null ? 1 : 0);
	}

	/** Writes the record found (cond when none) and then the status. */
	private static void reply(SGStreamObject found, SGStreamObject cond, SGMemoryStream os)
	{
		os.writeStreamObject(found == null ? cond : found);
		os.writeShort(status(found));
	}

	/** Merges cond into the stored record when there is one, and replies as reply does. */
	private static <T extends SGStreamObjectEx> void update(T stored, T cond, SGMemoryStream os)
	{
		if (stored != null)
		{
			merge(stored, cond);
		}
		reply(stored, cond, os);
	}

	/**
	 * A list request: reads cond, start and count, and answers them echoed, the status 0, the
	 * items of all from start (at most count of them) and the total.
	 */
	private static void page(SGByteStream is, SGStreamObject cond, List<? extends SGStreamObject> all,
			SGMemoryStream os)
	{
		is.readStreamObject(cond);
		int start = is.readInt();
		int count = is.readInt();
		os.writeStreamObject(cond);
		os.writeInt(start);
		os.writeInt(count);
		os.writeShort((short) 0);
		int from = Math.max(0, Math.min(start, all.size()));
		int to = (int) Math.max(from, Math.min((long) start + count, all.size()));
		List<? extends SGStreamObject> items = all.subList(from, to);
		os.writeInt(items.size());
		items.forEach(os::writeStreamObject);
		os.writeInt(all.size());
	}

	/** The user that a request's param string "<token>=T;..." names, or null. */
	AC_web_user_auth tokenUser(String param)
	{
		int start = param.indexOf("<token>=");
		int end = param.indexOf(';', start);
		return start < 0 || end < 0 ? null : tokens.get(param.substring(start + 8, end));
	}

	/**
	 * Copies the fields that cond carries into stored, keeping the others: cond is read into
	 * stored through its own stream form, and the two presence masks are joined.
	 */
	static <T extends SGStreamObjectEx> void merge(T stored, T cond)
	{
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.writeStreamObject(cond);
		try
		{
			Field marker = stored.getClass().getDeclaredField("m_lMarker");
			marker.setAccessible(true);
			long mask = marker.getLong(stored);
			stored.serializeFrom(new SGByteStream(os.getData(), 0, os.tell(), true));
			marker.setLong(stored, mask | marker.getLong(stored));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
