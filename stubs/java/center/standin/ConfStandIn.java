// Stand-in for the conference center server's conference commands; not the real server. Each
// request is read in the layout its AC_Handler_WebServer.SendPDU_..._REQUEST writes, and each
// reply body is written in the layout WebServerCltMgr reads.
package center.standin;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGMemoryStream;
import com.mivino.lang.SGSerializabelPair;
import com.mivino.lang.SGSerializabelPairList;
import com.mivino.lang.SGSerializableList;
import com.mivino.lang.SGSerializableMap;
import com.mivino.lang.SGStreamObject;
import com.mivino.lang.SGString;
import com.mivino.lang.SGUInt;
import com.mivino.lang.SGUShort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import mivino.mgr.util.AC_RealConfInfo;
import mivino.mgr.util.AC_conf_info;
import mivino.mgr.util.AC_conf_user;
import mivino.mgr.util.AC_conf_user_log;
import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.SG_ProtocolCmd;

class ConfStandIn
{
	private final WebStandIn web;
	private final TreeMap<Integer, Conf> confs = new TreeMap<Integer, Conf>();
	private final List<AC_conf_user_log> logs = new ArrayList<AC_conf_user_log>();
	private final SGSerializabelPairList<SGString, SGUShort> tcp;
	private final SGSerializabelPairList<SGString, SGUShort> udp;
	private final SGSerializableMap<SGUInt, SGString> groupTypes = new SGSerializableMap<SGUInt, SGString>(SGUInt.class, SGString.class);
	private int nextConfID = 1;
	private short nextRealConfID = 1;
	private int nextSwiftNumber = 1;

	/** Seed lines: conftcp.N and confudp.N=hosts separated by ';',port; confgroup.N=id,name */
	ConfStandIn(CenterStandIn center, WebStandIn web)
	{
		this.web = web;
		tcp = addresses(center, "conftcp.");
		udp = addresses(center, "confudp.");
		for (String[] f : center.seed("confgroup."))
		{
			groupTypes.put(new SGUInt(Long.parseLong(f[0])), new SGString(f[1]));
		}
	}

	private static SGSerializabelPairList<SGString, SGUShort> addresses(CenterStandIn center, String prefix)
	{
		SGSerializabelPairList<SGString, SGUShort> list = new SGSerializabelPairList<SGString, SGUShort>(SGString.class, SGUShort.class);
		for (String[] f : center.seed(prefix))
		{
			list.add(new SGSerializabelPair<SGString, SGUShort>(new SGString(f[0]), new SGUShort(Integer.parseInt(f[1]))));
		}
		return list;
	}

	/** One conference: its record, its members by id and by name, and its live state. */
	private static class Conf
	{
		final AC_conf_info info = new AC_conf_info();
		final SGSerializableList<AC_conf_user> users = new SGSerializableList<AC_conf_user>(AC_conf_user.class);
		final SGSerializableList<SGString> admins = new SGSerializableList<SGString>(SGString.class);
		final SGSerializableList<SGString> commons = new SGSerializableList<SGString>(SGString.class);
		short realConfID;
		int online;
	}

	/**
	 * Reads the rest of request cmd from is (key, tag and param are read already) and writes the
	 * reply after the echoed key, tag and param in os; returns false for a command it does not
	 * answer.
	 */
	boolean answer(int cmd, SGByteStream is, SGMemoryStream os)
	{
		switch (cmd)
		{
			case SG_ProtocolCmd.PDU_WEB_ADD_VOP_CONF_INFO_REQUEST:
			case SG_ProtocolCmd.PDU_WEB_UPDATE_VOP_CONF_INFO_REQUEST:
			case SG_ProtocolCmd.PDU_WEB_DELETE_VOP_CONF_INFO_REQUEST:
				changeConf(cmd, is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_LIST_REQUEST:
			case SG_ProtocolCmd.PDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST:
				listConfs(cmd, is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_REQUEST:
			{
				int id = is.readInt();
				Conf conf = confs.get(id);
				os.writeInt(id);
				os.writeShort(status(conf != null));
				os.writeStreamObject(conf == null ? new AC_conf_info() : conf.info);
				break;
			}
			case SG_ProtocolCmd.PDU_WEB_LOGIN_CONF_REQUEST:
				loginConf(is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_GET_CONF_ONLINE_NUMBER_REQUEST:
				onlineNumbers(os);
				break;
			case SG_ProtocolCmd.PDU_WEB_GET_USER_LOG_LIST_REQUEST:
			{
				// the condition is a conference id; empty means every conference
				String cond = is.readString();
				SGSerializableList<AC_conf_user_log> found = new SGSerializableList<AC_conf_user_log>(AC_conf_user_log.class);
				logs.stream().filter(l -> cond.isEmpty() || cond.equals(String.valueOf(l.Getconfinfoid()))).forEach(found::add);
				os.writeString(cond);
				os.writeShort(status(cond.isEmpty() || confs.keySet().stream().anyMatch(id -> cond.equals(id.toString()))));
				os.writeStreamObject(found);
				break;
			}
			case SG_ProtocolCmd.PDU_WEB_GET_CONF_GROUP_TYPE_REQUEST:
				os.writeShort(status(true));
				os.writeStreamObject(groupTypes);
				break;
			case 12854:
			case 12856:
			case 12858:
				confUsers(cmd, is, os);
				break;
			case SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_BY_NAME_REQUEST:
			case SG_ProtocolCmd.PDU_WEB_DELETE_CONF_USER_BY_NAME_REQUEST:
			case SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_BY_NAME_REQUEST:
				confUsersByName(cmd, is, os);
				break;
			default:
				return false;
		}
		return true;
	}

	private static short status(boolean found)
	{
		return (short) (found ? 0 : 1);
	}

	/** Add (new id), update (keeps the fields not sent) or remove; replies the record, then the status. */
	private void changeConf(int cmd, SGByteStream is, SGMemoryStream os)
	{
		AC_conf_info cond = new AC_conf_info();
		is.readStreamObject(cond);
		Conf conf = cmd == SG_ProtocolCmd.PDU_WEB_ADD_VOP_CONF_INFO_REQUEST ? new Conf() : cmd == SG_ProtocolCmd.PDU_WEB_UPDATE_VOP_CONF_INFO_REQUEST ? confs.get(cond.Getid()) : confs.remove(cond.Getid());
		if (conf != null && cmd != SG_ProtocolCmd.PDU_WEB_DELETE_VOP_CONF_INFO_REQUEST)
		{
			WebStandIn.merge(conf.info, cond);
		}
		if (cmd == SG_ProtocolCmd.PDU_WEB_ADD_VOP_CONF_INFO_REQUEST)
		{
			conf.info.Setid(nextConfID);
			confs.put(nextConfID++, conf);
		}
		os.writeStreamObject(conf == null ? cond : conf.info);
		os.writeShort(status(conf != null));
	}

	/**
	 * VOP list (12850) and related list (12826): the conferences holding every field cond carries,
	 * the page from start of at most count of them, and their total. The status comes after the
	 * paging fields in 12851 and before them in 12827.
	 */
	private void listConfs(int cmd, SGByteStream is, SGMemoryStream os)
	{
		AC_conf_info cond = new AC_conf_info();
		is.readStreamObject(cond);
		int start = is.readInt();
		int count = is.readInt();
		List<AC_conf_info> all = new ArrayList<AC_conf_info>();
		confs.values().stream().map(c -> c.info).filter(c -> matches(c, cond)).forEach(all::add);
		SGSerializableList<AC_conf_info> page = new SGSerializableList<AC_conf_info>(AC_conf_info.class);
		page.addAll(all.subList(Math.min(start, all.size()), (int) Math.min((long) start + count, all.size())));
		os.writeStreamObject(cond);
		if (cmd == SG_ProtocolCmd.PDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST)
		{
			os.writeShort(status(true));
		}
		os.writeInt(start);
		os.writeInt(count);
		if (cmd == SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_LIST_REQUEST)
		{
			os.writeShort(status(true));
		}
		os.writeStreamObject(page);
		os.writeInt(all.size());
	}

	/** Whether conf holds every field that cond carries, with the same value. */
	private static boolean matches(AC_conf_info conf, AC_conf_info cond)
	{
		AC_conf_info both = new AC_conf_info();
		WebStandIn.merge(both, conf);
		WebStandIn.merge(both, cond);
		return Arrays.equals(bytes(both), bytes(conf));
	}

	private static byte[] bytes(SGStreamObject obj)
	{
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.writeStreamObject(obj);
		return Arrays.copyOf(os.getData(), os.tell());
	}

	/**
	 * Counts the member in and logs it; replies the conference's real id (given on its first
	 * login), the TCP and UDP address lists of the seed data, and the log entry's swift number.
	 */
	private void loginConf(SGByteStream is, SGMemoryStream os)
	{
		int id = is.readInt();
		Conf conf = confs.get(id);
		AC_web_user_auth user = tokenUser(os);
		os.writeInt(id);
		os.writeShort(status(conf != null));
		if (conf == null)
		{
			// no real id, empty address lists, no swift number
			os.writeShort((short) 0);
			os.writeInt(0);
			os.writeInt(0);
			os.writeInt(0);
			return;
		}
		conf.realConfID = conf.realConfID != 0 ? conf.realConfID : nextRealConfID++;
		conf.online++;
		AC_conf_user_log log = new AC_conf_user_log();
		log.Setswiftnumber(nextSwiftNumber);
		log.Setoperatetype((short) 1);
		log.Setrecordtime(new SGDateTime());
		log.Setconfgrouptype(conf.info.Getconfgrouptype());
		log.Setconforgid(conf.info.Getorgid());
		log.Setconfinfoid(id);
		log.Setconfname(conf.info.Getconfname());
		log.Setuseronlinenumber(conf.online);
		log.Setlogintime(log.Getrecordtime());
		if (user != null)
		{
			log.Setuserorgid(user.Getorgid());
			log.Setuserid(user.Getuserid());
			log.Setusername(user.Getusername());
		}
		logs.add(log);
		os.writeShort(conf.realConfID);
		os.writeStreamObject(tcp);
		os.writeStreamObject(udp);
		os.writeInt(nextSwiftNumber++);
	}

	/** The web user named by the token in the param string that os already echoes, or null. */
	private AC_web_user_auth tokenUser(SGMemoryStream os)
	{
		SGByteStream echo = new SGByteStream(os.getData(), SG_ProtocolCmd.PDU_HEAD_LEN, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN, true);
		echo.readString();
		echo.readInt();
		return web.tokenUser(echo.readString());
	}

	private void onlineNumbers(SGMemoryStream os)
	{
		SGSerializableList<AC_RealConfInfo> list = new SGSerializableList<AC_RealConfInfo>(AC_RealConfInfo.class);
		for (Conf conf : confs.values())
		{
			AC_RealConfInfo real = new AC_RealConfInfo();
			real.Setconfinfoid(conf.info.Getid());
			real.Setconfgroupid(conf.info.Getconfgrouptype());
			real.Setrealconfid(conf.realConfID);
			real.Setorgid(conf.info.Getorgid());
			real.Setonlinenumber(conf.online);
			list.add(real);
		}
		os.writeShort(status(true));
		os.writeStreamObject(list);
	}

	/**
	 * Add (replacing a member with the same user id), remove or list members; add and remove
	 * reply the members they added or found, before the status, the list replies after it.
	 */
	private void confUsers(int cmd, SGByteStream is, SGMemoryStream os)
	{
		int id = is.readInt();
		Conf conf = confs.get(id);
		SGSerializableList<AC_conf_user> users = new SGSerializableList<AC_conf_user>(AC_conf_user.class);
		if (cmd == 12858)
		{
			users = conf == null ? users : conf.users;
		}
		else
		{
			is.readStreamObject(users);
			if (conf != null)
			{
				// drops the stored member with each sent user id; a remove replies only those found
				users.removeIf(u -> !conf.users.removeIf(c -> c.Getuseridl() == u.Getuseridl() && c.Getuseridh() == u.Getuseridh())
						&& cmd == 12856);
				if (cmd == 12854)
				{
					users.forEach(u -> u.Setconfid(id));
					conf.users.addAll(users);
				}
			}
		}
		os.writeInt(id);
		if (cmd == 12858)
		{
			os.writeShort(status(conf != null));
		}
		os.writeStreamObject(users);
		if (cmd != 12858)
		{
			os.writeShort(status(conf != null));
		}
	}

	/** Add, delete or get members by name; each replies the conference's admin and common lists. */
	private void confUsersByName(int cmd, SGByteStream is, SGMemoryStream os)
	{
		int id = is.readInt();
		Conf conf = confs.get(id);
		SGSerializableList<SGString> admins = new SGSerializableList<SGString>(SGString.class);
		SGSerializableList<SGString> commons = new SGSerializableList<SGString>(SGString.class);
		if (cmd != SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_BY_NAME_REQUEST)
		{
			is.readStreamObject(admins);
			is.readStreamObject(commons);
		}
		if (conf != null)
		{
			conf.admins.removeAll(admins);
			conf.commons.removeAll(commons);
			if (cmd == SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_BY_NAME_REQUEST)
			{
				conf.admins.addAll(admins);
				conf.commons.addAll(commons);
			}
		}
		os.writeInt(id);
		os.writeShort(status(conf != null));
		os.writeStreamObject(conf == null ? admins : conf.admins);
		os.writeStreamObject(conf == null ? commons : conf.commons);
	}
}
