package center.clt.mgr;

import mivino.mgr.util.AC_thirdparty_org;

/**
 * Every request returns void, so its outcome comes back only through the matching On callback in
 * ICenterCltMgrListener.
 */
public interface ICenterCltMgr {	
	
	public void EnterpriseAdminLogin(int nAppID, String strID, String strPWD);
	public void GetEnterpriseInfo(int nAppID);
	public void ModifyEnterpriseInfo(int nAppID, AC_thirdparty_org org);
	public void ModifyAdminPwd(int nAppID, String strOldPwd, String strNewPwd);
	public void ThirdEnterpriseAuthLogin(int nAppID, String strAccMsg,String strToken);
}
