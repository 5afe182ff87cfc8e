/*
 * Implements all five ICenterCltMgrListener callbacks with empty bodies, so an instance ignores
 * every result, and a subclass need override only the callbacks it uses.
 */
package center.clt.mgr;

import mivino.mgr.util.AC_thirdparty_org;

public class CenterCltMgtListener implements ICenterCltMgrListener{

	@Override
	public void OnEnterpriseAdminLogin(short result, int iOrgID, String strAdminID) {
		
	}

	@Override
	public void OnGetEnterpriseInfo(short result, AC_thirdparty_org o) {
	}

	@Override
	public void OnModifyEnterpriseInfo(short result) {
		
		
	}

	@Override
	public void OnModifyAdminPwd(short result) {
		
	}

	@Override
	public void OnThirdEnterpriseAuthLogin(short nRet, int nEnterpriseID, String strAccMsg, String strToken, boolean bIsAdmin, short usPermitCreateConf) {
		
	}

}
