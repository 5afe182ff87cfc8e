package center.clt.mgr;

import mivino.mgr.util.AC_thirdparty_org;

public interface ICenterCltMgrListener {
	void OnEnterpriseAdminLogin(short result, int ltype,  String admminID);
	void OnGetEnterpriseInfo(short usResult, AC_thirdparty_org orgInfo);
	void OnModifyEnterpriseInfo(short usResult);
	void OnModifyAdminPwd(short usResult);
	/**
	 * The adapter class names the second parameter nEnterpriseID. Java binds arguments by
	 * position, not by name.
	 */
	void OnThirdEnterpriseAuthLogin(short nRet, int  nUserID, String strAccMsg,String strToken,boolean bIsAdmin,short usPermitCreateConf);
}
