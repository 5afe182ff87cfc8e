/*
 * Encodes and decodes the login-phase messages of a session-based network protocol: keep-alive,
 * connection init, login by ID or by name, and authentication. Incoming PDUs enter through
 * HandlePdu, which routes each command number to a Parse method. That Parse method reads the body
 * fields in a fixed order and passes them to the matching Handle method, and every base Handle
 * method returns HR_ERROR. Outgoing PDUs are built by Send methods, which reserve PDU_HEAD_LEN
 * bytes, write the body in the same field order the Parse side reads, and hand the buffer to the
 * shared appmgr, so Send calls need the constructor that supplies it.
 */
package mivino.mgr.util;

import center.clt.mgr.SG_CenterCltMgr;

import com.mivino.ioframe.IOHandlerAdapter;
import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGByteArray;
import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGMemoryStream;
import com.mivino.lang.SGUserID;
import com.mivino.net.SGNetResult;

// 登录处理的工具类
public class AC_Handler_Login extends IOHandlerAdapter
{
	// 应用程序Manager类
	protected SG_CenterCltMgr appmgr = null;

	// **********************************************************************
	// 功能描述: 构造函数
	// 返 回 值: 无
	public AC_Handler_Login()
	{
	}

	// **********************************************************************
	// 功能描述: 构造函数
	// 返 回 值: 无
	public AC_Handler_Login(SG_CenterCltMgr app)
	{
		// Only the Send methods use appmgr. With the no-argument constructor it stays null, so any
		// Send call throws a NullPointerException, while parsing and dispatch still work.
		appmgr = app;
	}

	// **********************************************************************
	// 功能描述: 接收处理协议的虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePdu(IOSession session,
								 int cmd,
								 byte[] buffer,
								 int offset,
								 int len)
	{
		// 10 是本类处理的最大命令号
		if (cmd > SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_RESPONSE)
			return SGNetResult.HR_UNKNOW;

		// Each case returns directly, so no case falls through into the next. A cmd at or below
		// the upper bound that matches no constant, such as a negative value, reaches the
		// HR_UNKNOW at the end.
		switch (cmd)
		{
			// Keep-alive commands carry no body, so both keep-alive Parse methods ignore buffer,
			// offset and len.
			case SG_ProtocolCmd.PDU_SG_KEEP_ALIVE_REQUEST:
				return ParsePDU_SG_KEEP_ALIVE_REQUEST(session,
						cmd,
						buffer,
						offset,
						len);
			case SG_ProtocolCmd.PDU_SG_KEEP_ALIVE_RESPONSE:
				return ParsePDU_SG_KEEP_ALIVE_RESPONSE(session,
						cmd,
						buffer,
						offset,
						len);
			// Request and response codes of one exchange go to separate Parse methods because
			// their bodies differ. The init request carries a ConnInitParam, while the response
			// carries a result code, a server time and a message.
			case SG_ProtocolCmd.PDU_SG_INIT_REQUEST:
				return ParsePDU_SG_INIT_REQUEST(session,
						cmd,
						buffer,
						offset,
						len);
			case SG_ProtocolCmd.PDU_SG_INIT_RESPONSE:
				return ParsePDU_SG_INIT_RESPONSE(session,
						cmd,
						buffer,
						offset,
						len);
			// The login-by-ID response also begins with a result code, followed by an encryption
			// key and two user IDs, so it needs its own parser.
			case SG_ProtocolCmd.PDU_SG_LOGIN_BY_ID_REQUEST:
				return ParsePDU_SG_LOGIN_BY_ID_REQUEST(session,
						cmd,
						buffer,
						offset,
						len);
			case SG_ProtocolCmd.PDU_SG_LOGIN_BY_ID_RESPONSE:
				return ParsePDU_SG_LOGIN_BY_ID_RESPONSE(session,
						cmd,
						buffer,
						offset,
						len);
			// The auth request and auth response bodies share no fields: a password byte array
			// plus a flag, against a result code plus an int.
			case SG_ProtocolCmd.PDU_SG_AUTH_REQUEST:
				return ParsePDU_SG_AUTH_REQUEST(session, cmd, buffer, offset, len);
			case SG_ProtocolCmd.PDU_SG_AUTH_RESPONSE:
				return ParsePDU_SG_AUTH_RESPONSE(session, cmd, buffer, offset, len);
			case SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_REQUEST:
				return ParsePDU_SG_LOGIN_BY_NAME_REQUEST(session,
						cmd,
						buffer,
						offset,
						len);
			case SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_RESPONSE:
				return ParsePDU_SG_LOGIN_BY_NAME_RESPONSE(session,
						cmd,
						buffer,
						offset,
						len);
		}
		// Reached only when cmd matched no case. It gives the same result as the upper-bound
		// check, so a caller cannot tell which of the two rejected the command.
		return SGNetResult.HR_UNKNOW;
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_KEEP_ALIVE_REQUEST(IOSession session)
	{
		System.out.println("SendPDU_SG_KEEP_ALIVE_REQUEST\n");
		// Each Send call builds its own stream, so no buffer state is shared between sends.
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		// Reserves the head space before any body bytes. Because keep-alive writes no body, tell()
		// equals PDU_HEAD_LEN and the length passed on is 0.
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The whole buffer from index 0 is passed, so the reserved head space comes before the
		// body. The length argument counts only the bytes written after the skip. The int returned
		// is whatever sendPdu returns.
		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_KEEP_ALIVE_REQUEST,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_KEEP_ALIVE_REQUEST(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		// Nothing is read from the body; the result is whatever the keep-alive request handler
		// returns.
		return HandlePDU_SG_KEEP_ALIVE_REQUEST(session);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_KEEP_ALIVE_RESPONSE(IOSession session)
	{
		System.out.println("SendPDU_SG_KEEP_ALIVE_RESPONSE\n");
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		// Same layout as the keep-alive request: an empty body, so the length passed on is 0.
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_KEEP_ALIVE_RESPONSE,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_KEEP_ALIVE_RESPONSE(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		// The body is not read; the handler gets only the session.
		return HandlePDU_SG_KEEP_ALIVE_RESPONSE(session);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_INIT_REQUEST(IOSession session,
									   ConnInitParam connParam)
	{
		System.out.println("SendPDU_SG_INIT_REQUEST\n");
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The whole ConnInitParam is serialized as one stream object. ParsePDU_SG_INIT_REQUEST
		// reads it back with readStreamObject into a freshly constructed instance.
		os.writeStreamObject(connParam);
		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_INIT_REQUEST,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_INIT_REQUEST(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		// The reader covers len bytes of buffer starting at offset. Fields must be read in the
		// exact order the Send side wrote them, or every later field is misread.
		SGByteStream is = new SGByteStream(buffer, offset, len, true);
		ConnInitParam connParam = new ConnInitParam();
		// A new ConnInitParam is filled in place from the stream rather than returned by the
		// reader.
		is.readStreamObject(connParam);
		return HandlePDU_SG_INIT_REQUEST(session, connParam);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_INIT_RESPONSE(IOSession session, short usResult,
										SGDateTime dtServerTime, String strMsg)
	{
		System.out.println("SendPDU_SG_INIT_RESPONSE\n");
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The body order is result short, then server time, then message string.
		// ParsePDU_SG_INIT_RESPONSE reads the same three in this order.
		os.writeShort(usResult);
		os.writeDateTime(dtServerTime);
		os.writeString(strMsg);

		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_INIT_RESPONSE,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_INIT_RESPONSE(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		SGByteStream is = new SGByteStream(buffer, offset, len, true);

		SGDateTime dtServerTime = new SGDateTime();
		String strMsg;

		// Reads the result code first, then fills the time object in place, then reads the
		// message, matching the order SendPDU_SG_INIT_RESPONSE writes.
		short usResult = is.readShort();
		is.readStreamObject(dtServerTime);
		strMsg = is.readString();

		return HandlePDU_SG_INIT_RESPONSE(session, usResult, dtServerTime, strMsg);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_LOGIN_BY_ID_REQUEST(IOSession session,
			SGUserID idLogin,
			byte ucStatusFlag,
			String strCustomizeStatus)
	{
		System.out.println("SendPDU_SG_LOGIN_BY_ID_REQUEST\n");
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The order is user ID object, status flag byte, custom status string. The parser reads
		// the user ID first into a new SGUserID.
		os.writeStreamObject(idLogin);
		os.writeByte(ucStatusFlag);
		os.writeString(strCustomizeStatus);

		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_LOGIN_BY_ID_REQUEST,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_LOGIN_BY_ID_REQUEST(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		SGByteStream is = new SGByteStream(buffer, offset, len, true);
		SGUserID idLogin = new SGUserID();
		String strCustomizeStatus;

		// Reading starts with the ID object because the sender writes it before the flag byte and
		// the string.
		is.readStreamObject(idLogin);
		byte ucStatusFlag = is.readByte();
		strCustomizeStatus = is.readString();
		return HandlePDU_SG_LOGIN_BY_ID_REQUEST(session, idLogin, ucStatusFlag,
												strCustomizeStatus);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_LOGIN_BY_ID_RESPONSE(IOSession session,
			short usResult,
			SGByteArray byteEncryptKey,
			SGUserID idRemote,
			SGUserID idLocal)
	{
		System.out.println("SendPDU_SG_LOGIN_BY_ID_RESPONSE\n");
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The order is result, encryption key, remote ID, local ID. Both IDs are SGUserID, so
		// swapping them on one side would not be caught by any type check, only by wrong values.
		os.writeShort(usResult);
		os.writeStreamObject(byteEncryptKey);
		os.writeStreamObject(idRemote);
		os.writeStreamObject(idLocal);

		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_LOGIN_BY_ID_RESPONSE,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_LOGIN_BY_ID_RESPONSE(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		SGByteStream is = new SGByteStream(buffer, offset, len, true);
		SGByteArray byteEncryptKey = new SGByteArray();
		SGUserID idRemote = new SGUserID();
		SGUserID idLocal = new SGUserID();

		// Mirrors SendPDU_SG_LOGIN_BY_ID_RESPONSE field for field. The key and both IDs are filled
		// in place into the objects created above.
		short usResult = is.readShort();
		is.readStreamObject(byteEncryptKey);
		is.readStreamObject(idRemote);
		is.readStreamObject(idLocal);

		return HandlePDU_SG_LOGIN_BY_ID_RESPONSE(session, usResult, byteEncryptKey,
				idRemote, idLocal);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_LOGIN_BY_NAME_REQUEST(IOSession session,
			String strName,
			short usType,
			byte ucStatusFlag,
			String strCustomizeStatus)
	{
		System.out.println("SendPDU_SG_LOGIN_BY_NAME_REQUEST\n");
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The by-name request starts with the name string rather than an ID object. It is followed
		// by the type short, the status flag byte and the custom status string.
		os.writeString(strName);
		os.writeShort(usType);
		os.writeByte(ucStatusFlag);
		os.writeString(strCustomizeStatus);

		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_REQUEST,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_LOGIN_BY_NAME_REQUEST(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		SGByteStream is = new SGByteStream(buffer, offset, len, true);
		String strName;
		String strCustomizeStatus;

		// Reads the name, type, flag and custom status in the order
		// SendPDU_SG_LOGIN_BY_NAME_REQUEST writes them.
		strName = is.readString();
		short usType = is.readShort();
		byte ucStatusFlag = is.readByte();
		strCustomizeStatus = is.readString();

		return HandlePDU_SG_LOGIN_BY_NAME_REQUEST(session, strName, usType,
				ucStatusFlag, strCustomizeStatus);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_LOGIN_BY_NAME_RESPONSE(IOSession session,
			short usResult,
			SGByteArray byteEncryptKey,
			String strName,
			short usType,
			SGUserID idRemote,
			SGUserID idLocal)
	{
		System.out.println("SendPDU_SG_LOGIN_BY_NAME_RESPONSE\n");
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// Compared with the by-ID response, this body inserts the name string and the type short
		// between the key and the two IDs. The parser must keep that placement.
		os.writeShort(usResult);
		os.writeStreamObject(byteEncryptKey);
		os.writeString(strName);
		os.writeShort(usType);
		os.writeStreamObject(idRemote);
		os.writeStreamObject(idLocal);

		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_RESPONSE,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_LOGIN_BY_NAME_RESPONSE(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		SGByteStream is = new SGByteStream(buffer, offset, len, true);
		String strName;
		SGByteArray byteEncryptKey = new SGByteArray();
		SGUserID idRemote = new SGUserID();
		SGUserID idLocal = new SGUserID();

		// The string and the short are read between the key and the remote ID, matching the
		// sender; reading the IDs earlier would misalign every later field.
		short usResult = is.readShort();
		is.readStreamObject(byteEncryptKey);
		strName = is.readString();
		short usType = is.readShort();
		is.readStreamObject(idRemote);
		is.readStreamObject(idLocal);

		return HandlePDU_SG_LOGIN_BY_NAME_RESPONSE(session, usResult, byteEncryptKey,
				strName, usType, idRemote,
				idLocal);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_AUTH_REQUEST(IOSession session,
									   SGByteArray byteEncryptPassword,
									   boolean bReplaceFlag)
	{
		System.out.println("SendPDU_SG_AUTH_REQUEST\n");
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The password bytes go first as a stream object, then the replace flag as a bool.
		os.writeStreamObject(byteEncryptPassword);
		os.writeBool(bReplaceFlag);
		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_AUTH_REQUEST,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_AUTH_REQUEST(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		SGByteStream is = new SGByteStream(buffer, offset, len, true);
		SGByteArray byteEncryptPassword = new SGByteArray();
		// The byte array is filled in place before the flag is read, following the sender's order.
		is.readStreamObject(byteEncryptPassword);
		boolean bReplaceFlag = is.readBool();
		return HandlePDU_SG_AUTH_REQUEST(session, byteEncryptPassword,
										 bReplaceFlag);
	}

	// **********************************************************************
	// 功能描述: 发送协议
	// 返 回 值: int
	public int SendPDU_SG_AUTH_RESPONSE(IOSession session,
										short usResult,
										int ulNatIP)
	{
		// Unlike the other Send methods, this one prints nothing before building the body.
		SGMemoryStream os = new SGMemoryStream();
		os.init();

		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		// The result short comes first, then the int.
		os.writeShort(usResult);
		os.writeInt(ulNatIP);
		return appmgr.sendPdu(session,
							  SG_ProtocolCmd.PDU_SG_AUTH_RESPONSE,
							  os.getData(),
							  0,
							  os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
	}

	// **********************************************************************
	// 功能描述: 解析协议
	// 返 回 值: SGNetResult
	public SGNetResult ParsePDU_SG_AUTH_RESPONSE(IOSession session,
			int cmd,
			byte[] buffer,
			int offset,
			int len)
	{
		SGByteStream is = new SGByteStream(buffer, offset, len, true);
		// Reads the result short and then the int in the order the sender writes them.
		short usResult = is.readShort();
		int ulNatIP = is.readInt();

		return HandlePDU_SG_AUTH_RESPONSE(session, usResult, ulNatIP);
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_KEEP_ALIVE_REQUEST(IOSession session)
	{
		// Every base Handle method returns HR_ERROR. Unless overridden, any PDU routed through
		// HandlePdu that reaches a parser ends in an error result, not HR_UNKNOW.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_KEEP_ALIVE_RESPONSE(IOSession session)
	{
		// Returns HR_ERROR unless overridden, like every base handler.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_INIT_REQUEST(IOSession session,
			ConnInitParam connParam)
	{
		// The decoded connParam is not used by this base version.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_INIT_RESPONSE(IOSession session,
			short usResult,
			SGDateTime dtServerTime,
			String strMsg)
	{
		// The result code, server time and message are ignored here; only an override acts on
		// them.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_LOGIN_BY_ID_REQUEST(IOSession session,
			SGUserID idLogin,
			byte ucStatusFlag,
			String strCustomizeStatus)
	{
		// The base version returns HR_ERROR without looking at the login ID or status.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_LOGIN_BY_ID_RESPONSE(IOSession session,
			short usResult,
			SGByteArray byteEncryptKey,
			SGUserID idRemote,
			SGUserID idLocal)
	{
		// The key and both IDs are unused unless an override acts on them.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_LOGIN_BY_NAME_REQUEST(IOSession session,
			String strName,
			short usType,
			byte ucStatusFlag,
			String strCustomizeStatus)
	{
		// The base version ignores all decoded by-name request fields.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_LOGIN_BY_NAME_RESPONSE(IOSession session,
			short usResult,
			SGByteArray byteEncryptKey,
			String strName,
			short usType,
			SGUserID idRemote,
			SGUserID idLocal)
	{
		// Returns HR_ERROR and ignores the decoded by-name response.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_AUTH_REQUEST(IOSession session,
			SGByteArray byteEncryptPassword,
			boolean bReplaceFlag)
	{
		// The password bytes and the replace flag are unused by this base version.
		return SGNetResult.HR_ERROR;
	}

	// **********************************************************************
	// 功能描述: PDU处理虚函数
	// 返 回 值: SGNetResult
	public SGNetResult HandlePDU_SG_AUTH_RESPONSE(IOSession session,
			short usResult, int ulNatIP)
	{
		// The result code and the decoded int are ignored; the outcome is always HR_ERROR.
		return SGNetResult.HR_ERROR;

	}
}
