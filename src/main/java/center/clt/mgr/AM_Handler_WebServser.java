/*
 * Receives decoded web-server response PDUs by overriding AC_Handler_WebServer's handler methods
 * and relays most of them to every registered IWebServerCltMgrListener. Callers register with
 * addListener and leave with removeListener; that list is the only state the handlers share, and
 * each relaying handler walks it from last to first. Listeners get m_ExtraInfo plus the payload,
 * while the connector, module and tag are not passed on. The REQUEST handlers, and the responses
 * carrying AC_web_conf_info or AC_web_conf_user, notify nobody. Every handler returns
 * SGNetResult.HR_ERROR, whether or not listeners ran.
 */
package center.clt.mgr;

import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGSerializabelPairList;
import com.mivino.lang.SGSerializableList;
import com.mivino.lang.SGSerializableMap;
import com.mivino.lang.SGString;
import com.mivino.lang.SGUInt;
import com.mivino.lang.SGUShort;
import com.mivino.net.SGNetResult;

import java.util.ArrayList;

import mivino.mgr.util.AC_Handler_WebServer;
import mivino.mgr.util.AC_RealConfInfo;
import mivino.mgr.util.AC_conf_info;
import mivino.mgr.util.AC_conf_user;
import mivino.mgr.util.AC_conf_user_log;
import mivino.mgr.util.AC_dep_node;
import mivino.mgr.util.AC_org_extra_info;
import mivino.mgr.util.AC_user_info;
import mivino.mgr.util.AC_web_conf_info;
import mivino.mgr.util.AC_web_conf_user;
import mivino.mgr.util.AC_web_org_info;
import mivino.mgr.util.AC_web_user_auth;

public class AM_Handler_WebServser extends AC_Handler_WebServer {
	/**
	 * Registered listeners, in registration order. The constructor creates the list, so it is
	 * never null once an object exists, and addListener keeps it free of entries that are equal to
	 * each other.
	 */
	private ArrayList<IWebServerCltMgrListener> lstListeners = null;

	/**
	 * Appends l only when contains finds no equal entry, so registering the same listener twice
	 * still gives one callback per response. A null l is stored once too, and the next relaying
	 * handler would then throw NullPointerException when it reaches that entry.
	 */
	public void addListener(IWebServerCltMgrListener l) {
		if (!lstListeners.contains(l))
			lstListeners.add(l);
	}

	/**
	 * Removes the first entry equal to l; a listener that is not registered leaves the list
	 * unchanged. A listener may remove itself inside its own callback without the loop skipping or
	 * repeating anyone, because the next index visited lies below the removed one.
	 */
	public void removeListener(IWebServerCltMgrListener l) {
		lstListeners.remove(l);
	}

	/**
	 * Passes pMgr to AC_Handler_WebServer, then starts with an empty list, so responses handled
	 * before any addListener call reach nobody.
	 */
	public AM_Handler_WebServser(SG_CenterCltMgr pMgr) {
		super(pMgr);
		lstListeners = new ArrayList<IWebServerCltMgrListener>();
	}

	/**
	 * Relays the organization extra-info reply; OnGetExtraInfo takes the result last, after
	 * m_OrgExtraInfo, although the PDU carries it earlier.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			int m_OrgID, short m_Result, AC_org_extra_info m_OrgExtraInfo) {
		// Indexes run from size()-1 down to 0, so with listeners A, B, C the call order is C, B,
		// A. A listener added during a callback lands above the current index and is first called
		// on the next response.
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetExtraInfo(m_ExtraInfo, m_OrgID, m_OrgExtraInfo, m_Result);

		// HR_ERROR is returned even after every listener ran, as in all handlers here, so the
		// return value never shows whether anyone was notified.
		return SGNetResult.HR_ERROR;
	}

	/**
	 * Only m_ExtraInfo, the info object and the result reach OnUpdateExtraInfo, with the result
	 * moved behind cOrgExtraInfo.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			short m_Result, AC_org_extra_info cOrgExtraInfo) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnUpdateExtraInfo(m_ExtraInfo, cOrgExtraInfo, m_Result);

		return SGNetResult.HR_ERROR;
	}

	/**
	 * OnGetOrgDepName takes the department list before the result, the reverse of the PDU order;
	 * lst is handed on as received.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_ORG_DEP_NAME_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			int m_OrgID, short m_Result, SGSerializableList<AC_dep_node> lst) {

		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetOrgDepName(m_ExtraInfo, m_OrgID, lst, m_Result);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_VOP_CONF_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			int m_ConfID, short m_Result, AC_conf_info confInfo) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetConfInfo(m_ExtraInfo, m_ConfID, m_Result, confInfo);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_USER_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			short m_Result, AC_web_user_auth m_WebConnectInfo, AC_user_info m_UserInfo) {

		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetUserInfo(m_ExtraInfo, m_Result, m_WebConnectInfo, m_UserInfo);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_UPDATE_USER_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			short m_Result, AC_user_info m_UserInfo) {

		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnUpdateUserInfo(m_ExtraInfo, m_Result, m_UserInfo);
		return SGNetResult.HR_ERROR;
	}

	/**
	 * OnAddVopConfUser receives m_Result ahead of lstMonUsers, the reverse of the PDU order; the
	 * delete handler below reorders the same way.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_ADD_VOP_CONF_USER_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			int m_ConfID, SGSerializableList<AC_conf_user> lstMonUsers, short m_Result) {

		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnAddVopConfUser(m_ExtraInfo, m_ConfID, m_Result, lstMonUsers);
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_VOP_CONF_USER_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			int m_ConfID, SGSerializableList<AC_conf_user> lstMonUsers, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnRemoveVopConfUser(m_ExtraInfo, m_ConfID, m_Result, lstMonUsers);
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_VOP_CONF_USER_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			int m_ConfID, SGSerializableList<AC_conf_user> m_ConfUser, short m_Result) {
		// The result is moved ahead of the list.
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetVopConfUserList(m_ExtraInfo, m_ConfID, m_Result, m_ConfUser);
		return SGNetResult.HR_ERROR;
	}

	/**
	 * The user-log reply is relayed as OnQueryConfLog, with m_Cond echoed back and the result
	 * moved behind the log list.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_GET_USER_LOG_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			String m_Cond, short m_Result, SGSerializableList<AC_conf_user_log> lst) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnQueryConfLog(m_ExtraInfo, m_Cond, lst, m_Result);
		return SGNetResult.HR_ERROR;
	}

	/**
	 * The login token and auth record reach listeners in PDU order; nothing here stores them, so a
	 * listener that needs the token later must keep it itself.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_USER_LOGIN_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			String m_Org, String id, short m_Result, String m_LoginToken, AC_web_user_auth m_UserInfo) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnUserLogin(m_ExtraInfo, m_Org, id, m_Result, m_LoginToken, m_UserInfo);
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_USER_LOGOUT_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			String m_Org, String id, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnUserLogout(m_ExtraInfo, m_Org, id, m_Result);
		return SGNetResult.HR_ERROR;
	}

	/**
	 * m_Start, m_Count and m_Total pass through untouched; this handler neither checks them
	 * against the size of list nor trims it.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_conf_info cond, int m_Start, int m_Count, short m_Result, SGSerializableList<AC_conf_info> list, int m_Total) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetWebVopConfInfoList(m_ExtraInfo, cond, m_Start, m_Count, m_Result, list, m_Total);

		return SGNetResult.HR_ERROR;
	}

	/**
	 * Both address lists and m_SwiftNumber reach OnLoginConf in PDU order; this handler opens no
	 * connection itself.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_LOGIN_CONF_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo, int m_ConfID,
			short m_Result, short m_RealConfID, SGSerializabelPairList<SGString, SGUShort> m_TCPAddrList,
			SGSerializabelPairList<SGString, SGUShort> m_UDPAddrList, int m_SwiftNumber) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnLoginConf(m_ExtraInfo, m_ConfID, m_Result, m_RealConfID, m_TCPAddrList, m_UDPAddrList, m_SwiftNumber);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_ADD_VOP_CONF_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_conf_info cond, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnAddVopConfInfo(m_ExtraInfo, cond, m_Result);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_conf_info cond, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnUpdateVopConfInfo(m_ExtraInfo, cond, m_Result);
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_conf_info cond, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnRemoveVopConfInfo(m_ExtraInfo, cond, m_Result);

		return SGNetResult.HR_ERROR;
	}

	/**
	 * OnGetConfOnlineNumber takes the list before the result, swapping the PDU order.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			short m_Result, SGSerializableList<AC_RealConfInfo> m_lstRealConfInfo) {

		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetConfOnlineNumber(m_ExtraInfo, m_lstRealConfInfo, m_Result);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			short m_Result, SGSerializableMap<SGUInt, SGString> mapGroupType) {

		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetConfGroupType(m_ExtraInfo, m_Result, mapGroupType);

		return SGNetResult.HR_ERROR;
	}

	/**
	 * Like every other REQUEST handler in this class, it ignores its arguments, calls no listener
	 * and answers HR_ERROR.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_ADD_ORG_INFO_REQUEST(IOSession ioSession, String m_LoginToken, int m_Tag, String m_ExtraInfo,
			AC_web_org_info m_OrgInfo, short result) {

		return SGNetResult.HR_ERROR;
	}

	/**
	 * The add, update and delete organization responses each map to one listener method with
	 * arguments in PDU order; delete passes only m_OrgID.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_ADD_ORG_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_org_info cond, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnAddWebOrgInfo(m_ExtraInfo, cond, m_Result);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_UPDATE_ORG_INFO_REQUEST(IOSession ioSession, String m_LoginToken, int m_Tag, String m_ExtraInfo,
			AC_web_org_info m_OrgInfo, short result) {

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_UPDATE_ORG_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_org_info cond, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnUpdateWebOrgInfo(m_ExtraInfo, cond, m_Result);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_ORG_INFO_REQUEST(IOSession ioSession, String m_LoginToken, int m_Tag, String m_ExtraInfo,
			int m_OrgID, short result) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_ORG_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			int m_OrgID, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnRemoveWebOrgInfo(m_ExtraInfo, m_OrgID, m_Result);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_ORG_INFO_LIST_REQUEST(IOSession ioSession, String m_LoginToken, int m_Tag, String m_ExtraInfo,
			AC_web_org_info m_Condition, short result) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_ORG_INFO_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_org_info cond, int m_Start, int m_Count, short m_Result, SGSerializableList<AC_web_org_info> list, int m_Total) {

		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetWebOrgInfoList(m_ExtraInfo, cond, m_Start, m_Count, m_Result, list, m_Total);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_ADD_CONF_INFO_REQUEST(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result) {
		return SGNetResult.HR_ERROR;
	}

	/**
	 * Conference-info responses in AC_web_conf_info form, including group IDs and swift numbers,
	 * stop here: no listener method receives them.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_ADD_CONF_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result, short m_Groupid, short m_MonGroupID, int m_SwiftNumber, int m_SwiftMonNumber) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_UPDATE_CONF_INFO_REQUEST(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_UPDATE_CONF_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result, short m_Groupid, short m_MonGroupID, int m_SwiftNumber, int m_SwiftMonNumber) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_CONF_INFO_REQUEST(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_CONF_INFO_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result, short m_Groupid, short m_MonGroupID, int m_SwiftNumber, int m_SwiftMonNumber) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_CONF_INFO_LIST_REQUEST(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_CONF_INFO_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result, SGSerializableList<AC_web_conf_info> list, short m_Groupid, short m_MonGroupID,
			int m_SwiftNumber, int m_SwiftMonNumber) {
		return SGNetResult.HR_ERROR;
	}

	
	public SGNetResult HandlePDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond, short m_Result) {
		return SGNetResult.HR_ERROR;
	}

	/**
	 * This variant has no result parameter and notifies nobody; its list and swift numbers are
	 * discarded.
	 */
	public SGNetResult HandlePDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_info cond,  SGSerializableList<AC_web_conf_info> list, short m_Groupid, short m_MonGroupID,
			int m_SwiftNumber, int m_SwiftMonNumber) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_ADD_USER_AUTH_REQUEST(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_user_auth cond, short m_Result) {
		return SGNetResult.HR_ERROR;
	}

	/**
	 * Conference-user responses carrying AC_web_conf_user are likewise discarded without notifying
	 * listeners.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_ADD_CONF_USER_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_user cond, short m_Result, short m_Groupid, short m_MonGroupID, int m_SwiftNumber, int m_SwiftMonNumber) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_CONF_USER_REQUEST(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_user cond, short m_Result) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_CONF_USER_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_user cond, short m_Result, short m_Groupid, short m_MonGroupID, int m_SwiftNumber, int m_SwiftMonNumber) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_CONF_USER_LIST_REQUEST(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_user cond, short m_Result) {
		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_GET_CONF_USER_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_conf_user cond, short m_Result, SGSerializableList<AC_web_conf_user> list, short m_Groupid, short m_MonGroupID,
			int m_SwiftNumber, int m_SwiftMonNumber) {
		return SGNetResult.HR_ERROR;
	}

	/**
	 * The add, update and delete user-auth responses forward cond and m_Result in PDU order to
	 * OnAddUerAuth, OnUpdateUerAuth and OnRemoveUerAuth.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_ADD_USER_AUTH_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_user_auth cond, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnAddUerAuth(m_ExtraInfo, cond, m_Result);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_UPDATE_USER_AUTH_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_user_auth cond, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnUpdateUerAuth(m_ExtraInfo, cond, m_Result);

		return SGNetResult.HR_ERROR;
	}

	@Override
	public SGNetResult HandlePDU_WEB_DELETE_USER_AUTH_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_user_auth cond, short m_Result) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnRemoveUerAuth(m_ExtraInfo, cond, m_Result);

		return SGNetResult.HR_ERROR;
	}

	/**
	 * OnGetUerAuthList receives list and m_Total before m_Result, whereas the PDU puts the result
	 * ahead of the list and the paging values.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_GET_USER_AUTH_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_web_user_auth cond, int m_Start, int m_Count, short m_Result, SGSerializableList<AC_web_user_auth> list, int m_Total) {
		for (int i = lstListeners.size() - 1; i >= 0; --i)
			lstListeners.get(i).OnGetUerAuthList(m_ExtraInfo, cond, m_Start, m_Count, list, m_Total, m_Result);

		return SGNetResult.HR_ERROR;
	}

	/**
	 * The PDU carries m_Result before m_Start and m_Count, but OnGetRelationConfInfoList receives
	 * it after them. That matches the order of the other paged list callbacks: cond, start, count,
	 * result, list, total.
	 */
	@Override
	public SGNetResult HandlePDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE(IOSession connector, String m_Module, int m_Tag, String m_ExtraInfo,
			AC_conf_info cond, short m_Result, int m_Start, int m_Count, SGSerializableList<AC_conf_info> list, int m_Total) {
				for (int i = lstListeners.size() - 1; i >= 0; --i)
					lstListeners.get(i).OnGetRelationConfInfoList(m_ExtraInfo, cond, m_Start, m_Count, m_Result, list, m_Total);
				return SGNetResult.HR_ERROR;
	}
}
