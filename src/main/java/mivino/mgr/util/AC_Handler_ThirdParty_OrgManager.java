/*
 * Encodes and decodes the organization-admin and third-party-account PDUs. Each Send method writes
 * its fields into an SGMemoryStream after a gap of PDU_HEAD_LEN bytes and passes the buffer to the
 * SG_CenterCltMgr given at construction. HandlePdu routes an incoming command code to the matching
 * Parse method. Each Parse method reads the body fields in the order its Send counterpart wrote
 * them and hands them to a HandlePDU method. The HandlePDU methods here all return HR_ERROR, so a
 * real result comes only from a type that overrides them. The manager reference used for sending
 * is the only shared state.
 */
package mivino.mgr.util;

import center.clt.mgr.SG_CenterCltMgr;

import com.mivino.ioframe.IOHandlerAdapter;
import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;
import com.mivino.net.SGNetResult;

public class AC_Handler_ThirdParty_OrgManager extends IOHandlerAdapter{

	/**
	 * Used by every Send method; it stays null under the no-argument constructor, and then any
	 * Send call throws NullPointerException when it reaches sendPdu.
	 */
	private SG_CenterCltMgr appmgr = null;
	
	public AC_Handler_ThirdParty_OrgManager(){
		
	}
	
	public AC_Handler_ThirdParty_OrgManager(SG_CenterCltMgr app){
		appmgr = app;
	}
	//管理员登录请求
	public int SendPDU_SG_ORGADMIN_LOGIN_REQUEST(IOSession session,int iOrgID,String strAdminID,String strAdminPWD){
		
		System.out.println("SendPDU_SG_ORGADMIN_LOGIN_REQUEST\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		// Reserves room for the PDU header at the front of the buffer so the body starts right
		// after it. The length passed on below subtracts this same gap, so it counts body bytes
		// only. For example, after the skip tell() equals PDU_HEAD_LEN, so writing a single int
		// makes the length just that int's size.
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeInt(iOrgID);
		os.writeString(strAdminID);
		os.writeString(strAdminPWD);
		
		// Passes the whole buffer from offset 0, header gap included, together with the body-only
		// length. Every Send method below repeats this pattern, so a new PDU must keep both the
		// skip and the subtraction.
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_ORGADMIN_LOGIN_REQUEST,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	/**
	 * Reads only the bytes between offset and offset+len, as int, string, string, the order
	 * SendPDU_SG_ORGADMIN_LOGIN_REQUEST writes them; the cmd argument is not consulted.
	 */
	public SGNetResult ParsePDU_SG_ORGADMIN_LOGIN_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		int iOrgID = 0;
		String strAdminID;
		String strAdminPW;
		
		iOrgID = is.readInt();
		strAdminID = is.readString();
		strAdminPW = is.readString();
		return HandlePDU_SG_ORGADMIN_LOGIN_REQUEST(session,iOrgID,strAdminID,strAdminPW);
	}
	
	//管理员登录请求响应
	public int SendPDU_SG_ORGADMIN_LOGIN_RESPONSE(IOSession session,short usResult,int iOrgID,String strAdminID){
		
		System.out.println("SendPDU_SG_ORGADMIN_LOGIN_RESPONSE\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeShort(usResult);
		os.writeInt(iOrgID);
		os.writeString(strAdminID);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_ORGADMIN_LOGIN_RESPONSE,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	/**
	 * Reads short result, int org ID, then string admin ID, mirroring
	 * SendPDU_SG_ORGADMIN_LOGIN_RESPONSE.
	 */
	public SGNetResult ParsePDU_SG_ORGADMIN_LOGIN_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		short usResult = 1;
		int iOrgID = 0;
		String strAdminID;
		
		usResult = is.readShort();
		iOrgID = is.readInt();
		strAdminID = is.readString();
		return HandlePDU_SG_ORGADMIN_LOGIN_RESPONSE(session,usResult,iOrgID,strAdminID);
	}
	
	//获取组织信息请求
	public int SendPDU_SG_GETORG_INFO_REQUEST(IOSession session,int iOrgID){
		
		System.out.println("SendPDU_SG_GETORG_INFO_REQUEST\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeInt(iOrgID);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_GETORG_INFO_REQUEST,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	public SGNetResult ParsePDU_SG_GETORG_INFO_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		int iOrgID = 0;
		
		iOrgID = is.readInt();
		return HandlePDU_SG_GETORG_INFO_REQUEST(session,iOrgID);
	}
	
	//获取组织信息请求响应
	public int SendPDU_SG_GETORG_INFO_RESPONSE(IOSession session,short usResult,AC_thirdparty_org orgInfo){
		
		System.out.println("SendPDU_SG_GETORG_INFO_RESPONSE\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeShort(usResult);
		// The org record writes its own fields here. ParsePDU_SG_GETORG_INFO_RESPONSE reads them
		// back one at a time, so both sides depend on the same field layout.
		os.writeStreamObject(orgInfo);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_GETORG_INFO_RESPONSE,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	public SGNetResult ParsePDU_SG_GETORG_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		short usResult = 1;
		AC_thirdparty_org orgInfo = new AC_thirdparty_org();
		// Reads the record field by field rather than through readStreamObject: the result short,
		// ints for m_uiorgid and m_uithirdpartytype, five strings, a short for m_uscreateconf,
		// then ints for m_uiorgmaxconf and m_uiusermaxconf. Any change to how AC_thirdparty_org
		// serializes must be mirrored in this sequence.
		usResult = is.readShort();
		orgInfo.setM_uiorgid(is.readInt());
		orgInfo.setM_uithirdpartytype(is.readInt());
		orgInfo.setM_strorgname(is.readString());
		orgInfo.setM_strcontactphone(is.readString());
		orgInfo.setM_strcontactemail(is.readString());
		orgInfo.setM_strcontactweb(is.readString());
		orgInfo.setM_stradminpw(is.readString());
		orgInfo.setM_uscreateconf(is.readShort());
		orgInfo.setM_uiorgmaxconf(is.readInt());
		orgInfo.setM_uiusermaxconf(is.readInt());
		return HandlePDU_SG_GETORG_INFO_RESPONSE(session,usResult,orgInfo);
	}
	
	//修改组织信息请求
	public int SendPDU_SG_MODIFIYORG_INFO_REQUEST(IOSession session,int iOrgID,AC_thirdparty_org orgInfo){
		
		System.out.println("SendPDU_SG_MODIFIYORG_INFO_REQUEST\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeInt(iOrgID);
		os.writeStreamObject(orgInfo);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_MODIFIYORG_INFO_REQUEST,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	public SGNetResult ParsePDU_SG_MODIFIYORG_INFO_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		int iOrgID = 0;
		AC_thirdparty_org orgInfo = new AC_thirdparty_org();
		iOrgID = is.readInt();
		// Fills the fresh record through its own deserialization, the counterpart of
		// writeStreamObject in SendPDU_SG_MODIFIYORG_INFO_REQUEST.
		is.readStreamObject(orgInfo);
		return HandlePDU_SG_MODIFIYORG_INFO_REQUEST(session,iOrgID,orgInfo);
	}
	
	//修改组织信息请求响应
	public int SendPDU_SG_MODIFIYORG_INFO_RESPONSE(IOSession session,short usResult){
		
		System.out.println("SendPDU_SG_MODIFIYORG_INFO_RESPONSE\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The body of this response, and of the admin-password response below, is the single
		// result short.
		os.writeShort(usResult);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_MODIFIYORG_INFO_RESPONSE,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	public SGNetResult ParsePDU_SG_MODIFIYORG_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		short usResult = 1;
		
		usResult = is.readShort();
		return HandlePDU_SG_MODIFIYORG_INFO_RESPONSE(session,usResult);
	}
	
	//修改管理员密码请求
	public int SendPDU_SG_MODIFIY_ADMINPWD_REQUEST(IOSession session,int iOrgID,String strOldPwd,String strNewPwd){
		
		System.out.println("SendPDU_SG_MODIFIY_ADMINPWD_REQUEST\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeInt(iOrgID);
		os.writeString(strOldPwd);
		os.writeString(strNewPwd);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_MODIFIY_ADMINPWD_REQUEST,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	public SGNetResult ParsePDU_SG_MODIFIY_ADMINPWD_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		int iOrgID = 0;
		String strOldPwd;
		String strNewPwd;
		iOrgID = is.readInt();
		strOldPwd = is.readString();
		strNewPwd = is.readString();
		return HandlePDU_SG_MODIFIY_ADMINPWD_REQUEST(session,iOrgID,strOldPwd,strNewPwd);
	}
	
	//修改管理员密码请求响应
	public int SendPDU_SG_MODIFIY_ADMINPWD_RESPONSE(IOSession session,short usResult){
		
		System.out.println("SendPDU_SG_MODIFIY_ADMINPWD_RESPONSE\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeShort(usResult);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_MODIFIY_ADMINPWD_RESPONSE,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	public SGNetResult ParsePDU_SG_MODIFIY_ADMINPWD_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		short usResult = 1;
		
		usResult = is.readShort();
		return HandlePDU_SG_MODIFIY_ADMINPWD_RESPONSE(session,usResult);
	}
	
	//第三方认证
	public int SendPDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST(IOSession session,int iOrgID,String strThirdAuthAccount,String strToken){
		
		System.out.println("SendPDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeInt(iOrgID);
		os.writeString(strThirdAuthAccount);
		os.writeString(strToken);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	public SGNetResult ParsePDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		int iOrgID = 0;
		String strThirdAuthAccount;
		String strToken;
		iOrgID = is.readInt();
		strThirdAuthAccount = is.readString();
		strToken = is.readString();
		return HandlePDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST(session,iOrgID,strThirdAuthAccount,strToken);
	}
	
	//第三方认证反馈
	public int SendPDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE(IOSession session,short usResult,int uiOrgID,String strThirdAccount,String strToken,boolean bAdmin,short usPermitCreateConf){
		
		System.out.println("SendPDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// Fields go out as short, int, two strings, boolean, short;
		// ParsePDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE reads them back in exactly this order.
		os.writeShort(usResult);
		os.writeInt(uiOrgID);
		os.writeString(strThirdAccount);
		os.writeString(strToken);
		os.writeBool(bAdmin);
		os.writeShort(usPermitCreateConf);
		
		return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE,os.getData(),0,os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}
	
	public SGNetResult ParsePDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		SGByteStream is = new SGByteStream(buffer,offset,len, true);
		
		short usResult = 1;
		int iOrgID = 0;
		String strThirdAccount;
		String strToken;
		boolean bAdmin = false;
		short usPermitCreateConf = 0;
		
		usResult = is.readShort();
		iOrgID = is.readInt();
		strThirdAccount = is.readString();
		strToken = is.readString();
		bAdmin = is.readBool();
		usPermitCreateConf = is.readShort();
		return HandlePDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE(session,usResult,iOrgID,strThirdAccount,strToken,bAdmin,usPermitCreateConf);
	}
	
	//组织信息列表请求
	public int SendPDU_WEB_GET_ORG_INFO_LIST_REQUEST(IOSession session,String strKey,long ulTag,String strParam,AC_web_org_info cond){
		
		System.out.println("send a PDU_WEB_GET_ORG_INFO_LIST_REQUEST\n");
		
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		os.writeString(strKey);
		os.writeLong(ulTag);
		os.writeString(strParam);
		cond.serializeTo(os);
		
		return appmgr.sendPdu(session, SG_ProtocolCmd.PDU_WEB_GET_ORG_INFO_LIST_REQUEST, os.getData(), 0, os.tell()-SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	/**
	 * Dispatches on the command code alone. Each listed code goes to its Parse method, which
	 * returns whatever the matching HandlePDU method returns. Any other code, including
	 * PDU_WEB_GET_ORG_INFO_LIST_REQUEST, yields HR_UNKNOW without reading the buffer.
	 */
	public SGNetResult HandlePdu(IOSession  session,int cmd,byte[] buffer,int offset,int len){
		switch(cmd){
			case SG_ProtocolCmd.PDU_SG_ORGADMIN_LOGIN_REQUEST:
				return ParsePDU_SG_ORGADMIN_LOGIN_REQUEST(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_ORGADMIN_LOGIN_RESPONSE:
				return ParsePDU_SG_ORGADMIN_LOGIN_RESPONSE(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_GETORG_INFO_REQUEST:
				return ParsePDU_SG_GETORG_INFO_REQUEST(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_GETORG_INFO_RESPONSE:
				return ParsePDU_SG_GETORG_INFO_RESPONSE(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_MODIFIYORG_INFO_REQUEST:
				return ParsePDU_SG_MODIFIYORG_INFO_REQUEST(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_MODIFIYORG_INFO_RESPONSE:
				return ParsePDU_SG_MODIFIYORG_INFO_RESPONSE(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_MODIFIY_ADMINPWD_REQUEST:
				return ParsePDU_SG_MODIFIY_ADMINPWD_REQUEST(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_MODIFIY_ADMINPWD_RESPONSE:
				return ParsePDU_SG_MODIFIY_ADMINPWD_RESPONSE(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST:
				return ParsePDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST(session,cmd,buffer,offset,len);
			case SG_ProtocolCmd.PDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE:
				return ParsePDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE(session,cmd,buffer,offset,len);
			default:
				return SGNetResult.HR_UNKNOW;
		}
	}

	//管理员登录请求
	public SGNetResult HandlePDU_SG_ORGADMIN_LOGIN_REQUEST(IOSession session,int iOrgID,String strAdminID,String strAdminPW){
		return SGNetResult.HR_ERROR;
	}
	//管理员登录请求响应
	public SGNetResult HandlePDU_SG_ORGADMIN_LOGIN_RESPONSE(IOSession session,short usResult,int iOrgID,String strAdminID){
		return SGNetResult.HR_ERROR;
	}
	//获取组织信息请求
	public SGNetResult HandlePDU_SG_GETORG_INFO_REQUEST(IOSession session,int iOrgID){
		return SGNetResult.HR_ERROR;
	}
	//获取组织信息请求响应
	public SGNetResult HandlePDU_SG_GETORG_INFO_RESPONSE(IOSession session,short usResult,AC_thirdparty_org orgInfo){
		return SGNetResult.HR_ERROR;
	}
	//修改组织信息请求
	public SGNetResult HandlePDU_SG_MODIFIYORG_INFO_REQUEST(IOSession session,int iOrgID,AC_thirdparty_org orgInfo){
		return SGNetResult.HR_ERROR;
	}
	//修改组织信息请求响应
	public SGNetResult HandlePDU_SG_MODIFIYORG_INFO_RESPONSE(IOSession session,short usResult){
		return SGNetResult.HR_ERROR;
	}
	//修改管理员密码请求
	public SGNetResult HandlePDU_SG_MODIFIY_ADMINPWD_REQUEST(IOSession session,int iOrgID,String strOldPwd,String strNewPwd){
		return SGNetResult.HR_ERROR;
	}
	//修改管理员密码请求响应
	public SGNetResult HandlePDU_SG_MODIFIY_ADMINPWD_RESPONSE(IOSession session,short usResult){
		return SGNetResult.HR_ERROR;
	}
	//第三方认证
	public SGNetResult HandlePDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST(IOSession session,int iOrgID,String strThirdAuthAccount,String strToken){
		return SGNetResult.HR_ERROR;
	}
	//第三方认证反馈
	public SGNetResult HandlePDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE(IOSession session,short usResult,int iOrgID,String strThirdAccount,String strToken,boolean bAdmin,short usPermitCreateConf){
		return SGNetResult.HR_ERROR;
	}
}
