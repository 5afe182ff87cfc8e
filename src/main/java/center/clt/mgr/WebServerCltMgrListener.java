/*
 * Receives the outcome callbacks declared by IWebServerCltMgrListener for organization, user,
 * authorization, conference and conference-user requests, and turns each into one console line.
 * Every callback except OnGetConfOnlineNumber formats its own method name together with the
 * numeric result code and prints it, while the returned records, lists, totals and tokens are
 * passed in but never read. The class has no fields, so calls share no state and may arrive in any
 * order.
 */
package center.clt.mgr;

import com.mivino.lang.SGSerializabelPairList;
import com.mivino.lang.SGSerializableList;
import com.mivino.lang.SGSerializableMap;
import com.mivino.lang.SGString;
import com.mivino.lang.SGUInt;
import com.mivino.lang.SGUShort;

import mivino.mgr.util.AC_RealConfInfo;
import mivino.mgr.util.AC_conf_info;
import mivino.mgr.util.AC_conf_user;
import mivino.mgr.util.AC_conf_user_log;
import mivino.mgr.util.AC_dep_node;
import mivino.mgr.util.AC_org_extra_info;
import mivino.mgr.util.AC_user_info;
import mivino.mgr.util.AC_web_org_info;
import mivino.mgr.util.AC_web_user_auth;

/**
 * Holds no fields, so one instance can serve any number of callbacks with no setup beyond
 * construction.
 */
public class WebServerCltMgrListener implements IWebServerCltMgrListener {

	public  WebServerCltMgrListener (SG_CenterCltMgr centerCltMgr) {
	}

	public  void OnAddWebOrgInfo(String strParam, AC_web_org_info cond, short usResult) {
		String strResult;
		// The format string ends in a newline and println adds another, so a result of 0 prints
		// OnAddWebOrgInfo<0> followed by a blank line.
		strResult = String.format("OnAddWebOrgInfo<%d>\n",usResult);
		System.out.println(strResult);
	}
	
	public void OnRemoveWebOrgInfo(String strParam, int ulOrgID, short usResult) {
		// Only usResult reaches the output and ulOrgID is not printed, so removals of different
		// organizations log identical lines.
		String strResult = String.format("OnRemoveWebOrgInfo<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnUpdateWebOrgInfo(String strParam, AC_web_org_info cond, short usResult) {
		String strResult = String.format("OnUpdateWebOrgInfo<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetWebOrgInfoList(String strParam, AC_web_org_info cond, int nStart, int nCount, short usResult,
			SGSerializableList<AC_web_org_info> listOrginfo, int nTotal) {
		// nStart, nCount and nTotal describe a paged query, but neither they nor listOrginfo are
		// printed; only the result code is shown.
		String strResult = String.format("OnGetWebOrgInfoList<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnUserLogin(String strParam, String strOrg, String strUser,
			short usResult, String strToken, AC_web_user_auth webuser) {
		// strToken and the webuser record are left unprinted, so the token never reaches the
		// console.
		String strResult = String.format("OnUserLogin<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnUserLogout(String strParam, String strOrg, String strUser,
			short usResult) {
		String strResult = String.format("OnUserLogout<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetWebVopConfInfoList(String strParam, AC_conf_info cond,
			int ulStart, int ulCount, short usResult,
			SGSerializableList<AC_conf_info> listConf, int ulTotal) {
		String strResult = String.format("OnGetWebVopConfInfoList<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnLoginConf(String strParam, int ulConfId, short usResult,
			short usRealConfID,
			SGSerializabelPairList<SGString, SGUShort> tcpIpList,
			SGSerializabelPairList<SGString, SGUShort> udpIpList,
			int ulSwiftNumber) {
		// usResult is a Java short, so a 16-bit value above 32767 prints as negative; the bit
		// pattern 0xFFFF would appear as OnLoginConf<-1>.
		String strResult = String.format("OnLoginConf<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnAddVopConfInfo(String strParam, AC_conf_info cond,
			short usResult) {
		String strResult = String.format("OnAddVopConfInfo<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnRemoveVopConfInfo(String strParam, AC_conf_info cond,
			short usResult) {
		String strResult = String.format("OnRemoveVopConfInfo<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnUpdateVopConfInfo(String strParam, AC_conf_info cond,
			short usResult) {
		String strResult = String.format("OnUpdateVopConfInfo<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetConfOnlineNumber(String strParam,
			SGSerializableList<AC_RealConfInfo> realConfList, short usResult) {
	}

	public void OnQueryConfLog(String strParam, String strCond,
			SGSerializableList<AC_conf_user_log> listUserlog, short usResult) {
		// The query text strCond and the returned log entries are dropped, so success and failure
		// are told apart only by the number in angle brackets.
		String strResult = String.format("OnQueryConfLog<%d>\n",usResult);
		System.out.println(strResult);
		
	}

	public void OnGetConfGroupType(String strParam, short usResult,
			SGSerializableMap<SGUInt, SGString> mapGroupType) {
		// mapGroupType is not iterated, so an empty map and a full one log the same line.
		String strResult = String.format("OnGetConfGroupType<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnAddVopConfUser(String strParam, int ulConfID, short usResult,
			SGSerializableList<AC_conf_user> listUser) {
		String strResult = String.format("OnAddVopConfUser<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetVopConfUserList(String strParam, int ulConfID,
			short usResult, SGSerializableList<AC_conf_user> listUser) {
		// Has the same output shape as the add and remove conference-user callbacks and differs
		// only in the name inside the string.
		String strResult = String.format("OnGetVopConfUserList<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnRemoveVopConfUser(String strParam, int ulConfID,
			short usResult, SGSerializableList<AC_conf_user> listUser) {
		String strResult = String.format("OnRemoveVopConfUser<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetUserInfo(String strParam, short usResult,
			AC_web_user_auth userAuth, AC_user_info userinfo) {
		String strResult = String.format("OnGetUserInfo<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnAddUerAuth(String strParam, AC_web_user_auth cond,
			short usResult) {
		String strResult = String.format("OnAddUerAuth<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetUerAuthList(String strParam, AC_web_user_auth cond,
			int ulStart, int ulCount,
			SGSerializableList<AC_web_user_auth> listUser, int Total,
			short usResult) {
		// Here the result code is the last parameter, after the list and Total, unlike most
		// callbacks where it comes before the payload; only its value is formatted.
		String strResult = String.format("OnGetUerAuthList<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnRemoveUerAuth(String strParam, AC_web_user_auth cond,
			short usResult) {
		String strResult = String.format("OnRemoveUerAuth<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnUpdateUerAuth(String strParam, AC_web_user_auth cond,
			short usResult) {
		String strResult = String.format("OnUpdateUerAuth<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetConfInfo(String strParam, int ulConfID, short usResult,
			AC_conf_info cond) {
		// ulConfID and the cond record are ignored, so this line cannot tell which conference was
		// fetched.
		String strResult = String.format("OnGetConfInfo<%d>\n",usResult);
		System.out.println(strResult);

	}

	public void OnGetRelationConfInfoList(String strParam, AC_conf_info cond,
			int ulStart, int ulCount, short usResult,
			SGSerializableList<AC_conf_info> listConf, int ulTotal) {
		String strResult = String.format("OnGetRelationConfInfoList<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetOrgDepName(String strParam, int ulOrgid,
			SGSerializableList<AC_dep_node> listDepNode, short usResult) {
		// listDepNode may hold any number of nodes, but only usResult is formatted.
		String strResult = String.format("OnGetOrgDepName<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnUpdateExtraInfo(String strParam, AC_org_extra_info cond,
			short usResult) {
		String strResult = String.format("OnUpdateExtraInfo<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnGetExtraInfo(String strParam, int ulOrgid,
			AC_org_extra_info cond, short usResult) {
		String strResult = String.format("OnGetExtraInfo<%d>\n",usResult);
		System.out.println(strResult);
	}

	public void OnUpdateUserInfo(String strParam, short usResult,
			AC_user_info userinfo) {
		// userinfo is never dereferenced, so a null argument still produces the normal line.
		String strResult = String.format("OnUpdateUserInfo<%d>\n",usResult);
		System.out.println(strResult);
	}
}
