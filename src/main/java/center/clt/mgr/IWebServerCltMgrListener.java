/*
 * Declares the callbacks that report the results of the IWebServerCltMgr requests, one On-prefixed
 * method per operation name. Each callback echoes the request's token and key arguments, such as
 * organisation id, conference id, query model, start index and count, and adds a short usResult
 * plus any result data. The position of usResult differs from method to method, so implementers
 * have to match parameters by name and type, not by position. Paged list callbacks add an int
 * iTotal next to the returned list. OnUserLogin adds the login token string, and OnLoginConf adds
 * TCP and UDP lists of string and unsigned-short pairs.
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
 * Every method returns void, so nothing can be handed back to the code that invokes the callback.
 * Results have to be stored or forwarded from inside each implementation.
 */
public interface IWebServerCltMgrListener {
	
	/*取附加信息数据*/
	public void OnGetExtraInfo(String strToken, int iOrgID,
			AC_org_extra_info orgextrainfo, short usResult);
	
	/*更新附加数据*/
	public void OnUpdateExtraInfo(String strToken,
			AC_org_extra_info extra_info, short usResult);

	/*根据组织ID取子部门信息*/
	public void OnGetOrgDepName(String strToken, int iOrgID,
			SGSerializableList<AC_dep_node> lstDepNode, short usResult);
	
	/*更新个人资料*/
	public void OnUpdateUserInfo(String strToken, short usResult,
			AC_user_info user_info);

	/*取个人信息*/
	public void OnGetUserInfo(String strToken, short usResult,
			AC_web_user_auth user_auth, AC_user_info user_info);
	/*请求查看会议信息*/
	public void OnGetConfInfo(String strToken, int iConfID,
			short usResult, AC_conf_info confinfo);
	/*查询会议记录 */
	public void OnQueryConfLog(String strToken, String strConfNID,
			SGSerializableList<AC_conf_user_log> lstConfLog, short usResult);

	/*用户登陆 */
	public void OnUserLogin(String strToken, String strVopUrl,
			String strAccount, short usResult, String strLoginToken,
			AC_web_user_auth user_auth);

	/**
	 * Echoes the strVopUrl and account given to UserLogout. Unlike OnUserLogin, it carries no
	 * login token or user model, only the result code.
	 */
	public void OnUserLogout(String strToken, String strVopUrl,
			String strAccount, short usResult);

	/*增加组织信息（VOP）*/
	public void OnAddWebOrgInfo(String strToken,
			AC_web_org_info org_info, short usResult);

	/*修改组织管理信息(VOP)*/
	public void OnUpdateWebOrgInfo(String strToken,
			AC_web_org_info org_info, short usResult);

	/*删除组织管理信息*/
	public void OnRemoveWebOrgInfo(String strToken, int iVopOrgInfoID,
			short usResult);

	/*查看组织管理信息列表*/
	public void OnGetWebOrgInfoList(String strToken,
			AC_web_org_info orgInfo, int iStartIndex, int iCount,
			short usResult, SGSerializableList<AC_web_org_info> lstOrgInfo,
			int iTotal);

	/*查询会议 （VOP）*/
	public void OnGetWebVopConfInfoList(String strToken,
			AC_conf_info webConfInfo, int iStartIndex, int iCount, short usResult,
			SGSerializableList<AC_conf_info> lstConfInfo, int iTotal);

	/*增加会议（VOP）*/
	public void OnAddVopConfInfo(String strToken,
			AC_conf_info confInfo, short usResult);

	/*修改会议信息（VOP）*/
	public void OnUpdateVopConfInfo(String strToken,
			AC_conf_info confInfo, short usResult);

	/*删除会议*/
	public void OnRemoveVopConfInfo(String strToken,
			AC_conf_info confinfo, short usResult);

	/*登陆会议  （VOP）*/
	public void OnLoginConf(String strToken, int iConfID,
			short usResult, short usRealConfID,
			SGSerializabelPairList<SGString, SGUShort> tcpIpList,
			SGSerializabelPairList<SGString, SGUShort> udpIpList, int iSwiftNumber);

	/*取即时会议成员数（VOP）*/
	public void OnGetConfOnlineNumber(String strToken,
			SGSerializableList<AC_RealConfInfo> lstRealConf, short usResult);

	/*取会议组类型  （VOP）*/
	public void OnGetConfGroupType(String strToken, short usResult,
			SGSerializableMap<SGUInt, SGString> mapGroupType);

	/*增加会议用户（VOP）*/
	public void OnAddVopConfUser(String strToken, int iConfID,
			short usResult, SGSerializableList<AC_conf_user> lstConfUser);

	/*删除会议用户（VOP）*/
	public void OnRemoveVopConfUser(String strToken, int iConfID,
			short usResult, SGSerializableList<AC_conf_user> lstConfUser);

	/*获取会议用户（VOP）*/
	public void OnGetVopConfUserList(String strToken, int iConfID,
			short usResult, SGSerializableList<AC_conf_user> lstConfUser);

	/*增加用户认证信息*/
	public void OnAddUerAuth(String strToken,
			AC_web_user_auth user_auth, short usResult);

	/*修改用户认证信息*/
	public void OnUpdateUerAuth(String strToken,
			AC_web_user_auth user_auth, short usResult);

	/*删除用户认证信息*/
	public void OnRemoveUerAuth(String strToken,
			AC_web_user_auth user_auth, short usResult);

	/*获取用户认证信息列表  */
	public void OnGetUerAuthList(String strToken,
			AC_web_user_auth modeluser, int iStartIndex, int iCount,
			SGSerializableList<AC_web_user_auth> lstWebUser, int iTotal,
			short usResult);

	/*取关联会议信息列表*/
	public void OnGetRelationConfInfoList(String strToken,
			AC_conf_info confinfo, int iStart, int iCount, short usResult,
			SGSerializableList<AC_conf_info> lstUserConf, int iTotal);

}
