/*
 * Handles replies for organisation administration: admin login, organisation info lookup and
 * change, admin password change and third-party account login. Each response handler logs its
 * fields and then notifies the listeners, passing usResult through unchanged. Every response
 * handler returns HR_ERROR, whatever the value of usResult. The request handlers take no action:
 * the admin-login request returns HR_SUCCESS and the others return HR_ERROR. Each instance owns
 * its listener list, which is created in the constructor after the superclass has been built.
 */
package center.clt.mgr;

import com.mivino.ioframe.IOSession;
import com.mivino.net.SGNetResult;

import java.util.ArrayList;

import mivino.mgr.util.AC_Handler_ThirdParty_OrgManager;
import mivino.mgr.util.AC_thirdparty_org;

/**
 * Each response is printed to standard output and passed to every registered
 * ICenterCltMgrListener, the last-added first. Nothing here sends a reply.
 */
public class AM_Handler_ThirdParty_OrgManager  extends AC_Handler_ThirdParty_OrgManager {
	private ArrayList<ICenterCltMgrListener> lstListeners = null;

	public void addListener(ICenterCltMgrListener listener)
	{
		// Duplicates by equals are ignored, so a listener registered twice is still notified once.
		if(!lstListeners.contains(listener))
			lstListeners.add(listener);
	}
	
	public void removeListener(ICenterCltMgrListener listener)
	{
		// Removing a listener that is not registered has no effect.
		lstListeners.remove(listener);
	}
	
	public AM_Handler_ThirdParty_OrgManager(SG_CenterCltMgr pt_App) {
		super(pt_App);
		lstListeners = new ArrayList<ICenterCltMgrListener>();
	}
	
	public SGNetResult HandlePDU_SG_ORGADMIN_LOGIN_REQUEST(IOSession io_Session,int iOrgID,String strAdminID,String strAdminPW)
	{
		return SGNetResult.HR_SUCCESS;
	}
	
	public SGNetResult HandlePDU_SG_ORGADMIN_LOGIN_RESPONSE(IOSession io_Session,short usResult, int uiOrgID,String strAdminID)
    {

		
		System.out.println("uiOrgID: " + uiOrgID + ", strAdminID:" + strAdminID + "\n");
		// Walking backwards lets a listener remove itself during OnEnterpriseAdminLogin without
		// any other listener being skipped.
		for(int index = lstListeners.size()-1; index >= 0; index--)
			lstListeners.get(index).OnEnterpriseAdminLogin(usResult, uiOrgID, strAdminID);
		
    	return SGNetResult.HR_ERROR;
    }

	public SGNetResult HandlePDU_SG_GETORG_INFO_REQUEST(IOSession io_Session,int iOrgID)
	{
		return SGNetResult.HR_ERROR;
	}
	
	public SGNetResult HandlePDU_SG_GETORG_INFO_RESPONSE(IOSession io_Session,short usResult, AC_thirdparty_org orgInfo)
    {
    	// orgInfo must not be null: its ID is read for this log line before any listener is
    	// called, so a null would throw here and no listener would run.
    	System.out.println("usResult: " + usResult + ", AC_thirdparty_org ID:" + orgInfo.getM_uiorgid() + "\n");
    	
    	for(int index = lstListeners.size()-1; index >= 0; index--)
    	{
    		ICenterCltMgrListener listener = lstListeners.get(index);
    		// The same orgInfo reference is handed to every listener in turn, so if it is mutable,
    		// a change made by one listener is seen by the listeners called after it.
    		listener.OnGetEnterpriseInfo(usResult, orgInfo);
    	}
    	
    	return SGNetResult.HR_ERROR;
    }

	public SGNetResult HandlePDU_SG_MODIFIYORG_INFO_REQUEST(IOSession io_Session,int iOrgID,AC_thirdparty_org orgInfo)
	{
		return SGNetResult.HR_ERROR;
	}
	
	public SGNetResult HandlePDU_SG_MODIFIYORG_INFO_RESPONSE(IOSession io_Session,short usResult)
    {
    	System.out.println("usResult: " + usResult + "\n");
    	for(int index = lstListeners.size()-1; index >= 0; index--)
    		lstListeners.get(index).OnModifyEnterpriseInfo(usResult);
    	
    	return SGNetResult.HR_ERROR;
    }

	
	public SGNetResult HandlePDU_SG_MODIFIY_ADMINPWD_REQUEST(IOSession io_Session,int iOrgID,String strOldPwd,String strNewPwd)
	{
		return SGNetResult.HR_ERROR;
	}
	
	public SGNetResult HandlePDU_SG_MODIFIY_ADMINPWD_RESPONSE(IOSession io_Session,short usResult)
    {
    	System.out.println("usResult: " + usResult + "\n");
    	for(int index = lstListeners.size()-1; index >= 0; index--)
    		lstListeners.get(index).OnModifyAdminPwd(usResult);
    	
    	return SGNetResult.HR_ERROR;
    }
	
	public SGNetResult HandlePDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST(IOSession io_Session,int iOrgID,String strThirdAuthAccount,String strToken)
	{
		return SGNetResult.HR_ERROR;
	}
	
	public SGNetResult HandlePDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE(IOSession io_Session,short usResult, int iOrgID,String strThirdAccount,String strToken,boolean bAdmin,short usPermitCreateConf)
    {
    	// Most labels follow the previous value with no separator, so usResult 0 and org 5 print
    	// as "usResult: 0uiOrgID :5".
    	System.out.println("usResult: " + usResult + "uiOrgID :" + iOrgID 
		    + "strThirdAccount :" +strThirdAccount + "strToken :" + strToken 
		    + "bAdmin" + bAdmin + "usPermitCreateConf :" + usPermitCreateConf + "\n");
    	for(int index = lstListeners.size()-1; index >= 0; index--)
    		lstListeners.get(index).OnThirdEnterpriseAuthLogin(usResult, iOrgID, strThirdAccount, strToken, bAdmin, usPermitCreateConf);
    	
    	return SGNetResult.HR_ERROR;
    }


}
