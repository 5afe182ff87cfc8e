/*
 * Serves the enterprise and third-party operations of ICenterCltMgr by forwarding each call
 * unchanged to the same-named method of a shared SG_CenterCltMgr. Every method returns void, so
 * any outcome reaches the caller through SG_CenterCltMgr, not through this class.
 */
package center.clt.mgr;

import mivino.mgr.util.AC_thirdparty_org;

public class ThirdEnterpriseInfoMgr implements ICenterCltMgr {

	/**
	 * Set once in the constructor and dereferenced by every method, so a null manager fails on the
	 * first call.
	 */
	private final SG_CenterCltMgr centerCltMgr;
	public ThirdEnterpriseInfoMgr(SG_CenterCltMgr centerCltMgr) {
		this.centerCltMgr = centerCltMgr;
	}

	/**
	 * 企业管理员登录
	 */
	@Override
	public void EnterpriseAdminLogin(int iID, String strAdminID,
			String AdminPwd) {
		centerCltMgr.EnterpriseAdminLogin(iID, strAdminID, AdminPwd);
	}

	/**
	 * 获取企业信息
	 */
	@Override
	public void GetEnterpriseInfo(int iID) {
		centerCltMgr.GetEnterpriseInfo(iID);
	}

	/**
	 * 更新企业信息
	 */
	@Override
	public void ModifyEnterpriseInfo(int iID, AC_thirdparty_org info) {
		centerCltMgr.ModifyEnterpriseInfo(iID, info);
	}

	/**
	 * 修改管理员密码
	 */
	@Override
	public void ModifyAdminPwd(int iID, String strOldPwd, String strNewPwd) {
		centerCltMgr.ModifyAdminPwd(iID, strOldPwd, strNewPwd);
	}

	/**
	 * 第三方企业用户登录认证
	 */
	@Override
	public void ThirdEnterpriseAuthLogin(int iID, String strThirdAccount,
			String strToken) {
		centerCltMgr.ThirdEnterpriseAuthLogin(iID, strThirdAccount, strToken);
	}

}
