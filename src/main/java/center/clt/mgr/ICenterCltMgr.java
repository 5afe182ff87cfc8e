/*
 * Declares five void requests covering enterprise admin login, info retrieval and changes,
 * password change and third-party login; each has a same-named On callback in
 * ICenterCltMgrListener carrying a short result.
 */
package center.clt.mgr;

import mivino.mgr.util.AC_thirdparty_org;

public interface ICenterCltMgr {	
	
	public void EnterpriseAdminLogin(int iOrgID, String strID, String strPWD);
	public void GetEnterpriseInfo(int iOrgID);
	public void ModifyEnterpriseInfo(int iOrgID, AC_thirdparty_org org);
	public void ModifyAdminPwd(int iOrgID, String strOldPwd, String strNewPwd);
	public void ThirdEnterpriseAuthLogin(int iOrgID, String strAccMsg,String strToken);
}
