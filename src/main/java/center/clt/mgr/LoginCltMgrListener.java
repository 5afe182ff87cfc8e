/*
 * Handles the center's login-handshake replies and moves the handshake one step per reply. A
 * successful connection reply sends a login-by-name request, a successful login reply answers the
 * server's encrypted key with an auth request, and the auth reply ends the sequence. Each callback
 * writes its result code into the userResult shared with SG_CenterCltMgr. Failures are also
 * recorded on each SG_ConnectParam bound to the same session. Of these callbacks, only
 * OnAuthResponse sets the send event held by userResult, the object LoginCltMgr.login passes to
 * waitForCallBack.
 */
package center.clt.mgr;

import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGByteArray;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGUserID;
import com.mivino.util.SGMd5;
import com.mivino.util.SGRijndael;

import java.security.InvalidKeyException;

import mivino.mgr.util.SG_ConnectParam;

public class LoginCltMgrListener implements ILoginCltMgrListener {

	private static final long serialVersionUID = 1L;
	private SG_CenterCltMgr centerCltMgr;

	public LoginCltMgrListener(SG_CenterCltMgr centerCltMgr) {
		this.centerCltMgr = centerCltMgr;
	}

	@Override
	public synchronized void OnInitConnResponse(IOSession session, short usResult,
			SGDateTime ttServerTime, String strMsg) {	
		System.out.println("OnInitConnResponse: " + usResult + "\r\n"); 
		SG_CenterCltMgr.getLog().error(
				"OnInitConnResponse: " + usResult + "\r\n");
		SG_ConnectParam connParam;
		int i;
		if (usResult != 0) {
			// Walks the connection list from the end with no break, so the failure is recorded on
			// every entry bound to this session. A cancelled entry returns before userResult is
			// touched.
			for (i = (SG_CenterCltMgr.getM_lstConnParam().size() - 1); i >= 0; i--) {
				connParam = SG_CenterCltMgr.getM_lstConnParam().get(i);
				if (connParam.GetioSession() == session) {
					// 2: login was cancelled
					if (connParam.GetConnectStatus() == 2) {
						return;
					}
					connParam.SetParam(usResult);
				}
			}
		} else {
			// On success the handshake continues at once on the same session, using the login name
			// held by centerCltMgr.
			String strUserName = centerCltMgr.getLoginName();
			short usType = 0;
			byte ucStatusFlag = 4;
			String strCustomizeStatus = "test";
			centerCltMgr.getLoginHandler().SendPDU_SG_LOGIN_BY_NAME_REQUEST(session,
					strUserName, usType, ucStatusFlag, strCustomizeStatus);
		}
		// Reached on success and on any failure that was not cancelled, so userResult holds this
		// step's code unless a cancelled entry returned early.
		centerCltMgr.userResult.setiResult(usResult);
	}

	/**
	 * 本地ID登陆响应事件
	 */
	@Override
	public void OnLoginByIDResponse(IOSession session, short usResult,
			SGByteArray byteEncryptKey, SGUserID id) {
		System.out.println("OnLoginByIDResponse: " + usResult + "\r\n");
		SG_CenterCltMgr.getLog().error(
				"OnLoginByIDResponse: " + usResult
						+ "\r\n");
		SG_ConnectParam connParam;
		int i;
		if (usResult != 0) {
			for (i = (SG_CenterCltMgr.getM_lstConnParam().size() - 1); i >= 0; i--) {
				connParam = SG_CenterCltMgr.getM_lstConnParam().get(i);
				if (connParam.GetioSession() == session) {
					if (connParam.GetConnectStatus() == 2) {
						return;
					}
					connParam.SetParam(usResult);
				}
			}
		} else {
			// Answers the server's key exactly as OnLoginByNameResponse does.
			SGMd5 md5 = new SGMd5();
			String strPassword = centerCltMgr.getLoginPassword();
			try {
				byte[] passmd5 = md5.getMD5ofStr32Byte(strPassword, "ASCII");
				System.out.println("passmd5 is:" + passmd5);
				System.out.println("recv Enc:" + byteEncryptKey.getLength());
				byte[] decRandPass = SGRijndael.blockDecrypt(
						passmd5, byteEncryptKey
								.getBuffer(), SGRijndael.blockSize());
				byte[] encryptDes = SGRijndael.blockEncrypt(decRandPass, passmd5,
						SGRijndael.blockSize());
				SGByteArray encDes = new SGByteArray(encryptDes);
				centerCltMgr.getLoginHandler().SendPDU_SG_AUTH_REQUEST(session,
						encDes, true);
			} catch (InvalidKeyException e) {
			}

		}
		centerCltMgr.userResult.setiResult(usResult);
	}

	@Override
	public void OnLoginByNameResponse(IOSession session, short usResult,
			SGByteArray byteEncryptKey, String strName, short usType,
			SGUserID idRemote, SGUserID idLocal) {
		System.out.println("OnLoginByNameResponse: " + usResult + "\r\n");
		SG_CenterCltMgr.getLog().error(
				"OnLoginByNameResponse: " + usResult + "\r\n");	
		SG_ConnectParam connParam;
		int i;
		if (usResult == 0) {
			for (i = (SG_CenterCltMgr.getM_lstConnParam().size() - 1); i >= 0; i--) {
				connParam = SG_CenterCltMgr.getM_lstConnParam().get(i);
				if (connParam.GetioSession() == session) {
					// Stores the server-assigned remote id only on the last entry in the list for
					// this session, because the loop breaks at the first match.
					connParam.SetConnID(idRemote);
					break;
				}
			}
			SGMd5 md5 = new SGMd5();
			String strPassword = centerCltMgr.getLoginPassword();
			try {
				// The password digest from getMD5ofStr32Byte is the key both for decrypting the
				// server's key bytes and for encrypting the result again. Only that re-encrypted
				// value is sent, not the password. If InvalidKeyException is thrown, no auth
				// request goes out, but usResult is still stored below.
				byte[] passmd5 = md5.getMD5ofStr32Byte(strPassword, "ASCII");
				byte[] decRandPass = SGRijndael.blockDecrypt(passmd5, byteEncryptKey
						.getBuffer(), SGRijndael.blockSize());
				byte[] encryptDes = SGRijndael.blockEncrypt(decRandPass, passmd5,
						SGRijndael.blockSize());
				SGByteArray encDes = new SGByteArray(encryptDes);
				centerCltMgr.getLoginHandler().SendPDU_SG_AUTH_REQUEST(session,
						encDes, true);
			} catch (InvalidKeyException e) {
			}
		} else {
			for (i = (SG_CenterCltMgr.getM_lstConnParam().size() - 1); i >= 0; i--) {
				connParam = SG_CenterCltMgr.getM_lstConnParam().get(i);
				if (connParam.GetioSession() == session) {
					if (connParam.GetConnectStatus() == 2) {
						return;
					}
					connParam.SetParam(usResult);
				}
			}
		}
		centerCltMgr.userResult.setiResult(usResult);
	}

	@Override
	public void OnAuthResponse(IOSession session, short usResult, int ulNatIP) {
		System.out.println("OnAuthResponse: " + usResult
				+ "\r\n");
		SG_CenterCltMgr.getLog().error(
				"OnAuthResponse: " + usResult
						+ "\r\n");

		SG_ConnectParam connParam;
		int i;
		// Every entry bound to this session is checked before the result is published.
		for (i = (SG_CenterCltMgr.getM_lstConnParam().size() - 1); i >= 0; i--) {
			connParam = SG_CenterCltMgr.getM_lstConnParam().get(i);
			if (connParam.GetioSession() == session) {
				// 2: cancelled, 0: only initialised
				if ((2 == connParam.GetConnectStatus())
						|| (connParam.GetConnectStatus() == 0)) {
					// A cancelled or only-initialised entry turns even a successful reply into -1,
					// so the waiting login returns -1 from userResult.
					usResult = -1;
					break;
				} else if (usResult == 0) {
					// Success moves the entry to status 4 and turns on centerCltMgr's reconnect
					// flag.
					connParam.SetConnectStatus(4);
					centerCltMgr.setNeedReconnect(true);
				}
			}
		}
		centerCltMgr.userResult.setiResult(usResult);
		// The code is stored before the event is set, so the thread woken by the event reads this
		// reply's result.
		centerCltMgr.userResult.getM_hSendEvent().setEvent();

	}

}
