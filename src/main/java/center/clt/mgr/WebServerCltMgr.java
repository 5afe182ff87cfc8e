/*
 * Exposes web management operations as blocking calls that each return a status code, built on the
 * request and callback exchange of SG_CenterCltMgr. Every public method gets a result holder from
 * the shared manager, tags the caller's parameter string with that holder's thread ID, sends the
 * request, and waits in waitForCallBack. When the reply's command equals the response code the
 * method expects, it decodes the reply bytes in wire order and fills the caller's output objects.
 * Return values follow one scheme: -1 is passed back from the wait, -3 means an exception was
 * caught and logged, 0 means the command did not match, and any other value is the decoded status
 * short.
 */
package center.clt.mgr;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGSerializabelPair;
import com.mivino.lang.SGSerializabelPairList;
import com.mivino.lang.SGSerializableList;
import com.mivino.lang.SGSerializableMap;
import com.mivino.lang.SGString;
import com.mivino.lang.SGUInt;
import com.mivino.lang.SGUShort;
import com.mivino.util.SGAssert;

import java.util.Iterator;

import mivino.mgr.util.AC_RealConfInfo;
import mivino.mgr.util.AC_User_Result;
import mivino.mgr.util.AC_conf_info;
import mivino.mgr.util.AC_conf_user;
import mivino.mgr.util.AC_conf_user_log;
import mivino.mgr.util.AC_dep_node;
import mivino.mgr.util.AC_org_extra_info;
import mivino.mgr.util.AC_user_info;
import mivino.mgr.util.AC_web_org_info;
import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.SG_ProtocolCmd;
import mivino.mgr.util.userParameter;

/**
 * Keeps no per-call state in fields. Each method holds its result holder, stream and decoded
 * values in locals, and all calls go through the one shared manager.
 */
public class WebServerCltMgr implements IWebServerCltMgr {
	/**
	 * Used by every method to obtain result holders, send requests and wait for replies.
	 */
	private SG_CenterCltMgr centerCltMgr;

	/**
	 * The manager is stored as given and null is not rejected here. A null manager fails at the
	 * first call inside a method's try block, and that method then returns -3.
	 */
	public WebServerCltMgr(SG_CenterCltMgr centerCltMgr) {
		this.centerCltMgr = centerCltMgr;
	}

	/**
	 * Builds the tagged parameter string by prefixing the caller's value with the literal token
	 * marker and appending the holder's thread ID. For example, "abc" with thread ID 7 gives
	 * "<token>=abc;<tid>=7;". A null input becomes the text "null" through string concatenation.
	 */
	private String GetstrParam(String strParam, AC_User_Result userResult) {
		strParam = "<token>" +"=" + strParam;
		// The %d takes the thread ID of the same holder that the caller later passes to
		// waitForCallBack, so the outgoing request carries that holder's ID.
		strParam += String.format(";"+"<tid>"+"=%d;",userResult.getThreadID());
		if (!strParam.isEmpty()) {
			return strParam;
		} else {
			return null;
		}
	}

	/**
	 * Returns the text before the first '@'. For example, "12@host" gives "12". It returns null
	 * when there is no '@' or when '@' is the first character, because nPos must be greater than
	 * 0.
	 */
	private String GetOrgID(String strParam) {
		int nPos = strParam.indexOf("@",0);
		if (nPos > 0) {
			return strParam.substring(0, nPos);
		}
		return null;
	}
	
	/**
	 * Extracts the value that follows the token marker and runs up to the next '&'. For example,
	 * "x<token>=42&y" gives "42". It returns null when the marker is absent.
	 */
	private String GetOrgIDCallBack(String strParam) {
		int nStartPos = strParam.indexOf("<token>" + "=", 0);
		if (nStartPos > -1) {
			// The marker length plus 1 skips the marker and its '=', so nStartPos lands on the
			// first character of the value.
			nStartPos = nStartPos + "<token>".length() + 1;
			int nEndPos = strParam.indexOf("&", nStartPos);
			// Requiring nEndPos > nStartPos rejects two cases: a missing '&', where indexOf gives
			// -1, and an empty value such as "<token>=&".
			if (nEndPos > nStartPos) {
				return strParam.substring(nStartPos, nEndPos);
			}
		}
		return null;
	}

	/**
	 * Logs a user in and returns the server's status. On a matching reply, the token is passed out
	 * through parameter and webuser is filled with the user's authorization record, which is the
	 * last field in the reply.
	 */
	@Override
	public int UserLogin(String strParam, String strOrg, String strUser, String strPass, userParameter parameter,
			AC_web_user_auth webuser) {
		try {
			short usResult = 0;
			AC_User_Result userResult = centerCltMgr.GetUserResult();
			// Replaces the caller's string with its tagged form, and only the tagged form is sent.
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.UserLogin(strParam, strOrg, strUser, strPass);
			// A -1 from the wait is returned at once, before any reply bytes are read.
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			// Any other command leaves usResult at its initial 0, so the caller receives 0 with no
			// outputs filled.
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_USER_LOGIN_RESPONSE) {
				// The stream reads only the reply's slice of the holder's buffer: getLen bytes
				// starting at getOffset.
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				// The key and tag are read into unused locals only to move past them. The
				// responses in this class, except the one in GetDepNewsByID, start with these two
				// fields and then the echoed parameter string.
				String strKey = is.readString();
				int ulTag = is.readInt();
				// These reassignments change only local copies, because Java passes arguments by
				// value. The caller's strParam, strOrg and strUser stay as they were. The reads
				// exist to reach the status short in sequence.
				strParam = is.readString();
				strOrg = is.readString();
				strUser = is.readString();
				usResult = is.readShort();
				// The token string follows the status directly, and the webuser object follows the
				// token. Reading them in any other order would misalign every later field.
				parameter.setStrToken(is.readString());
				is.readStreamObject(webuser);
				return usResult;
			}
			return usResult;

		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("UserLogin catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Logs a user out. The reply layout matches the login reply up to the status short and ends
	 * there, so there are no outputs beyond the returned code.
	 */
	@Override
	public int UserLogout(String strParam, String strOrg, String strUser) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.UserLogout(strParam, strOrg, strUser);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_USER_LOGOUT_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				strOrg = is.readString();
				strUser = is.readString();
				usResult = is.readShort();
				return usResult;
			}
			return usResult;

		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("UserLogout catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Sends an organization record and then overwrites cond in place with the server's echoed
	 * copy. In this reply the object comes before the status short.
	 */
	@Override
	public int AddWebOrgInfo(String strParam, AC_web_org_info cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.AddWebOrgInfo(strParam, cond);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_ADD_ORG_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				// The status short follows the echoed object here. Swapping these two reads would
				// misalign both values.
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("AddWebOrgInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Removes an organization by numeric ID. The reply echoes that ID as an int before the status,
	 * and the reassignment only advances the stream.
	 */
	@Override
	public int RemoveWebOrgInfo(String strParam, int ulOrgID) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.RemoveWebOrgInfo(strParam, ulOrgID);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_DELETE_ORG_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulOrgID = is.readInt();
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("RemoveWebOrgInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Same exchange and reply layout as AddWebOrgInfo: the echoed record comes first, then the
	 * status. cond is refilled with the server's version.
	 */
	@Override
	public int UpdateWebOrgInfo(String strParam, AC_web_org_info cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.UpdateWebOrgInfo(strParam, cond);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("UpdateWebOrgInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Fetches one page of organization records that match cond. The reply echoes the filter, start
	 * and count, then gives the status, the page entries, and the overall total, which is passed
	 * out through setUlOrgTotal.
	 */
	@Override
	public int GetWebOrgInfoList(String strParam, AC_web_org_info cond, int ulStart, int ulCount,
			SGSerializableList<AC_web_org_info> listOrginfo, userParameter parameter) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetWebOrgInfoList(strParam, cond, ulStart, ulCount);
			int iResult;
			iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_ORG_INFO_LIST_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				// The echoed paging values overwrite only the local parameters. The caller's start
				// and count are unchanged.
				ulStart = is.readInt();
				ulCount = is.readInt();
				usResult = is.readShort();
				// Entries are read into the caller's list after the status, and the int that
				// follows is the total across all pages, not the size of this page.
				is.readStreamObject(listOrginfo);
				parameter.setUlOrgTotal(is.readInt());
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetWebOrgInfoList catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Same paging exchange as GetWebOrgInfoList, but for conference records. The total goes to
	 * setUlConfTotal.
	 */
	@Override
	public int GetWebVopConfInfoList(String strParam, AC_conf_info cond, int ulStart, int ulCount,
			SGSerializableList<AC_conf_info> listConf, userParameter parameter) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetWebVopConfInfoList(strParam, cond, ulStart, ulCount);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				ulStart = is.readInt();
				ulCount = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(listConf);
				parameter.setUlConfTotal(is.readInt());
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetWebVopConfInfoList catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Joins a conference by ID and passes out what the reply carries through parameter: a short
	 * real conference ID, TCP and UDP address lists flattened into strings, and an int stored with
	 * setUlSwiftNumber.
	 */
	@Override
	public int LoginConf(String strParam, int ulConfID, userParameter parameter) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.LoginConf(strParam, ulConfID);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_LOGIN_CONF_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				// Each pair list is created empty with its string and unsigned short element
				// classes, and is filled from the stream below.
				SGSerializabelPairList<SGString, SGUShort> tcpIpList = new SGSerializabelPairList<SGString, SGUShort>(
						SGString.class, SGUShort.class);
				SGSerializabelPairList<SGString, SGUShort> udpIpList = new SGSerializabelPairList<SGString, SGUShort>(
						SGString.class, SGUShort.class);

				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulConfID = is.readInt();
				// The order is: status, short conference ID, TCP pair list, UDP pair list, then
				// the int. The two lists must be read in this exact sequence.
				usResult = is.readShort();
				parameter.setUsRealConfID(is.readShort());
				is.readStreamObject(tcpIpList);
				is.readStreamObject(udpIpList);
				parameter.setUlSwiftNumber(is.readInt());

				String strTCPAddr[]; // 对于tcp地址和端口号
				String strTCP = new String();
				for (Iterator iterator = tcpIpList.iterator(); iterator.hasNext();) {
					SGSerializabelPair<SGString, SGUShort> e = (SGSerializabelPair<SGString, SGUShort>) iterator.next();
					strTCPAddr = e.getFirst().toString().split(";");
					// String.split drops trailing empty pieces, so a value made only of ';' gives
					// length 0 and that pair is skipped. An empty value gives one empty piece,
					// which produces ":port:port;".
					if (strTCPAddr.length > 0) {
						for (int i = 0; i < strTCPAddr.length; i++) {
							System.out.println("TCPIPLIST:" + strTCPAddr[i] + ":" + e.getSecond().toString() + ":"
									+ e.getSecond().toString());
							strTCPAddr[i] = strTCPAddr[i] + ":" + e.getSecond().toString() + ":"
									+ e.getSecond().toString();
							strTCP = strTCP + strTCPAddr[i];
							strTCP = strTCP + ";";
						}
						// The running string is stored after each pair, so the last call holds all
						// pairs joined together. With an empty list the setter is never called,
						// and parameter keeps whatever TCP string it already had.
						parameter.setStrTCPAddr(strTCP);
					}
				}

				String strUDPAddr[]; // 对于udp地址和端口号
				String strUDP = new String();
				// Builds the UDP string with the same split and append steps as the TCP loop,
				// stored through setStrUDPAddr.
				for (Iterator iterator = udpIpList.iterator(); iterator.hasNext();) {
					SGSerializabelPair<SGString, SGUShort> e = (SGSerializabelPair<SGString, SGUShort>) iterator.next();
					strUDPAddr = e.getFirst().toString().split(";");
					if (strUDPAddr.length > 0) {
						for (int i = 0; i < strUDPAddr.length; i++) {
							System.out.println("UDPIPLIST:" + strUDPAddr[i] + ":" + e.getSecond().toString() + ":"
									+ e.getSecond().toString());
							strUDPAddr[i] = strUDPAddr[i] + ":" + e.getSecond().toString() + ":"
									+ e.getSecond().toString();
							strUDP = strUDP + strUDPAddr[i];
							strUDP = strUDP + ";";
						}
						parameter.setStrUDPAddr(strUDP);
					}
				}
				return usResult;
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("LoginConf catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Adds a conference record, and cond is refilled with the server's echoed copy. The object
	 * comes before the status short.
	 */
	@Override
	public int AddVopConfInfo(String strParam, AC_conf_info cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.AddVopConfInfo(strParam, cond);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_ADD_VOP_CONF_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("AddVopConfInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Updates a conference record. The reply layout matches AddVopConfInfo, and cond receives the
	 * server's version.
	 */
	@Override
	public int UpdateVopConfInfo(String strParam, AC_conf_info cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.UpdateVopConfInfo(strParam, cond);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("UpdateVopConfInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Sends only the conference ID. cond is not sent, but it is overwritten with the record echoed
	 * in the reply, which comes before the status.
	 */
	@Override
	public int RemoveVopConfInfo(String strParam, int ulConfID, AC_conf_info cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.RemoveVopConfInfo(strParam, ulConfID);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("RemoveVopConfInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * The caller's list is passed into the request, and after the status it is refilled from the
	 * reply with the current online conference entries.
	 */
	@Override
	public int GetConfOnlineNumber(String strParam, SGSerializableList<AC_RealConfInfo> realConfList) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetConfOnlineNumber(strParam, realConfList);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				usResult = is.readShort();
				is.readStreamObject(realConfList);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetConfOnlineNumber catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Sends a condition string and fills listUserlog with the matching log records. The echoed
	 * condition comes before the status and is discarded.
	 */
	@Override
	public int QueryConfLog(String strParam, String strCond, SGSerializableList<AC_conf_user_log> listUserlog) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.QueryConfLog(strParam, strCond);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_USER_LOG_LIST_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				strCond = is.readString();
				usResult = is.readShort();
				is.readStreamObject(listUserlog);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("QueryConfLog catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Has no input beyond the parameter string. The map of numeric IDs to names is filled after
	 * the status short.
	 */
	@Override
	public int GetConfGroupType(String strParam, SGSerializableMap<SGUInt, SGString> mapGroupType) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetConfGroupType(strParam);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				usResult = is.readShort();
				is.readStreamObject(mapGroupType);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetConfGroupType catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Adds the listed users to a conference. The expected response is given as a numeric literal.
	 * The reply echoes the conference ID, then the user list, which refills listUser, and the
	 * status comes last.
	 */
	@Override
	public int AddVopConfUser(String strParam, int ulConfID, SGSerializableList<AC_conf_user> listUser) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.AddVopConfUser(strParam, ulConfID, listUser);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == 12855) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulConfID = is.readInt();
				is.readStreamObject(listUser);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("AddVopConfUser catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Fetches the users of a conference into listUser, matched against a numeric response code.
	 * Unlike the add and remove calls, the status comes before the list here.
	 */
	@Override
	public int GetVopConfUserList(String strParam, int ulConfID, SGSerializableList<AC_conf_user> listUser) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetVopConfUserList(strParam, ulConfID);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == 12859) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulConfID = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(listUser);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetVopConfUserList catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Removes the listed users from a conference. The reply layout matches AddVopConfUser:
	 * conference ID, refilled list, then status.
	 */
	@Override
	public int RemoveVopConfUser(String strParam, int ulConfID, SGSerializableList<AC_conf_user> listUser) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.RemoveVopConfUser(strParam, ulConfID, listUser);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == 12857) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulConfID = is.readInt();
				is.readStreamObject(listUser);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("RemoveVopConfUser catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Fetches the caller's authorization record into userAuth and, when the reply carries it, a
	 * user info record into userInfo. The status comes before both.
	 */
	@Override
	public int GetUserInfo(String strParam, AC_web_user_auth userAuth, AC_user_info userInfo) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetUserInfo(strParam);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_USER_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				usResult = is.readShort();
				is.readStreamObject(userAuth);
				// Bytes left after the authorization record mark the user info as present. A reply
				// that ends there leaves userInfo exactly as it was passed in.
				if(is.getUnusedBufSize()>0) {
					is.readStreamObject(userInfo);
				}				
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetUserInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Adds an authorization record and refills cond with the echoed copy. The object comes before
	 * the status.
	 */
	@Override
	public int AddUerAuth(String strParam, AC_web_user_auth cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.AddUerAuth(strParam, cond);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_ADD_USER_AUTH_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("AddUerAuth catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Removes an authorization record. The reply layout matches AddUerAuth, and cond receives the
	 * echoed record.
	 */
	@Override
	public int RemoveUerAuth(String strParam, AC_web_user_auth cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.RemoveUerAuth(strParam, cond);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_DELETE_USER_AUTH_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("RemoveUerAuth catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Updates an authorization record with the same object-then-status reply layout as the add and
	 * remove calls.
	 */
	@Override
	public int UpdateUerAuth(String strParam, AC_web_user_auth cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.UpdateUerAuth(strParam, cond);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_UPDATE_USER_AUTH_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("UpdateUerAuth catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Fetches one page of authorization records. The layout matches the other paged lists, with
	 * the overall total passed out through setUlUserTotal.
	 */
	@Override
	public int GetUerAuthList(String strParam, AC_web_user_auth cond, int ulStart, int ulCount,
			SGSerializableList<AC_web_user_auth> listUser,userParameter parameter) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetUerAuthList(strParam, cond, ulStart, ulCount);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_USER_AUTH_LIST_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				ulStart = is.readInt();
				ulCount = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(listUser);				
				parameter.setUlUserTotal(is.readInt());
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetUerAuthList catch: e=" + e + "\r\n");
			return -3;
		}
	}

	/**
	 * Fetches one conference by ID into cond. The echoed ID and the status come before the record.
	 */
	@Override
	public int GetConfInfo(String strParam, int ulConfID, AC_conf_info cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetConfInfo(strParam, ulConfID);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulConfID = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(cond);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetConfInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Paged relation conference list. Unlike the other paged calls, the status short here comes
	 * before the echoed start and count, so those reads must keep this order.
	 */
	@Override
	public int GetRelationConfInfoList(String strParam, AC_conf_info cond, int ulStart, int ulCount,SGSerializableList<AC_conf_info> listConf,userParameter parameter) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetRelationConfInfoList(strParam, cond, ulStart, ulCount);
			int iResult;
			iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
				ulStart = is.readInt();
				ulCount = is.readInt();
				is.readStreamObject(listConf);
				// The trailing int is the total across pages, passed out through
				// setUlRelationConfTotal.
				parameter.setUlRelationConfTotal(is.readInt());
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetRelationConfInfoList catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Fetches the department nodes of an organization into listDepNode. The echoed organization ID
	 * and the status come first.
	 */
	@Override
	public int GetOrgDepName(String strParam,int ulOrgid ,SGSerializableList<AC_dep_node> listDepNode) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetOrgDepName(strParam, ulOrgid);
			int iResult;
			iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_ORG_DEP_NAME_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulOrgid = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(listDepNode);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetRelationConfInfoList catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Updates an organization's extra info, and cond is refilled with the echoed copy that comes
	 * before the status.
	 */
	@Override
	public int UpdateExtraInfo(String strParam,AC_org_extra_info cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.UpdateExtraInfo(strParam, cond);
			int iResult;
			iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				is.readStreamObject(cond);
				usResult = is.readShort();
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetRelationConfInfoList catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Fetches an organization's extra info into cond. The echoed organization ID and the status
	 * come before the object.
	 */
	@Override
	public int GetExtraInfo(String strParam,int ulOrgid, AC_org_extra_info cond) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetExtraInfo(strParam, ulOrgid);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulOrgid = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(cond);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetRelationConfInfoList catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Updates a user info record. Unlike the other update calls, the status comes before the
	 * echoed object, which then refills userinfo.
	 */
	@Override
	public int UpdateUserInfo(String strParam,AC_user_info userinfo) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.UpdateUserInfo(strParam, userinfo);
			int iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_UPDATE_USER_INFO_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				usResult = is.readShort();
				is.readStreamObject(userinfo);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetUserInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Sends two tag ints, a news ID and a department ID, then waits for a reply that may arrive in
	 * more than one part. The response is matched against a numeric literal, and its layout lacks
	 * the key, tag and parameter header used elsewhere.
	 */
	@Override
	public int GetDepNewsByID(String strParam,int ulTag1,int ulTag2,int ulNewsID, int ulDepID) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.GetDepNewsByID(strParam, ulTag1,ulTag2,ulNewsID,ulDepID);
			int iResult;
			iResult = centerCltMgr.waitForCallBack(userResult);
			// After the first wait, up to three more waits run while IsRecvFinished is false, so
			// there are at most four waits in total. Only the latest wait's code is kept in
			// iResult. For example, a reply unfinished after the first and second waits and
			// finished after the third stops at three waits.
			for(int i =0; i < 3; i++) {
				if(!userResult.IsRecvFinished()) {
					iResult = centerCltMgr.waitForCallBack(userResult);
				}else {
					break;
				}
			}
			if (iResult == -1) {
				return iResult;
			}
			// The payload is read and then discarded, so the caller gets nothing back but the
			// status short that follows the first two ints.
			if (userResult.getCmd() == 667) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				// The two ints before the status and the two after it are read only to reach the
				// status and the block that follows.
				is.readInt();
				is.readInt();				
				usResult = is.readShort();
				is.readInt();
				is.readInt();
				// Reads exactly 100 ints after the five leading fields, only to advance the stream
				// position.
				for(int i = 0; i < 100; i++) {
					is.readInt();
				}
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetUserInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Adds conference users by name: listAdmin and listCommon are sent, and after the status both
	 * are refilled from the reply in that order.
	 */
	@Override
	public int addConfUserbyName(String strParam, int ulConfID, SGSerializableList<SGString> listAdmin,
			SGSerializableList<SGString> listCommon) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.addConfUserbyName(strParam, ulConfID, listAdmin, listCommon);
			int iResult;
			iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_BY_NAME_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulConfID = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(listAdmin);
				is.readStreamObject(listCommon);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetUserInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Removes conference users by name. The reply layout matches addConfUserbyName, and both lists
	 * are refilled from the echoed values.
	 */
	@Override
	public int deleteConfUserbyName(String strParam, int ulConfID, SGSerializableList<SGString> listAdmin,
			SGSerializableList<SGString> listCommon) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.deleteConfUserbyName(strParam, ulConfID, listAdmin, listCommon);
			int iResult;
			iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_DELETE_CONF_USER_BY_NAME_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulConfID = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(listAdmin);
				is.readStreamObject(listCommon);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetUserInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}
	
	/**
	 * Sends only the conference ID. The two lists are not sent and serve purely as outputs, filled
	 * administrators first and then common users.
	 */
	@Override
	public int getConfUserbyName(String strParam, int ulConfID, SGSerializableList<SGString> listAdmin,
			SGSerializableList<SGString> listCommon) {
		try {
			short usResult = 0;
			AC_User_Result userResult = this.centerCltMgr.GetUserResult();
			strParam = this.GetstrParam(strParam, userResult);
			SGAssert.isTrue(!strParam.isEmpty());
			centerCltMgr.getConfUserbyName(strParam, ulConfID);
			int iResult;
			iResult = centerCltMgr.waitForCallBack(userResult);
			if (iResult == -1) {
				return iResult;
			}
			if (userResult.getCmd() == SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_BY_NAME_RESPONSE) {
				SGByteStream is = new SGByteStream(userResult.getBuffer(), userResult.getOffset(), userResult.getLen(),
						true);
				String strKey = is.readString();
				int ulTag = is.readInt();
				strParam = is.readString();
				ulConfID = is.readInt();
				usResult = is.readShort();
				is.readStreamObject(listAdmin);
				is.readStreamObject(listCommon);
			}
			return usResult;
		} catch (Exception e) {
			SG_CenterCltMgr.getLog().error("GetUserInfo catch: e=" + e + "\r\n");
			return -3;
		}
	}
}
