/*
 * Receives the outcome of each ICenterCltMgr request as a short code plus, where the request
 * yields data, the org ID, admin ID, org record or token details.
 */
package center.clt.mgr;

import mivino.mgr.util.AC_thirdparty_org;

public interface ICenterCltMgrListener {
	void OnEnterpriseAdminLogin(short result, int iOrgID,  String strAdminID);
	void OnGetEnterpriseInfo(short usResult, AC_thirdparty_org orgInfo);
	void OnModifyEnterpriseInfo(short usResult);
	void OnModifyAdminPwd(short usResult);
	void OnThirdEnterpriseAuthLogin(short nRet, int  nEnterpriseID, String strAccMsg,String strToken,boolean bIsAdmin,short usPermitCreateConf);
}
