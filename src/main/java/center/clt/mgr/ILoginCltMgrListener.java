package center.clt.mgr;

import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGByteArray;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGUserID;

/**
 * Each callback receives the IOSession the response came on, together with a short result code.
 */
public interface ILoginCltMgrListener {
	
	void OnInitConnResponse(IOSession cnn, short nResult, SGDateTime serverTime, String version);
	


	/**
	 * Unlike OnLoginByNameResponse, this reports a single SGUserID and no user name or type.
	 */
	void OnLoginByIDResponse(IOSession cnn, short result, SGByteArray baToken, SGUserID id);
	/**@brief 登录回调
	 * @param baToken 登录Token
	 * @param szUser 用户名
	 * @param usType 用户类型
	 * @param nIDLogin 登录的用户ID
	 * @param nIDAuth 鉴权用ID
	 * */
	void OnLoginByNameResponse(IOSession cnn, short nResult, SGByteArray baToken,
			String szUser, short usType, SGUserID nIDLogin, SGUserID nIDAuth);

	/**@brief 鉴权回调
	 * */
	void OnAuthResponse(IOSession cnn, short nResult, int nNatIP);
	
	


}
