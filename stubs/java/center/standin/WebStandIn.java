// Stand-in for the conference center server's web commands; not the real server. Each request
// is read in the layout its AC_Handler_WebServer.SendPDU_..._REQUEST writes, and each reply is
// written in the layout WebServerCltMgr reads, echoing the request's key, tag and param string.
package center.standin;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;
import com.mivino.lang.SGStreamObjectEx;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mivino.mgr.util.AC_web_user_auth;

class WebStandIn
{
	private final List<AC_web_user_auth> users = new ArrayList<AC_web_user_auth>();
	private final Map<String, AC_web_user_auth> tokens = new ConcurrentHashMap<String, AC_web_user_auth>();
	private final ConfStandIn confs;

	/** Seed lines: webuser.N=orgid,orgaccount,useraccount,passwordmd5,userid,username */
	WebStandIn(CenterStandIn center)
	{
		confs = new ConfStandIn(center, this);
		for (String[] f : seed(center, "webuser."))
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
	}

	/** The comma-separated fields of each seed line whose key starts with prefix, in key order. */
	static List<String[]> seed(CenterStandIn center, String prefix)
	{
		List<String[]> rows = new ArrayList<String[]>();
		center.data.stringPropertyNames().stream().filter(k -> k.startsWith(prefix)).sorted()
				.forEach(k -> rows.add(center.data.getProperty(k).split(",", -1)));
		return rows;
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
			case 12864:
				userLogin(is, os);
				break;
			case 12830:
				updateUserAuth(is, os);
				break;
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

	private void updateUserAuth(SGByteStream is, SGMemoryStream os)
	{
		AC_web_user_auth cond = new AC_web_user_auth();
		is.readStreamObject(cond);
		AC_web_user_auth user = null;
		for (AC_web_user_auth u : users)
		{
			if (u.Getorgid() == cond.Getorgid() && u.Getuseraccount().equals(cond.Getuseraccount()))
			{
				user = u;
			}
		}
		if (user != null)
		{
			merge(user, cond);
		}
		os.writeStreamObject(user == null ? cond : user);
		os.writeShort((short) (user == null ? 1 : 0));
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
