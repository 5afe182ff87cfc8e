/*
 * Declares the request side of a web-server client for organisations, users, conferences and user
 * authentication. Every method takes a token string first and returns an int, and inputs and
 * results pass through caller-created model objects and serializable lists. The demo application
 * treats a return of 0 as success and then reads values back from the objects it passed in, such
 * as the login token from the userParameter given to UserLogin. List queries take a start index
 * and a count, and their listener callbacks add a total next to the returned list.
 */
package center.clt.mgr;

import com.mivino.lang.SGSerializableList;
import com.mivino.lang.SGSerializableMap;
import com.mivino.lang.SGString;
import com.mivino.lang.SGUInt;

import mivino.mgr.util.AC_RealConfInfo;
import mivino.mgr.util.AC_conf_info;
import mivino.mgr.util.AC_conf_user;
import mivino.mgr.util.AC_conf_user_log;
import mivino.mgr.util.AC_dep_node;
import mivino.mgr.util.AC_org_extra_info;
import mivino.mgr.util.AC_user_info;
import mivino.mgr.util.AC_web_org_info;
import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.userParameter;

/**
 * The demo calls UserLogin with an empty strToken, then passes the token read from userParameter
 * as strToken to the later calls such as UpdateUerAuth. UserLogin therefore has to run first for
 * those calls to carry a token from the server.
 */
public interface IWebServerCltMgr {
	/*取附加信息数据*/
	public int GetExtraInfo(String strToken, int iOrgID,
			AC_org_extra_info extra_info);

	/*更新附加数据*/
	public int UpdateExtraInfo(String strToken,
			AC_org_extra_info extra_info);

	/*根据组织ID取子部门信息*/
	public int GetOrgDepName(String strToken, int iOrgID,
			SGSerializableList<AC_dep_node> lstDepNode);

	/*取关联会议信息列表*/
	public int GetRelationConfInfoList(String strToken,
			AC_conf_info confinfo, int iStart, int iCount,
			SGSerializableList<AC_conf_info> lstUserConf,
			userParameter userparameter);

	/*取个人信息*/
	public int GetUserInfo(String strToken,
			AC_web_user_auth user_auth, AC_user_info user_info);

	/*更新个人资料*/
	public int UpdateUserInfo(String strToken,
			AC_user_info user_info);

	/*查询单个会议详细信息*/
	public int GetConfInfo(String strToken, int iConfID,
			AC_conf_info confinfo);

	/*查询会议记录*/
	public int QueryConfLog(String strToken, String strConfNID,
			SGSerializableList<AC_conf_user_log> lstConfLog);

	/*用户登陆 */
	public int UserLogin(String strToken, String strVopUrl,
			String strAccount, String strPassword,
			userParameter userretParam, AC_web_user_auth user_auth);

	/**
	 * Takes the same strVopUrl and account pair as UserLogin but no password and no output
	 * objects. OnUserLogout echoes these three strings with a result code.
	 */
	public int UserLogout(String strToken, String strVopUrl,
			String strAccount);

	/*增加组织信息（VOP）*/
	public int AddWebOrgInfo(String strToken,
			AC_web_org_info org_info);

	/*修改组织管理信息(VOP)*/
	public int UpdateWebOrgInfo(String strToken,
			AC_web_org_info org_info);

	/*删除组织管理信息*/
	public int RemoveWebOrgInfo(String strToken,
			int iVopOrgInfoID);

	/*查看组织管理信息列表*/
	public int GetWebOrgInfoList(String strToken,
			AC_web_org_info orgInfo, int iStartIndex, int iCount,
			SGSerializableList<AC_web_org_info> lstorgInfo,
			userParameter retParam);

	/*增加会议（VOP）*/
	public int AddVopConfInfo(String strToken,
			AC_conf_info confInfo);

	/*修改会议信息（VOP）*/
	public int UpdateVopConfInfo(String strToken,
			AC_conf_info confInfo);

	/*删除会议*/
	public int RemoveVopConfInfo(String strToken, int iConfID,
			AC_conf_info confInfo);

	/*查询会议 （VOP）*/
	public int GetWebVopConfInfoList(String strToken,
			AC_conf_info webconfInfoCondition, int iStartIndex,
			int iCount, SGSerializableList<AC_conf_info> lstConfInfo,
			userParameter retParam);

	/*登陆会议  （VOP）*/
	public int LoginConf(String strToken, int iConfID,
			userParameter retParam);

	/*取即时会议成员数（VOP）*/
	public int GetConfOnlineNumber(String strToken,
			SGSerializableList<AC_RealConfInfo> lstRealConf);

	/*取会议组类型  （VOP）*/
	public int GetConfGroupType(String strToken,
			SGSerializableMap<SGUInt, SGString> mapGroupType);

	/*增加会议用户（VOP）*/
	public int AddVopConfUser(String strToken, int iConfID,
			SGSerializableList<AC_conf_user> lstConfUser);

	/*删除会议用户（VOP）*/
	public int RemoveVopConfUser(String strToken, int iConfID,
			SGSerializableList<AC_conf_user> lstConfUser);

	/*获取会议用户（VOP）*/
	public int GetVopConfUserList(String strToken, int iConfID,
			SGSerializableList<AC_conf_user> lstConfUser);

	/*增加用户认证信息*/

	public int AddUerAuth(String strToken,
			AC_web_user_auth user_auth);

	/*修改用户认证信息*/
	public int UpdateUerAuth(String strToken,
			AC_web_user_auth user_auth);

	/*删除用户认证信息*/
	public int RemoveUerAuth(String strToken,
			AC_web_user_auth user_auth);

	/*获取用户认证信息列表*/

	public int GetUerAuthList(String strToken,
			AC_web_user_auth amodel,int iStart, int iCount,SGSerializableList<AC_web_user_auth> lstUserAuth, userParameter userretParam);


	/*独立取根据组织ID部门新闻信息列表*/
	public int GetDepNewsByID(String strToken,int iVopid, int startIndex, int count, int userid);
	
	
	
	/*增加会议成员通过用户名*/
	public int addConfUserbyName(String strToken,int iConfID,SGSerializableList<SGString> lstAdmin,SGSerializableList<SGString> lstCommon);

	
	/*删除会议成员通过用户名*/
	public int deleteConfUserbyName(String strToken,int iConfID, SGSerializableList<SGString> lstAdmin,SGSerializableList<SGString> lstCommon);
	
	
	/*取会议成员信息通过用户名*/
	public int getConfUserbyName(String strToken,int iConfID, SGSerializableList<SGString> lstAdmin,SGSerializableList<SGString> lstCommon);

}
