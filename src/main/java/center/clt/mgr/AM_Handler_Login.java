/*
 * Routes decoded login-protocol messages for one client connection. A peer's keep-alive request is
 * answered on the same session. Responses to connection init, login by ID or name, and
 * authentication are passed to each registered ILoginCltMgrListener. The listener list is created
 * in the constructor and shared by all handlers, so the listeners present when a response arrives
 * are the ones notified. The other request handlers do no work and only return a fixed result
 * code.
 */
package center.clt.mgr;

import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGByteArray;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGUserID;
import com.mivino.net.SGNetResult;

import java.util.ArrayList;

import mivino.mgr.util.AC_Handler_Login;
import mivino.mgr.util.ConnInitParam;

public class AM_Handler_Login extends AC_Handler_Login {
	/**
	 * Registered observers, kept in registration order; the response handlers walk this list from
	 * the end.
	 */
	private ArrayList<ILoginCltMgrListener> lstListeners = null;

	public void addListener(ILoginCltMgrListener listener)
	{
		// An equal listener (by equals) that is already present is not added again, so each
		// listener is notified at most once per response.
		if(!lstListeners.contains(listener))
			lstListeners.add(listener);
	}
	
	public void removeListener(ILoginCltMgrListener listener)
	{
		// Removing a listener that was never added leaves the list unchanged.
		lstListeners.remove(listener);
	}
	
	public AM_Handler_Login(SG_CenterCltMgr pt_App) {
		super(pt_App);
		lstListeners = new ArrayList<ILoginCltMgrListener>();
	}
	
    public SGNetResult HandlePDU_SG_KEEP_ALIVE_REQUEST(IOSession io_Session)
    {
    	// Sends the matching keep-alive response back on the same session that asked, then reports
    	// success.
    	SendPDU_SG_KEEP_ALIVE_RESPONSE(io_Session);
    	return SGNetResult.HR_SUCCESS;
    }
    
    public SGNetResult HandlePDU_SG_KEEP_ALIVE_RESPONSE(IOSession io_Session)
    {
    	return SGNetResult.HR_SUCCESS;
    }
    
    public SGNetResult HandlePDU_SG_INIT_REQUEST(IOSession io_Session, 
    		ConnInitParam pm_Param)
    {
    	return SGNetResult.HR_SUCCESS;
    }
    
    public SGNetResult HandlePDU_SG_INIT_RESPONSE(IOSession io_Session, 
    		short us_Result, SGDateTime dt_ServerTime, String str_ServerVersion)
    {
    	// Listeners are called from the last index down, so a listener that removes itself inside
    	// its callback does not make any remaining one be skipped; with three listeners the calls
    	// go to index 2, then 1, then 0.
    	for(int index = lstListeners.size()-1; index >= 0; index--)
    	{
    		ILoginCltMgrListener listener;
    		listener = lstListeners.get(index);
    		listener.OnInitConnResponse(io_Session, us_Result, dt_ServerTime, str_ServerVersion);
    	}
    	
    	return SGNetResult.HR_SUCCESS;
    }
    
    public SGNetResult HandlePDU_SG_LOGIN_BY_ID_REQUEST(IOSession io_Session,
    		SGUserID ci_UserID, byte uc_StatusFlag, String str_CustomizeStatus)
    {
    	return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_SG_LOGIN_BY_ID_RESPONSE(IOSession io_Session,  
    		short us_Result, SGByteArray ba_EncryptKey, SGUserID ci_Remote,
    		SGUserID ci_Local)
    {
    	for(int index = lstListeners.size()-1; index >= 0; index--)
    	{
    		ILoginCltMgrListener listener = lstListeners.get(index);
    		// Only the local user ID is forwarded to listeners; ci_Remote is received but not
    		// passed on.
    		listener.OnLoginByIDResponse(io_Session, us_Result, ba_EncryptKey, ci_Local);
    	}
    	
    	return SGNetResult.HR_SUCCESS;
    }
    
    public SGNetResult HandlePDU_SG_LOGIN_BY_NAME_RESPONSE(IOSession io_Session,  
    		short us_Result, SGByteArray ba_EncryptKey, String str_Name,
		    short us_Status, SGUserID ci_Local, SGUserID ci_LoginName)
    {
      	for(int index = lstListeners.size()-1; index >= 0; index--)
    	{
      		ILoginCltMgrListener listener  = lstListeners.get(index);
    		listener.OnLoginByNameResponse(io_Session, us_Result, ba_EncryptKey, 
    				str_Name, us_Status, ci_Local, ci_LoginName);
    	}
 
    	return SGNetResult.HR_SUCCESS;
    }
    
    public SGNetResult HandlePDU_SG_AUTH_REQUEST(IOSession io_Session, 
    		SGByteArray ba_Password, boolean boolMeeting)
    {
    	return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_SG_AUTH_RESPONSE(IOSession io_Session,
    		short us_Result, int ui_NatIP)
    {
      	for(int index = lstListeners.size()-1; index >= 0; index--)
    	{
      		ILoginCltMgrListener listener = lstListeners.get(index);
    		listener.OnAuthResponse(io_Session, us_Result, ui_NatIP);
    	}

    	return SGNetResult.HR_ERROR;
    }
}
