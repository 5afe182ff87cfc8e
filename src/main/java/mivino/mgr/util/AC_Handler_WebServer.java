/*
 * Builds and decodes the binary PDUs exchanged with a web-facing peer about users, organisations,
 * conferences and permissions, and routes each incoming PDU to a waiting caller and to a typed
 * parser. Each Send method reserves PDU_HEAD_LEN bytes, writes its fields in a fixed order and
 * passes only the body length to appmgr.sendPdu, so whatever reads that command must use the same
 * order. Incoming data enters through HandlePdu. It first stores the raw bytes in the
 * AC_User_Result registered for the thread id carried in the param string, then switches to a
 * Parse method that reads fields in wire order and calls a Handle method returning HR_ERROR unless
 * overridden.
 */
package mivino.mgr.util;

import center.clt.mgr.SG_CenterCltMgr;

import com.mivino.ioframe.IOHandlerAdapter;
import com.mivino.ioframe.IOSession;
import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;
import com.mivino.lang.SGSerializabelPairList;
import com.mivino.lang.SGSerializableList;
import com.mivino.lang.SGSerializableMap;
import com.mivino.lang.SGString;
import com.mivino.lang.SGUInt;
import com.mivino.lang.SGUShort;
import com.mivino.net.SGNetResult;
import com.mivino.util.SGAssert;

/**
 * Extends IOHandlerAdapter so it can serve as the session's I/O handler. Its only instance state
 * is appmgr, which every Send method uses. The result registry it fills lives statically on
 * SG_CenterCltMgr, so every instance of this handler writes into the same map.
 */
public class AC_Handler_WebServer extends IOHandlerAdapter {
    /**
     * Manager that frames and sends outgoing PDUs. It stays null after the no-argument
     * constructor, and any Send method then throws NullPointerException at appmgr.sendPdu. Parse
     * and Handle methods never read it, so a receive-only instance works without it.
     */
    public SG_CenterCltMgr            appmgr =      null;
    
    /**
     * Leaves appmgr null, so an instance built this way can decode incoming PDUs but must have
     * appmgr assigned before any Send method is called.
     */
    public AC_Handler_WebServer() {
        
    }

    /**
     * Stores the manager used by every Send method. Passing null gives the same state as the
     * no-argument constructor.
     */
    public AC_Handler_WebServer(SG_CenterCltMgr app) {
        appmgr =      app;
    }
    
    //消息的发送
    public int SendPDU_WEB_ADD_CONF_USER_BY_NAME_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                                         int ulConfID,SGSerializableList<SGString> listAdmin,SGSerializableList<SGString> listCommon) 
    {
        // Writes key, tag, param, conference id, then the admin list and the common list, in that
        // order; a reader of this command must consume them in the same order, so inserting or
        // reordering a write breaks decoding on the other side. HandlePdu's switch has no case for
        // a matching by-name reply, so such a reply reaches the caller only through
        // SetUserResultData.
        System.out.println("SendPDU_WEB_ADD_CONF_USER_BY_NAME_REQUEST\n");
        // A new stream per call means concurrent sends never share an output buffer.
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        // Leaves room for the PDU header at the front of the buffer; the body starts after it,
        // which is why the length handed to sendPdu subtracts the same constant.
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulConfID);
        // Admin names go before common names; passing the two lists in swapped order swaps their
        // roles on the wire without any error being raised here.
        os.writeStreamObject(listAdmin);
        os.writeStreamObject(listCommon);
        // Offset 0 hands over the buffer from its start, including the reserved head area, while
        // the length counts body bytes only: after a 30-byte body tell() is PDU_HEAD_LEN + 30 and
        // 30 is passed. The method returns whatever sendPdu returns.
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_BY_NAME_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Same body layout as the add-by-name request, key, tag, param, conference id, admin list,
     * common list; only the command constant differs, so the receiver tells add from delete solely
     * by the command.
     */
    public int SendPDU_WEB_DELETE_CONF_USER_BY_NAME_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                                            int ulConfID,SGSerializableList<SGString> listAdmin,SGSerializableList<SGString> listCommon)
    {
        System.out.println("SendPDU_WEB_DELETE_CONF_USER_BY_NAME_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulConfID);
        os.writeStreamObject(listAdmin);
        os.writeStreamObject(listCommon);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_CONF_USER_BY_NAME_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Carries the common prefix plus a conference id and no lists; as with the add and delete
     * by-name requests, the switch in HandlePdu has no case for its reply, which is delivered only
     * through the per-thread result slot.
     */
    public int SendPDU_WEB_GET_CONF_USER_BY_NAME_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                                         int ulConfID)
    {
        System.out.println("SendPDU_WEB_GET_CONF_USER_BY_NAME_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulConfID);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_BY_NAME_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Asks for the extra information of one organisation; the reply command is dispatched by
     * HandlePdu to ParsePDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE below.
     */
    public int SendPDU_WEB_GET_ORG_EXTRA_INFO_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                                      int ulOrgID)
    {
        System.out.println("SendPDU_WEB_GET_ORG_EXTRA_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulOrgID);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_ORG_EXTRA_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads key, tag, param, organisation id, the result code and then the AC_org_extra_info body,
     * and forwards them all to HandlePDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE. The cmd argument is not
     * read; it only served HandlePdu in choosing this method.
     */
    public SGNetResult ParsePDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE(IOSession session,int cmd, byte[] buffer, int offset, int len)
    {
        System.out.println("ParsePDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE\n");
        // Each parser opens its own stream over the same slice, so the reads already done by
        // SetUserResultData in HandlePdu do not advance this one and decoding restarts at the key.
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        // cond is constructed before any read and filled in place by readStreamObject; the handler
        // receives that same object.
        AC_org_extra_info cond = new AC_org_extra_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int      ulOrgid    =   is.readInt();
        // The result code is a signed Java short, so a 16-bit value of 0xFFFF from the peer
        // arrives as -1.
        short    usResult   =   is.readShort();
        is.readStreamObject(cond);
        return HandlePDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE(session,strKey,ulTag,strParam,ulOrgid,usResult,cond);
    }
    
    /**
     * Writes the whole AC_org_extra_info record after the common prefix; unlike the GET request no
     * separate organisation id is written, so any id the peer needs travels inside cond.
     */
    public int SendPDU_WEB_UPDATE_ORG_EXTRA_INFO_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                                         AC_org_extra_info cond)
    {
        System.out.println("SendPDU_WEB_UPDATE_ORG_EXTRA_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_EXTRA_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * In this reply the AC_org_extra_info body precedes the result code, the reverse of the GET
     * reply above; keep each parser's read order as it is, because the two layouts differ.
     */
    public SGNetResult ParsePDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE(IOSession session,int cmd, byte[] buffer, int offset, int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_org_extra_info cond = new AC_org_extra_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        // The record is read before the result code, so it is decoded whatever that code turns out
        // to be.
        is.readStreamObject(cond);
        short    usResult       =   is.readShort();
        return HandlePDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE(session,strKey,ulTag,strParam,usResult,cond);
    }
    
    /**
     * Requests the department names of one organisation by id; its reply is decoded by
     * ParsePDU_WEB_ORG_DEP_NAME_RESPONSE.
     */
    public int SendPDU_WEB_ORG_DEP_NAME_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                                int ulOrgid)
    {
        System.out.println("SendPDU_WEB_ORG_DEP_NAME_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulOrgid);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ORG_DEP_NAME_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads key, tag, param, organisation id and result code, then the department node list, and
     * passes everything to HandlePDU_WEB_ORG_DEP_NAME_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_ORG_DEP_NAME_RESPONSE(IOSession session,int cmd, byte[] buffer, int offset, int len)
    {
        System.out.println("ParsePDU_WEB_ORG_DEP_NAME_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        // The element class is passed in because Java generics are erased at run time, so the list
        // has no other way to know its element type while reading.
        SGSerializableList<AC_dep_node> listDepNode = new SGSerializableList<>(AC_dep_node.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int ulOrgid =  is.readInt();
        short    usResult       =   is.readShort();
        is.readStreamObject(listDepNode);
        return HandlePDU_WEB_ORG_DEP_NAME_RESPONSE(session,strKey,ulTag,strParam,ulOrgid,usResult,listDepNode);
    }
    
    /**
     * Requests one conference record by id; the reply is decoded into an AC_conf_info by
     * ParsePDU_WEB_GET_VOP_CONF_INFO_RESPONSE.
     */
    public int SendPDU_WEB_GET_VOP_CONF_INFO_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                                     int ulConfID)
    {
        System.out.println("SendPDU_WEB_GET_VOP_CONF_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulConfID);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Layout is key, tag, param, conference id, result code, then the AC_conf_info body; the id
     * read here reaches the handler as its own argument beside confinfo.
     */
    public SGNetResult ParsePDU_WEB_GET_VOP_CONF_INFO_RESPONSE(IOSession session,int cmd, byte[] buffer, int offset, int len)
    {
        System.out.println("ParsePDU_WEB_GET_VOP_CONF_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_conf_info confinfo = new AC_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int ulConfID = is.readInt();
        short    usResult       =   is.readShort();
        is.readStreamObject(confinfo);
        return HandlePDU_WEB_GET_VOP_CONF_INFO_RESPONSE(session,strKey,ulTag,strParam,ulConfID,usResult,confinfo);
    }
    
    /**
     * Carries only the common prefix; no user name or id is written as a separate field, so the
     * user can only be identified from key, tag or param.
     */
    public int SendPDU_WEB_GET_USER_INFO_REQUEST(IOSession session,String strKey,int ulTag,String strParam)
    {
        System.out.println("SendPDU_WEB_GET_USER_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_USER_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads the prefix, result code and the authorisation record, then a user info record only
     * when bytes remain, and passes both records to HandlePDU_WEB_GET_USER_INFO_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_GET_USER_INFO_RESPONSE(IOSession session,int cmd, byte[] buffer, int offset, int len)
    {
        System.out.println("ParsePDU_WEB_GET_USER_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth userAuth = new AC_web_user_auth();
        // userinfo is allocated before the check below, so the handler always gets a non-null
        // AC_user_info, left as constructed when the packet has no user block.
        AC_user_info userinfo = new AC_user_info();
        strKey = is.readString();
        int      ulTag      =   is.readInt();
        strParam = is.readString();
        // Here the result code precedes the authorisation record, which is always read; only the
        // user info after it is conditional.
        short    usResult       =   is.readShort();
        is.readStreamObject(userAuth);
        // the user info block is optional at the end of the packet
        if (is.getUnusedBufSize() > 0)
        {
            is.readStreamObject(userinfo);
        }
        
        return HandlePDU_WEB_GET_USER_INFO_RESPONSE(session,strKey,ulTag,strParam,usResult,userAuth,userinfo);
    }
    
    /**
     * Sends a full AC_user_info after the prefix; the reply is read by
     * ParsePDU_WEB_UPDATE_USER_INFO_RESPONSE with the result code before the returned record.
     */
    public int SendPDU_WEB_UPDATE_USER_INFO_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                                    AC_user_info userinfo)
    {
        System.out.println("SendPDU_WEB_UPDATE_USER_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(userinfo);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_USER_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Layout is prefix, result code, then the AC_user_info record, which is read unconditionally,
     * unlike the GET user info reply.
     */
    public SGNetResult ParsePDU_WEB_UPDATE_USER_INFO_RESPONSE(IOSession session,int cmd, byte[] buffer, int offset, int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_USER_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_user_info userinfo = new AC_user_info();
        strKey = is.readString();
        int      ulTag      =   is.readInt();
        strParam = is.readString();
        short    usResult       =   is.readShort();
        is.readStreamObject(userinfo);
        
        return HandlePDU_WEB_UPDATE_USER_INFO_RESPONSE(session,strKey,ulTag,strParam,usResult,userinfo);
    }
    
    /**
     * strCond is written as a plain string after the prefix; nothing here checks its format, which
     * is left to whatever reads the request.
     */
    public int SendPDU_WEB_GET_USER_LOG_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                     String strCond)
    {
        System.out.println("SendPDU_WEB_GET_USER_LOG_LIST_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeString(strCond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_USER_LOG_LIST_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads the condition string back before the result code and hands it to the handler together
     * with the decoded log list.
     */
    public SGNetResult ParsePDU_WEB_GET_USER_LOG_LIST_RESPONSE(IOSession session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("HandlePDU_WEB_GET_USER_LOG_LIST_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        String strCond;
        SGSerializableList<AC_conf_user_log> listUserlog = new SGSerializableList<>(AC_conf_user_log.class);
        strKey = is.readString();
        int      ulTag      =   is.readInt();
        strParam = is.readString();
        // The condition is read between param and result code, so an extra field inserted by the
        // sender at this point would shift every later read.
        strCond = is.readString();
        short    usResult       =   is.readShort();
        is.readStreamObject(listUserlog);
        
        return HandlePDU_WEB_GET_USER_LOG_LIST_RESPONSE(session,strKey,ulTag,strParam,strCond,usResult,listUserlog);
    }
    
    /**
     * Writes organisation, user name and password as three strings after the prefix, in that
     * order; the password is written exactly as passed in.
     */
    public int SendPDU_WEB_USER_LOGIN_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                              String strOrg,String strUser,String strPass)
    {
        System.out.println("SendPDU_WEB_USER_LOGIN_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeString(strOrg);
        os.writeString(strUser);
        os.writeString(strPass);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_USER_LOGIN_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reply layout is prefix, organisation, user, result code, token string, then the
     * AC_web_user_auth record; the token and the record are read whatever value the result code
     * has.
     */
    public SGNetResult ParsePDU_WEB_USER_LOGIN_RESPONSE(IOSession session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_USER_LOGIN_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        String strOrg;
        String strUser;
        String strToken;
        AC_web_user_auth webuser = new AC_web_user_auth();
        strKey = is.readString();
        int ulTag = is.readInt();
        strParam = is.readString();
        strOrg = is.readString();
        strUser = is.readString();
        short usResult = is.readShort();
        // The token is read before the authorisation record; swapping these two reads would
        // misplace every byte that follows.
        strToken = is.readString();
        is.readStreamObject(webuser);
        
        return HandlePDU_WEB_USER_LOGIN_RESPONSE(session,strKey,ulTag,strParam,strOrg,strUser,usResult,strToken,webuser);
    }
    
    /**
     * Identifies who logs out by organisation and user name alone; the token returned by the login
     * reply is not part of this request.
     */
    public int SendPDU_WEB_USER_LOGOUT_REQUEST(IOSession session,String strKey,int ulTag,String strParam,
                                               String strOrg,String strUser)
    {
        System.out.println("SendPDU_WEB_USER_LOGOUT_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeString(strOrg);
        os.writeString(strUser);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_USER_LOGOUT_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads back organisation, user and the result code; nothing follows the result code in this
     * layout.
     */
    public SGNetResult ParsePDU_WEB_USER_LOGOUT_RESPONSE(IOSession session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_USER_LOGIN_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        String strOrg;
        String strUser;
        strKey = is.readString();
        int ulTag = is.readInt();
        strParam = is.readString();
        strOrg = is.readString();
        strUser = is.readString();
        short usResult = is.readShort();
        
        return HandlePDU_WEB_USER_LOGOUT_RESPONSE(session,strKey,ulTag,strParam,strOrg,strUser,usResult);
    }
    
    /**
     * Sends a filter record followed by ulStart and ulCount as 32-bit ints; the reply echoes both
     * back together with a total count.
     */
    public int SendPDU_WEB_GET_VOP_CONF_INFO_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                          AC_conf_info cond,int ulStart,int ulCount)
    {
        System.out.println("SendPDU_WEB_GET_VOP_CONF_INFO_LIST_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        // Paging values follow cond, so they sit after a variable-length record and are located
        // only by reading cond first.
        os.writeInt(ulStart);
        os.writeInt(ulCount);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_LIST_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads the echoed filter and paging values before the result code, then the conference list
     * and a trailing total, and passes all of them to
     * HandlePDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_conf_info cond = new AC_conf_info();
        SGSerializableList<AC_conf_info> listConf = new SGSerializableList<>(AC_conf_info.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        int ulStart = is.readInt();
        int ulCount = is.readInt();
        short      usResult       =   is.readShort();
        is.readStreamObject(listConf);
        // The total comes after the list, so the list must be consumed completely before this read
        // lines up.
        int ulTotal = is.readInt();
        
        return  HandlePDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE(session,strKey,ulTag,strParam,cond,ulStart,ulCount,usResult,listConf,ulTotal); 
    }
    
    /**
     * Asks to join one conference by id; the reply command is dispatched to
     * ParsePDU_WEB_LOGIN_CONF_RESPONSE.
     */
    public int SendPDU_WEB_LOGIN_CONF_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                              int ulConfID)
    {
        System.out.println("SendPDU_WEB_LOGIN_CONF_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulConfID);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_LOGIN_CONF_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * After the 32-bit conference id and the result code come a 16-bit conference id of its own,
     * two lists of SGString and SGUShort pairs for TCP and UDP, and a final 32-bit value passed as
     * ulSwiftNumber.
     */
    public SGNetResult  ParsePDU_WEB_LOGIN_CONF_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_LOGIN_CONF_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        SGSerializabelPairList<SGString,SGUShort> tcpIpList = new SGSerializabelPairList<>(SGString.class,SGUShort.class);
        SGSerializabelPairList<SGString,SGUShort> udpIpList = new SGSerializabelPairList<>(SGString.class,SGUShort.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int ulConfId = is.readInt();
        short usResult       =   is.readShort();
        // This second id is 16 bits wide and signed in Java, so a value above 32767 arrives
        // negative; it is passed on unchanged.
        short usRealConfID = is.readShort();
        // The TCP list is read before the UDP list; both share one element layout, so an order
        // change on the wire would go undetected here.
        is.readStreamObject(tcpIpList);
        is.readStreamObject(udpIpList);
        int ulSwiftNumber = is.readInt();
        return HandlePDU_WEB_LOGIN_CONF_RESPONSE(session,strKey,ulTag,strParam,ulConfId,usResult,usRealConfID,
                                                 tcpIpList,udpIpList,ulSwiftNumber);
    }
    
    /**
     * Sends a whole AC_conf_info after the prefix; add, update and delete of VOP conference info
     * all share this layout and differ only in command.
     */
    public int SendPDU_WEB_ADD_VOP_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                     AC_conf_info cond)
    {
        System.out.println("SendPDU_WEB_ADD_VOP_CONF_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_VOP_CONF_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * In this reply the echoed conference record comes before the result code; the update and
     * delete replies below use the same order.
     */
    public SGNetResult ParsePDU_WEB_ADD_VOP_CONF_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_VOP_CONF_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_conf_info cond = new AC_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        // cond is decoded before the result is known, so the handler gets both even when the
        // operation failed.
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_ADD_VOP_CONF_INFO_RESPONSE(session,strKey,ulTag,strParam,cond,usResult);
    }
    
    /**
     * Same layout as the add request; only the command constant tells the receiver this is an
     * update.
     */
    public int SendPDU_WEB_UPDATE_VOP_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                        AC_conf_info cond)
    {
        System.out.println("SendPDU_WEB_UPDATE_VOP_CONF_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_VOP_CONF_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Layout mirrors the add reply, prefix, AC_conf_info, result code, and the decoded values go
     * to HandlePDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_conf_info cond = new AC_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE(session,strKey,ulTag,strParam,cond,usResult);
    }
    
    /**
     * The whole conference record is sent for a delete, not just its id, so the receiver picks
     * whichever fields it matches on.
     */
    public int SendPDU_WEB_DELETE_VOP_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                        AC_conf_info cond)
    {
        System.out.println("SendPDU_WEB_DELETE_VOP_CONF_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_VOP_CONF_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Same layout as the add and update replies; the handler receives the echoed record and the
     * result code.
     */
    public SGNetResult ParsePDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_conf_info cond = new AC_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE(session,strKey,ulTag,strParam,cond,usResult);
    }
    
    /**
     * Sends only the common prefix; the reply returns a list of AC_RealConfInfo entries rather
     * than a single count.
     */
    public int  SendPDU_WEB_GET_CONF_ONLINE_NUMBER_REQUEST(IOSession  session,String strKey,int ulTag,String strParam)
    {
        System.out.println("SendPDU_WEB_GET_CONF_ONLINE_NUMBER_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_CONF_ONLINE_NUMBER_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads prefix and result code, then the AC_RealConfInfo list, and passes both to
     * HandlePDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        // The list is created before the reads and filled in place by readStreamObject; it is
        // empty only if the stream contains no entries.
        SGSerializableList<AC_RealConfInfo> realConfList = new SGSerializableList<>(AC_RealConfInfo.class);
        String strKey;
        String strParam;
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        short    usResult       =   is.readShort();
        is.readStreamObject(realConfList);
        return HandlePDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE(session,strKey,ulTag,strParam,usResult,realConfList);
    }
    
    /**
     * Sends a conference id and a list of AC_conf_user records after the prefix.
     */
    public int  SendPDU_WEB_ADD_VOP_CONF_USER_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                     int ulConfID,SGSerializableList<AC_conf_user> listUser)
    {
        System.out.println("SedPDU_WEB_ADD_VOP_CONF_USER_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulConfID);
        os.writeStreamObject(listUser);
        // The command is a literal number rather than an SG_ProtocolCmd constant, so renumbering
        // the constants does not reach this call; the delete and list requests below do the same.
        return appmgr.sendPdu(session,12854, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reply layout is prefix, conference id, the user list, then the result code, which here comes
     * after the list, unlike the list reply further down.
     */
    public SGNetResult ParsePDU_WEB_ADD_VOP_CONF_USER_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_VOP_CONF_USER_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        SGSerializableList<AC_conf_user> listUser = new SGSerializableList<>(AC_conf_user.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int ulConfID = is.readInt();
        // The user list must be read in full before the result code can be located, because the
        // code sits after it.
        is.readStreamObject(listUser);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_ADD_VOP_CONF_USER_RESPONSE(session,strKey,ulTag,strParam,ulConfID,listUser,usResult);
    }
    
    /**
     * Same body as the add request, conference id plus user list, under a different literal
     * command number.
     */
    public int  SendPDU_WEB_DELETE_VOP_CONF_USER_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                        int ulConfID,SGSerializableList<AC_conf_user> listUser)
    {
        System.out.println("SedPDU_WEB_DELETE_VOP_CONF_USER_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulConfID);
        os.writeStreamObject(listUser);
        return appmgr.sendPdu(session,12856, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Layout matches the add reply, conference id, list, result code; the decoded values go to
     * HandlePDU_WEB_DELETE_VOP_CONF_USER_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_DELETE_VOP_CONF_USER_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_VOP_CONF_USER_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        SGSerializableList<AC_conf_user> listUser = new SGSerializableList<>(AC_conf_user.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int ulConfID = is.readInt();
        is.readStreamObject(listUser);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_DELETE_VOP_CONF_USER_RESPONSE(session,strKey,ulTag,strParam,ulConfID,listUser,usResult);
    }
    
    /**
     * Sends only the conference id after the prefix, again under a literal command number.
     */
    public int  SendPDU_WEB_GET_VOP_CONF_USER_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                          int ulConfID)
    {
        System.out.println("SedPDU_WEB_GET_VOP_CONF_USER_LIST_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulConfID);
        return appmgr.sendPdu(session,12858, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * In this reply the result code precedes the user list, the opposite of the add and delete
     * replies; the handler still takes the list before the result as arguments.
     */
    public SGNetResult ParsePDU_WEB_GET_VOP_CONF_USER_LIST_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_VOP_CONF_USER_LIST_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        SGSerializableList<AC_conf_user> listUser = new SGSerializableList<>(AC_conf_user.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int  ulConfID       =  is.readInt();
        // Reading the result here, before the list, is what this layout requires; copying the add
        // reply's order would misread both values.
        short usResult       =   is.readShort();
        is.readStreamObject(listUser);
        
        return HandlePDU_WEB_GET_VOP_CONF_USER_LIST_RESPONSE(session,strKey,ulTag,strParam,ulConfID,listUser,usResult);
    }
    
    /**
     * This class can act on both sides of the org info exchange: it sends the request, and it also
     * has a parser for incoming requests and a sender for responses.
     */
    public int  SendPDU_WEB_ADD_ORG_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                 AC_web_org_info cond)
    {
        System.out.println("SendPDU_WEB_ADD_ORG_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_ORG_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes an incoming add-org request as prefix, AC_web_org_info, then a 16-bit usPduType, and
     * passes them to HandlePDU_WEB_ADD_ORG_INFO_REQUEST.
     */
    public SGNetResult ParsePDU_WEB_ADD_ORG_INFO_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_ORG_INFO_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_org_info cond = new AC_web_org_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        // usPduType is the final field read; nothing after it is examined.
        short usPduType       =   is.readShort();
        
        return HandlePDU_WEB_ADD_ORG_INFO_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes the echoed record, then three shorts, result, ret and pdu type, and two ints;
     * ParsePDU_WEB_ADD_ORG_INFO_RESPONSE in this class reads only as far as the result code and
     * leaves the rest unread.
     */
    public int  SendPDU_WEB_ADD_ORG_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                  AC_web_org_info cond,short usResult,short usRet,short usPduType,
                                                  int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_ADD_ORG_INFO_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        // The three shorts are written in the order result, ret, pdu type, which is the order
        // every full-response parser in this class uses.
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_ORG_INFO_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads prefix, the org record and the result code only; any trailing fields are left in the
     * buffer.
     */
    public SGNetResult  ParsePDU_WEB_ADD_ORG_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_ORG_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_org_info cond = new AC_web_org_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_ADD_ORG_INFO_RESPONSE(session,strKey,ulTag,strParam,cond,usResult);
    }
    
    /**
     * Same layout as the add-org request; only the command distinguishes an update.
     */
    public int  SendPDU_WEB_UPDATE_ORG_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                    AC_web_org_info cond)
    {
        System.out.println("SendPDU_WEB_UPDATE_ORG_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes an incoming update request as prefix, org record, usPduType, the same shape as the
     * add request parser.
     */
    public SGNetResult ParsePDU_WEB_UPDATE_ORG_INFO_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_ORG_INFO_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_org_info cond = new AC_web_org_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType       =   is.readShort();
        
        return HandlePDU_WEB_UPDATE_ORG_INFO_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes the same trailing block as the add-org response: result, ret, pdu type and two 32-bit
     * parameters after the record.
     */
    public int  SendPDU_WEB_UPDATE_ORG_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                     AC_web_org_info cond,short usResult,short usRet,short usPduType,
                                                     int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_UPDATE_ORG_INFO_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_INFO_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads up to the result code only, like the add-org reply parser.
     */
    public SGNetResult ParsePDU_WEB_UPDATE_ORG_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_ORG_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_org_info cond = new AC_web_org_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_UPDATE_ORG_INFO_RESPONSE(session,strKey,ulTag,strParam,cond,usResult);
    }
    
    /**
     * A delete is identified by a bare 32-bit organisation id, not by a full org record as in add
     * and update.
     */
    public int  SendPDU_WEB_DELETE_ORG_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                    int ulOrgID)
    {
        System.out.println("SendPDU_WEB_DELETE_ORG_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulOrgID);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_ORG_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes an incoming delete request as prefix, organisation id, usPduType.
     */
    public SGNetResult ParsePDU_WEB_DELETE_ORG_INFO_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_ORG_INFO_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int ulOrgID = is.readInt();
        short usPduType =  is.readShort();
        
        return HandlePDU_WEB_DELETE_ORG_INFO_REQUEST(session,strKey,ulTag,strParam,ulOrgID,usPduType);
    }
    
    /**
     * The id takes the place of the org record; the trailing result, ret, pdu type and two
     * parameters follow as in the other org responses.
     */
    public int  SendPDU_WEB_DELETE_ORG_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                     int ulOrgID,short usResult,short usRet,short usPduType,
                                                     int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_DELETE_ORG_INFO_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeInt(ulOrgID);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_ORG_INFO_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads prefix, organisation id and result code and forwards them to
     * HandlePDU_WEB_DELETE_ORG_INFO_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_DELETE_ORG_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_ORG_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        int ulOrgID = is.readInt();
        short usResult =  is.readShort();
        
        return HandlePDU_WEB_DELETE_ORG_INFO_RESPONSE(session,strKey,ulTag,strParam,ulOrgID,usResult);
    }
    
    /**
     * Sends a filter record followed by ulStart and ulCount as 32-bit ints.
     */
    public int  SendPDU_WEB_GET_ORG_INFO_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                      AC_web_org_info cond,int ulStart,int ulCount)
    {
        System.out.println("SendPDU_WEB_GET_ORG_INFO_LIST_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeInt(ulStart);
        os.writeInt(ulCount);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_ORG_INFO_LIST_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes an incoming list request as prefix, filter record, usPduType.
     */
    public SGNetResult ParsePDU_WEB_GET_ORG_INFO_LIST_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_ORG_INFO_LIST_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_org_info cond = new AC_web_org_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType =   is.readShort();
        
        return HandlePDU_WEB_GET_ORG_INFO_LIST_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes the result code between the filter record and the org list, then the ret, pdu type
     * and two parameters.
     */
    public int  SendPDU_WEB_GET_ORG_INFO_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                       AC_web_org_info cond,short usResult,
                                                       SGSerializableList<AC_web_org_info> listOrginfo,short usRet,
                                                       short usPduType,int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_GET_ORG_INFO_LIST_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        // The list follows the result code, so a reader must get past the result before it can
        // reach the list.
        os.writeStreamObject(listOrginfo);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_ORG_INFO_LIST_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * This parser expects filter, start, count, result, list and a trailing total, and passes all
     * of them to HandlePDU_WEB_GET_ORG_INFO_LIST_RESPONSE.
     */
    public SGNetResult  ParsePDU_WEB_GET_ORG_INFO_LIST_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_ORG_INFO_LIST_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_org_info cond = new AC_web_org_info();
        SGSerializableList<AC_web_org_info> listOrginfo = new SGSerializableList<>(AC_web_org_info.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        // cond is read with readStreamObjectEx rather than readStreamObject; keep the Ex call when
        // editing, since the rest of the reads start wherever it leaves the stream.
        is.readStreamObjectEx(cond);
        int nStart = is.readInt();
        int nCount = is.readInt();
        short usResult       =   is.readShort();
        is.readStreamObject(listOrginfo);
        int nTotal = is.readInt();
        
        return HandlePDU_WEB_GET_ORG_INFO_LIST_RESPONSE(session,strKey,ulTag,strParam,cond,nStart,nCount,usResult,listOrginfo,nTotal);
    }
    
    /**
     * Sends only the common prefix; the reply is a map of group type entries.
     */
    public int  SendPDU_WEB_GET_CONF_GROUP_TYPE_REQUEST(IOSession  session,String strKey,int ulTag,String strParam)
    {
        System.out.println("SendPDU_WEB_GET_CONF_GROUP_TYPE_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_CONF_GROUP_TYPE_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads prefix and result code, then a map keyed by SGUInt with SGString values, and passes it
     * to HandlePDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE.
     */
    public SGNetResult  ParsePDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        // Key and value classes are given explicitly because erased generics cannot tell the map
        // which types to build while reading.
        SGSerializableMap<SGUInt,SGString> mapGroupType = new SGSerializableMap<>(SGUInt.class,SGString.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        short usResult       =   is.readShort();
        is.readStreamObject(mapGroupType);
        
        return HandlePDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE(session,strKey,ulTag,strParam,usResult,mapGroupType);
    }
    
    /**
     * Writes usPduType as a final short after the record; ParsePDU_WEB_ADD_CONF_INFO_REQUEST reads
     * the same fields in the same order.
     */
    public int  SendPDU_WEB_ADD_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                  AC_web_conf_info cond,short usPduType)
    {
        System.out.println("SendPDU_WEB_ADD_CONF_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usPduType);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_CONF_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, AC_web_conf_info and usPduType and passes them to
     * HandlePDU_WEB_ADD_CONF_INFO_REQUEST.
     */
    public SGNetResult ParsePDU_WEB_ADD_CONF_INFO_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_CONF_INFO_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_info cond = new AC_web_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType =   is.readShort();
        return HandlePDU_WEB_ADD_CONF_INFO_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes the record followed by result, ret, pdu type and two ints; unlike the org parsers,
     * ParsePDU_WEB_ADD_CONF_INFO_RESPONSE reads every one of these fields back.
     */
    public int    SendPDU_WEB_ADD_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                     AC_web_conf_info cond,short usResult,short usRet,short usPduType,
                                                     int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_ADD_CONF_INFO_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_CONF_INFO_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads the complete trailing block, result, ret, pdu type, ulParam1 and ulParam2, in the
     * order the matching Send method writes them, and forwards all five to the handler.
     */
    public SGNetResult  ParsePDU_WEB_ADD_CONF_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_CONF_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_info cond = new AC_web_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        short usRet          =   is.readShort();
        short usPduType      =   is.readShort();
        int ulParam1         =   is.readInt();
        int ulParam2         =   is.readInt();
        
        return HandlePDU_WEB_ADD_CONF_INFO_RESPONSE(session,strKey,ulTag,strParam,cond,usResult,usRet,usPduType,ulParam1,ulParam2);
    }
    
    /**
     * Same layout as the add request, record plus usPduType; only the command marks it as an
     * update.
     */
    public int    SendPDU_WEB_UPDATE_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                       AC_web_conf_info cond,short usPduType)
    {
        System.out.println("SendPDU_WEB_UPDATE_CONF_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usPduType);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_CONF_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes the update request in the same shape as the add request parser.
     */
    public SGNetResult ParsePDU_WEB_UPDATE_CONF_INFO_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_CONF_INFO_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_info cond = new AC_web_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType =   is.readShort();
        return HandlePDU_WEB_UPDATE_CONF_INFO_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Same trailing block as the add response, so the update parser below can read it field for
     * field.
     */
    public int    SendPDU_WEB_UPDATE_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                        AC_web_conf_info cond,short usResult,short usRet,short usPduType,
                                                        int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_UPDATE_CONF_INFO_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_CONF_INFO_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads back all five trailing fields after the record, matching
     * SendPDU_WEB_UPDATE_CONF_INFO_RESPONSE exactly.
     */
    public SGNetResult  ParsePDU_WEB_UPDATE_CONF_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_CONF_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_info cond = new AC_web_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        short usRet          =   is.readShort();
        short usPduType      =   is.readShort();
        int ulParam1         =   is.readInt();
        int ulParam2         =   is.readInt();
        
        return HandlePDU_WEB_UPDATE_CONF_INFO_RESPONSE(session,strKey,ulTag,strParam,cond,usResult,usRet,usPduType,ulParam1,ulParam2);
    }
    
    /**
     * Sends the whole conference record for a delete, followed by usPduType.
     */
    public int    SendPDU_WEB_DELETE_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                       AC_web_conf_info cond,short usPduType)
    {
        System.out.println("SendPDU_WEB_DELETE_CONF_INFO_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usPduType);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_CONF_INFO_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, record and usPduType for an incoming delete request.
     */
    public SGNetResult ParsePDU_WEB_DELETE_CONF_INFO_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_CONF_INFO_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_info cond = new AC_web_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType =   is.readShort();
        return HandlePDU_WEB_DELETE_CONF_INFO_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Trailing block identical to the add and update responses.
     */
    public int    SendPDU_WEB_DELETE_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                        AC_web_conf_info cond,short usResult,short usRet,short usPduType,
                                                        int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_DELETE_CONF_INFO_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_CONF_INFO_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads the full trailing block, mirroring SendPDU_WEB_DELETE_CONF_INFO_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_DELETE_CONF_INFO_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_CONF_INFO_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_info cond = new AC_web_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        short usRet          =   is.readShort();
        short usPduType      =   is.readShort();
        int ulParam1         =   is.readInt();
        int ulParam2         =   is.readInt();
        
        return HandlePDU_WEB_DELETE_CONF_INFO_RESPONSE(session,strKey,ulTag,strParam,cond,usResult,usRet,usPduType,ulParam1,ulParam2);
    }
    
    /**
     * Sends a filter record and usPduType; no paging values are written in this request.
     */
    public int    SendPDU_WEB_GET_CONF_INFO_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                         AC_web_conf_info cond,short usPduType)
    {
        System.out.println("SendPDU_WEB_GET_CONF_INFO_LIST_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usPduType);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_CONF_INFO_LIST_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, filter record and usPduType.
     */
    public SGNetResult ParsePDU_WEB_GET_CONF_INFO_LIST_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_CONF_INFO_LIST_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_info cond = new AC_web_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType =   is.readShort();
        return HandlePDU_WEB_GET_CONF_INFO_LIST_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes filter, result code, the conference list, then ret, pdu type and two parameters.
     */
    public int    SendPDU_WEB_GET_CONF_INFO_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                          AC_web_conf_info cond,short usResult,
                                                          SGSerializableList<AC_web_conf_info> listConfinfo,short usRet,
                                                          short usPduType,int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_GET_CONF_INFO_LIST_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeStreamObject(listConfinfo);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_CONF_INFO_LIST_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads filter, result, list and the four trailing fields in the order the matching Send
     * method writes them, and passes all of them to HandlePDU_WEB_GET_CONF_INFO_LIST_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_GET_CONF_INFO_LIST_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_CONF_INFO_LIST_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_info cond = new AC_web_conf_info();
        SGSerializableList<AC_web_conf_info> listConfinfo = new SGSerializableList<>(AC_web_conf_info.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        is.readStreamObject(listConfinfo);
        short usRet          =   is.readShort();
        short usPduType      =   is.readShort();
        int ulParam1         =   is.readInt();
        int ulParam2         =   is.readInt();
        
        return HandlePDU_WEB_GET_CONF_INFO_LIST_RESPONSE(session,strKey,ulTag,strParam,cond,usResult,listConfinfo,usRet,usPduType,ulParam1,ulParam2);
    }
    
    /**
     * Sends an AC_conf_info filter followed by ulStart and ulCount, the same shape as the VOP
     * conference list request.
     */
    public int SendPDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                               AC_conf_info cond,int ulStart,int ulCount)
    {
        System.out.println("SendPDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeInt(ulStart);
        os.writeInt(ulCount);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Here the result code precedes start and count, while the VOP conference list reply reads
     * start and count first; each parser must keep its own order.
     */
    public SGNetResult ParsePDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_conf_info cond = new AC_conf_info();
        SGSerializableList<AC_conf_info> listConfinfo = new SGSerializableList<>(AC_conf_info.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        // The result sits directly after the filter record; start, count, list and total then
        // follow in that order.
        short usResult       =   is.readShort();
        int ulStart          =   is.readInt();
        int ulCount          =   is.readInt();
        is.readStreamObject(listConfinfo);
        int ulTotal          =   is.readInt();
        
        return HandlePDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE(session,strKey,ulTag,strParam,cond,usResult,ulStart,ulCount,listConfinfo,ulTotal);
    }
    
    /**
     * Decodes an incoming relation list request as prefix, AC_conf_info filter, usPduType.
     */
    public SGNetResult ParsePDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_conf_info cond = new AC_conf_info();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType = is.readShort();
        return HandlePDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Takes AC_web_conf_info for both filter and list, and writes no result code, so the list
     * follows the filter directly and ret, pdu type and two parameters close the body.
     */
    public int SendPDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                AC_web_conf_info cond,SGSerializableList<AC_web_conf_info> listConfinfo,short usRet,
                                                                short usPduType,int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        // With no result code before it, the list starts immediately after the filter record's
        // bytes.
        os.writeStreamObject(listConfinfo);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Sends only the AC_web_user_auth record after the prefix.
     */
    public int SendPDU_WEB_ADD_USER_AUTH_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                 AC_web_user_auth cond)
    {
        System.out.println("SendPDU_WEB_ADD_USER_AUTH_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_USER_AUTH_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, authorisation record and a trailing usPduType and passes them to
     * HandlePDU_WEB_ADD_USER_AUTH_REQUEST.
     */
    public SGNetResult ParsePDU_WEB_ADD_USER_AUTH_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_USER_AUTH_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth cond = new AC_web_user_auth();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType = is.readShort();
        return HandlePDU_WEB_ADD_USER_AUTH_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes the record followed by result, ret, pdu type and two ints, like the other full
     * responses in this class.
     */
    public int SendPDU_WEB_ADD_USER_AUTH_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                  AC_web_user_auth cond,short usResult,short usRet,short usPduType,
                                                  int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_ADD_USER_AUTH_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_USER_AUTH_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads prefix, record and result code only; the trailing ret, pdu type and parameters are not
     * read.
     */
    public SGNetResult ParsePDU_WEB_ADD_USER_AUTH_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_USER_AUTH_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth cond = new AC_web_user_auth();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_ADD_USER_AUTH_RESPONSE(session,strKey,ulTag,strParam,cond,usResult);
    }
    
    /**
     * Same layout as the add request; the command alone marks an update.
     */
    public int SendPDU_WEB_UPDATE_USER_AUTH_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                    AC_web_user_auth cond)
    {
        System.out.println("SendPDU_WEB_UPDATE_USER_AUTH_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_USER_AUTH_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, record and usPduType for an incoming update.
     */
    public SGNetResult ParsePDU_WEB_UPDATE_USER_AUTH_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_USER_AUTH_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth cond = new AC_web_user_auth();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType =   is.readShort();
        return HandlePDU_WEB_UPDATE_USER_AUTH_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Same trailing block as the add response.
     */
    public int SendPDU_WEB_UPDATE_USER_AUTH_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                     AC_web_user_auth cond,short usResult,short usRet,short usPduType,
                                                     int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_UPDATE_USER_AUTH_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_UPDATE_USER_AUTH_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Stops after the result code, like the add reply parser.
     */
    public SGNetResult ParsePDU_WEB_UPDATE_USER_AUTH_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_UPDATE_USER_AUTH_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth cond = new AC_web_user_auth();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_UPDATE_USER_AUTH_RESPONSE(session,strKey,ulTag,strParam,cond,usResult);
    }
    
    /**
     * The whole authorisation record is sent for a delete, not only an identifier.
     */
    public int SendPDU_WEB_DELETE_USER_AUTH_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                    AC_web_user_auth cond)
    {
        System.out.println("SendPDU_WEB_DELETE_USER_AUTH_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_USER_AUTH_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, record and usPduType for an incoming delete.
     */
    public SGNetResult  ParsePDU_WEB_DELETE_USER_AUTH_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_USER_AUTH_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth cond = new AC_web_user_auth();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType =   is.readShort();
        return HandlePDU_WEB_DELETE_USER_AUTH_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Same trailing block as the add and update responses.
     */
    public int  SendPDU_WEB_DELETE_USER_AUTH_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                      AC_web_user_auth cond,short usResult,short usRet,short usPduType,
                                                      int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_DELETE_USER_AUTH_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_USER_AUTH_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads prefix, record and result code, then forwards them to
     * HandlePDU_WEB_DELETE_USER_AUTH_RESPONSE.
     */
    public SGNetResult  ParsePDU_WEB_DELETE_USER_AUTH_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_USER_AUTH_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth cond = new AC_web_user_auth();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        
        return HandlePDU_WEB_DELETE_USER_AUTH_RESPONSE(session,strKey,ulTag,strParam,cond,usResult);
    }
    
    public int SendPDU_WEB_GET_USER_AUTH_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                      int ulStart,int ulCount,AC_web_user_auth cond)
    {
        System.out.println("SendPDU_WEB_GET_USER_AUTH_LIST_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        // The wire order is filter first, then start and count, which differs from the parameter
        // order of this method; callers passing positionally should follow the signature, not the
        // wire layout.
        os.writeStreamObject(cond);
        os.writeInt(ulStart);
        os.writeInt(ulCount);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_USER_AUTH_LIST_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, filter record and usPduType for an incoming list request.
     */
    public SGNetResult ParsePDU_WEB_GET_USER_AUTH_LIST_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_USER_AUTH_LIST_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth cond = new AC_web_user_auth();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType = is.readShort();
        return HandlePDU_WEB_GET_USER_AUTH_LIST_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes filter, result, user list, then ret, pdu type and two parameters.
     */
    public int SendPDU_WEB_GET_USER_AUTH_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                       AC_web_user_auth cond,short usResult,
                                                       SGSerializableList<AC_web_user_auth> listUser,short usRet,
                                                       short usPduType,int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_GET_USER_AUTH_LIST_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeStreamObject(listUser);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_USER_AUTH_LIST_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Expects filter, start, count, result, list and a trailing total, and forwards them to
     * HandlePDU_WEB_GET_USER_AUTH_LIST_RESPONSE.
     */
    public SGNetResult ParsePDU_WEB_GET_USER_AUTH_LIST_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_USER_AUTH_LIST_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_user_auth cond = new AC_web_user_auth();
        SGSerializableList<AC_web_user_auth> listUser = new SGSerializableList<>(AC_web_user_auth.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        int ulStart = is.readInt();
        int ulCount = is.readInt();
        short    usResult       =   is.readShort();
        is.readStreamObject(listUser);
        int nTotal = is.readInt();
        
        return HandlePDU_WEB_GET_USER_AUTH_LIST_RESPONSE(session,strKey,ulTag,strParam,cond,ulStart,ulCount,usResult,listUser,nTotal);
    }
    
    /**
     * Sends an AC_web_conf_user record and a trailing usPduType, the shape read by
     * ParsePDU_WEB_ADD_CONF_USER_REQUEST.
     */
    public int SendPDU_WEB_ADD_CONF_USER_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                 AC_web_conf_user cond,short usPduType)
    {
        System.out.println("SendPDU_WEB_ADD_CONF_USER_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usPduType);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, conference user record and usPduType.
     */
    public SGNetResult ParsePDU_WEB_ADD_CONF_USER_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_CONF_USER_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_user cond = new AC_web_conf_user();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType =   is.readShort();
        return HandlePDU_WEB_ADD_CONF_USER_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes the record followed by the full trailing block of result, ret, pdu type and two
     * parameters.
     */
    public int  SendPDU_WEB_ADD_CONF_USER_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                   AC_web_conf_user cond,short usResult,short usRet,short usPduType,
                                                   int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_ADD_CONF_USER_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads every trailing field back in the order SendPDU_WEB_ADD_CONF_USER_RESPONSE writes them.
     */
    public  SGNetResult ParsePDU_WEB_ADD_CONF_USER_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_ADD_CONF_USER_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_user cond = new AC_web_conf_user();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        short usRet          =   is.readShort();
        short usPduType      =   is.readShort();
        int ulParam1         =   is.readInt();
        int ulParam2         =   is.readInt();
        return HandlePDU_WEB_ADD_CONF_USER_RESPONSE(session,strKey,ulTag,strParam,cond,usResult,usRet,usPduType,ulParam1,ulParam2);
    }
    
    /**
     * Same layout as the add request; only the command marks a delete.
     */
    public  int SendPDU_WEB_DELETE_CONF_USER_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                     AC_web_conf_user cond,short usPduType)
    {
        System.out.println("SendPDU_WEB_DELETE_CONF_USER_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usPduType);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_CONF_USER_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, record and usPduType for an incoming delete.
     */
    public  SGNetResult ParsePDU_WEB_DELETE_CONF_USER_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_CONF_USER_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_user cond = new AC_web_conf_user();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType = is.readShort();
        return HandlePDU_WEB_DELETE_CONF_USER_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Same trailing block as the add response.
     */
    public int SendPDU_WEB_DELETE_CONF_USER_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                     AC_web_conf_user cond,short usResult,short usRet,short usPduType,
                                                     int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_DELETE_CONF_USER_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_DELETE_CONF_USER_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads the full trailing block, matching SendPDU_WEB_DELETE_CONF_USER_RESPONSE field for
     * field.
     */
    public SGNetResult ParsePDU_WEB_DELETE_CONF_USER_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_DELETE_CONF_USER_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_user cond = new AC_web_conf_user();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        short usRet          =   is.readShort();
        short usPduType      =   is.readShort();
        int ulParam1         =   is.readInt();
        int ulParam2         =   is.readInt();
        return HandlePDU_WEB_DELETE_CONF_USER_RESPONSE(session,strKey,ulTag,strParam,cond,usResult,usRet,usPduType,ulParam1,ulParam2);
    }   
    
    /**
     * Sends a filter record and usPduType; no paging values are part of this request.
     */
    public  int SendPDU_WEB_GET_CONF_USER_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam, 
                                                       AC_web_conf_user cond,short usPduType)
    {
        System.out.println("SendPDU_WEB_GET_CONF_USER_LIST_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usPduType);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_LIST_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes prefix, filter record and usPduType.
     */
    public  SGNetResult ParsePDU_WEB_GET_CONF_USER_LIST_REQUEST(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_CONF_USER_LIST_REQUEST\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_user cond = new AC_web_conf_user();
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usPduType = is.readShort();
        return HandlePDU_WEB_GET_CONF_USER_LIST_REQUEST(session,strKey,ulTag,strParam,cond,usPduType);
    }
    
    /**
     * Writes filter, result code, the conference user list, then ret, pdu type and two parameters.
     */
    public int SendPDU_WEB_GET_CONF_USER_LIST_RESPONSE(IOSession  session,String strKey,int ulTag, String strParam, 
                                                       AC_web_conf_user cond,short usResult, 
                                                       SGSerializableList<AC_web_conf_user> listConfUser,short usRet,
                                                       short usPduType,int ulParam1,int ulParam2)
    {
        System.out.println("SendPDU_WEB_GET_CONF_USER_LIST_RESPONSE\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeString(strKey);
        os.writeInt(ulTag);
        os.writeString(strParam);
        os.writeStreamObject(cond);
        os.writeShort(usResult);
        os.writeStreamObject(listConfUser);
        os.writeShort(usRet);
        os.writeShort(usPduType);
        os.writeInt(ulParam1);
        os.writeInt(ulParam2);
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_LIST_RESPONSE, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Reads filter, result, list and all four trailing fields in send order and passes them to
     * HandlePDU_WEB_GET_CONF_USER_LIST_RESPONSE.
     */
    public SGNetResult  ParsePDU_WEB_GET_CONF_USER_LIST_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_GET_CONF_USER_LIST_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        String strParam;
        AC_web_conf_user cond = new AC_web_conf_user();
        SGSerializableList<AC_web_conf_user> listConfUser = new SGSerializableList<>(AC_web_conf_user.class);
        strKey = is.readString();
        int ulTag      =   is.readInt();
        strParam = is.readString();
        is.readStreamObject(cond);
        short usResult       =   is.readShort();
        is.readStreamObject(listConfUser);
        short usRet          =   is.readShort();
        short usPduType      =   is.readShort();
        int ulParam1         =   is.readInt();
        int ulParam2         =   is.readInt();
        
        return HandlePDU_WEB_GET_CONF_USER_LIST_RESPONSE(session,strKey,ulTag,strParam,cond,usResult,listConfUser,usRet,usPduType,ulParam1,ulParam2);

    }
    
    /**
     * Delivers a single-packet reply to the thread waiting for it: reads the prefix to get the
     * param string, extracts the thread id, looks up that thread's AC_User_Result in the shared
     * map, stores the command and buffer slice in it and signals its event. HandlePdu calls it for
     * every command above the threshold except PDU_WEB_COMMON_RESPONSE.
     */
    private void SetUserResultData(int cmd, byte[] buffer, int offset, int len)
    {
        // Only key, tag and param are read; the rest of the body is left for the consumer of the
        // stored slice.
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        String strKey;
        int ulTag = 0;
        String strParam;
        strKey = is.readString();
        ulTag = is.readInt();
        strParam = is.readString();
        
        // the waiting thread id is carried in strParam as "<tid>=...;"
        String strThreadID = new String();
        // Example: for the param "a=1;<tid>=4711;b=2" the marker is found at 4, the id starts at
        // 10, the next ';' is at 14, and substring(10, 14) yields "4711".
        int nStartPos = strParam.indexOf("<tid>=", 0);
        if (nStartPos >= 0)
        {
            // Six is the length of the marker "<tid>=", so nStartPos lands on the first character
            // of the id.
            nStartPos = nStartPos + 6;
            int nEndPos = strParam.indexOf(";", nStartPos);
            // Requires at least one character before ';': for "<tid>=;" the two positions are
            // equal and the id stays empty; with no ';' after the marker indexOf returns -1 and
            // the id also stays empty.
            if (nEndPos > nStartPos)
            {
                strThreadID = strParam.substring(nStartPos, nEndPos);
            }
        }
        
        // An empty id is also what results when the marker is missing; in that case Long.parseLong
        // on the next line throws NumberFormatException, which leaves this method and HandlePdu.
        SGAssert.isTrue(!strThreadID.isEmpty());
        // The parsed long is boxed to Long for the lookup, so the map's entries must have been
        // stored under Long keys to be found. An id with no entry is ignored and no event is set.
        if (SG_CenterCltMgr.getMapUserResult().containsKey(Long.parseLong(strThreadID)))
        {
            // The id is parsed a second time for get; both lookups use the same key value.
            AC_User_Result userResult = SG_CenterCltMgr.getMapUserResult().get(Long.parseLong(strThreadID));
            SGAssert.isTrue(userResult != null);
            if (userResult != null)
            {
                // Stores the original offset and len passed in, not the position after the prefix
                // read above, so the consumer sees the whole body starting at the key.
                userResult.setCmd(cmd);
                userResult.setOffset(offset);
                userResult.setBuffer(buffer);
                userResult.setLen(len);

                SGAssert.isTrue(userResult.getM_hSendEvent() != null);
                // The event is set only after all four setters have run, so the woken thread is
                // signalled after cmd, offset, buffer and len are assigned.
                userResult.getM_hSendEvent().setEvent();
            }
        }
    }
    
    /**
     * Reassembles a reply that arrives in several PDU_WEB_COMMON_RESPONSE fragments: each fragment
     * starts with an SG_WebCmdHead giving the param string, fragment length, index and last index.
     * Fragment 0 sizes the result stream, every fragment is appended, and the fragment whose index
     * equals m_usCount moves the stream into the buffer and signals the waiting thread.
     */
    private void  AddUserResultData(int cmd, byte[] buffer, int offset, int len) {
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        // The header is read with readStreamObject here, while ParsePDU_WEB_COMMON_RESPONSE later
        // reads the same header again with readStreamObjectEx from a separate stream.
        SG_WebCmdHead webHead = new SG_WebCmdHead();
        is.readStreamObject(webHead);
        // is.tell() is treated as the count of header bytes read from offset: with len 1200 and a
        // 40-byte header, nDataLen becomes 1160 and offset moves 40 bytes forward to the payload.
        int nDataLen = len - is.tell();
        offset = offset + is.tell();
        // A fragment is dropped silently when its declared length is negative or larger than the
        // bytes present, or its index is negative or past m_usCount; nothing is appended and the
        // waiting thread is not signalled by this call.
        if (webHead.m_uslen < 0 || webHead.m_uslen > nDataLen
            || webHead.m_usIndex < 0 || webHead.m_usIndex > webHead.m_usCount)
        {
            return;
        }
        // Unlike SetUserResultData, the param string comes from the fragment header rather than
        // from the start of the body.
        String strParam = webHead.m_strParam;
        
        // the waiting thread id is carried in strParam as "<tid>=...;"
        String strThreadID = new String();
        int nStartPos = strParam.indexOf("<tid>=", 0);
        if (nStartPos >= 0)
        {
            nStartPos = nStartPos + 6;
            int nEndPos = strParam.indexOf(";", nStartPos);
            if (nEndPos > nStartPos)
            {
                strThreadID = strParam.substring(nStartPos, nEndPos);
            }
        }
        
        SGAssert.isTrue(!strThreadID.isEmpty());
        // As in SetUserResultData, an empty or non-numeric id makes Long.parseLong throw
        // NumberFormatException, and an id with no map entry drops the fragment.
        if (SG_CenterCltMgr.getMapUserResult().containsKey(Long.parseLong(strThreadID)))
        {
            AC_User_Result userResult = SG_CenterCltMgr.getMapUserResult().get(Long.parseLong(strThreadID));
            SGAssert.isTrue(userResult != null);
            if (userResult != null)
            {
                // Records the command carried in the web header, not the outer cmd, which on this
                // path is always PDU_WEB_COMMON_RESPONSE.
                userResult.setCmd(webHead.m_usCmd);
                
                // first fragment: reserve room for all fragments
                if (webHead.m_usIndex == 0)
                {
                    // Fragments are numbered 0 through m_usCount, so there are m_usCount + 1 of
                    // them; computing in long avoids int overflow. Example: m_usCount 2 and
                    // m_uslen 1000 reserve 3000 bytes, while m_usCount 40000 and m_uslen 60000
                    // give 2400060000, above Integer.MAX_VALUE, and the fragment is dropped.
                    long lTotalSize = ((long) webHead.m_usCount + 1) * webHead.m_uslen;
                    if (lTotalSize > Integer.MAX_VALUE)
                    {
                        return;
                    }
                    // Sizing assumes every fragment is as long as fragment 0; the cast cannot
                    // overflow after the check above. Fragments with a non-zero index never resize
                    // the stream.
                    userResult.SetStreamSize((int) lTotalSize);
                }

                // Appends this fragment's own m_uslen bytes starting right after its header;
                // m_usIndex is not passed to the append call, so where the bytes land cannot
                // depend on the index.
                userResult.addBufferToStream(buffer, offset, webHead.m_uslen);
                
                // last fragment: hand the assembled data to the waiting thread
                if (webHead.m_usCount == webHead.m_usIndex)
                {
                    // Only the fragment whose index equals m_usCount completes the message: with
                    // m_usCount 2, fragments 0 and 1 are only appended and fragment 2 triggers the
                    // transfer to the buffer and the signal.
                    userResult.SetStreamToBuffer();

                    SGAssert.isTrue(userResult.getM_hSendEvent() != null);
                    userResult.getM_hSendEvent().setEvent();
                }

            }
        }
    }
    
    /**
     * Sends an SG_WebCmdHead followed by raw payload bytes; it is the outgoing counterpart of the
     * fragmented PDU_WEB_COMMON_RESPONSE handled by AddUserResultData.
     */
    public int SendPDU_WEB_COMMON_REQUEST(IOSession  session,SG_WebCmdHead webhead,byte[] buf,int offset,int len)
    {
        System.out.println("SendPDU_WEB_COMMON_REQUEST\n");
        SGMemoryStream os = new SGMemoryStream();
        os.init();
        os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
        os.writeStreamObject(webhead);
        // The payload bytes buf[offset, offset + len) are written as is after the header, so the
        // body length passed on is the header's encoded size plus len.
        os.writeBytes(buf, offset, len);
        // The same length rule as the typed requests applies: tell() minus PDU_HEAD_LEN, counting
        // header record and payload but not the reserved head.
        return appmgr.sendPdu(session,SG_ProtocolCmd.PDU_WEB_COMMON_REQUEST, os.getData(), 0, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
    }
    
    /**
     * Decodes only the web header of a common response; by the time it runs, HandlePdu has already
     * passed the fragment to AddUserResultData, which is where the payload goes.
     */
    public SGNetResult ParsePDU_WEB_COMMON_RESPONSE(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
        System.out.println("ParsePDU_WEB_COMMON_RESPONSE\n");
        SGByteStream is = new SGByteStream(buffer, offset, len, true);
        SG_WebCmdHead webhead = new SG_WebCmdHead();
        // Reads from a new stream at offset, independent of the stream AddUserResultData used for
        // the same bytes.
        is.readStreamObjectEx(webhead);
        short usPduType = 0;
        // Maps the header's login name to strKey and its server id to ulTag, passes its param
        // string, and supplies 0 for usPduType because the header carries none that is read here.
        return HandlePDU_WEB_COMMON_RESPONSE(session,webhead.m_strLoginName,webhead.m_ulServerID,webhead.m_strParam,usPduType);
    }
    
    /**
     * Entry point for each received PDU. It records the raw data for the waiting thread first and
     * then dispatches to the typed parser, so both delivery paths run for every dispatched
     * command; the value returned comes from the parser, or HR_UNKNOW when none applies.
     */
    public SGNetResult HandlePdu(IOSession  session,int cmd,byte[] buffer,int offset,int len)
    {
       // Commands numbered at or below PDU_SG_LOGIN_BY_NAME_RESPONSE are refused before anything
       // is stored or parsed, so they never reach the result map.
       if(cmd <= SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_RESPONSE)
       {
           return SGNetResult.HR_UNKNOW;
       }

       //命令12902是分段回包, 用AddUserResultData拼接, 否则用SetUserResultData处理
       if(SG_ProtocolCmd.PDU_WEB_COMMON_RESPONSE == cmd)
       {
           // Reassembly runs before the switch, so when ParsePDU_WEB_COMMON_RESPONSE is reached
           // this fragment is already appended and, if it was the last one, the waiting thread
           // already signalled.
           AddUserResultData(cmd,buffer,offset,len);
       }else
       {
           // Every other command above the threshold, request commands and commands without a case
           // below included, goes through SetUserResultData, which needs a "<tid>=...;" marker in
           // the param string that follows key and tag.
           SetUserResultData(cmd,buffer,offset,len);
       }
       
       // Each case returns its Parse method's result, which is the Handle method's result; as the
       // Handle methods here return HR_ERROR, a dispatched PDU yields HR_ERROR unless a subclass
       // overrides its handler.
       switch(cmd)
       {
           case SG_ProtocolCmd.PDU_WEB_ADD_USER_AUTH_REQUEST:
                return ParsePDU_WEB_ADD_USER_AUTH_REQUEST(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_ADD_USER_AUTH_RESPONSE:
                return ParsePDU_WEB_ADD_USER_AUTH_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_USER_AUTH_REQUEST:
                return ParsePDU_WEB_DELETE_USER_AUTH_REQUEST(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_USER_AUTH_RESPONSE:
                return ParsePDU_WEB_DELETE_USER_AUTH_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_USER_AUTH_REQUEST:
                return ParsePDU_WEB_UPDATE_USER_AUTH_REQUEST(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_USER_AUTH_RESPONSE:
                return ParsePDU_WEB_UPDATE_USER_AUTH_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_GET_USER_AUTH_LIST_REQUEST:
                return ParsePDU_WEB_GET_USER_AUTH_LIST_REQUEST(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_GET_USER_AUTH_LIST_RESPONSE:
                return ParsePDU_WEB_GET_USER_AUTH_LIST_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_REQUEST:
                return ParsePDU_WEB_ADD_CONF_USER_REQUEST(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_ADD_CONF_USER_RESPONSE:
                return ParsePDU_WEB_ADD_CONF_USER_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_CONF_USER_REQUEST:
                return ParsePDU_WEB_DELETE_CONF_USER_REQUEST(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_CONF_USER_RESPONSE:
                return ParsePDU_WEB_DELETE_CONF_USER_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_LIST_REQUEST:
                return ParsePDU_WEB_GET_CONF_USER_LIST_REQUEST(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_GET_CONF_USER_LIST_RESPONSE:
                return ParsePDU_WEB_GET_CONF_USER_LIST_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE:
                return ParsePDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_ADD_VOP_CONF_INFO_RESPONSE:
                return ParsePDU_WEB_ADD_VOP_CONF_INFO_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE:
                return ParsePDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE:
                return ParsePDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE:
                return ParsePDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE(session,cmd,buffer,offset,len);
           // These three cases use literal command numbers rather than SG_ProtocolCmd constants,
           // like the three VOP conference user Send methods, so they must be edited by hand if
           // the numbering changes.
           case 12855:
                return ParsePDU_WEB_ADD_VOP_CONF_USER_RESPONSE(session,cmd,buffer,offset,len);
           case 12857:
                return ParsePDU_WEB_DELETE_VOP_CONF_USER_RESPONSE(session,cmd,buffer,offset,len);
           case 12859:
                return ParsePDU_WEB_GET_VOP_CONF_USER_LIST_RESPONSE(session,cmd,buffer,offset,len);
           case SG_ProtocolCmd.PDU_WEB_LOGIN_CONF_RESPONSE:
                return ParsePDU_WEB_LOGIN_CONF_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE:
                return ParsePDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_USER_LOGIN_RESPONSE:
                return ParsePDU_WEB_USER_LOGIN_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_USER_LOGOUT_RESPONSE:
                return ParsePDU_WEB_USER_LOGOUT_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_USER_INFO_RESPONSE:
                return ParsePDU_WEB_GET_USER_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_USER_LOG_LIST_RESPONSE:
                return ParsePDU_WEB_GET_USER_LOG_LIST_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_VOP_CONF_INFO_RESPONSE:
                return ParsePDU_WEB_GET_VOP_CONF_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_ORG_DEP_NAME_RESPONSE:
                return ParsePDU_WEB_ORG_DEP_NAME_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE:
                return ParsePDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE:
                return ParsePDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_USER_INFO_RESPONSE:
                return ParsePDU_WEB_UPDATE_USER_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_COMMON_RESPONSE:
                return ParsePDU_WEB_COMMON_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_ADD_ORG_INFO_REQUEST:
                return ParsePDU_WEB_ADD_ORG_INFO_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_ADD_ORG_INFO_RESPONSE:
                return ParsePDU_WEB_ADD_ORG_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_INFO_REQUEST:
                return ParsePDU_WEB_UPDATE_ORG_INFO_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_ORG_INFO_RESPONSE:
                return ParsePDU_WEB_UPDATE_ORG_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_ORG_INFO_REQUEST:
                return ParsePDU_WEB_DELETE_ORG_INFO_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_ORG_INFO_RESPONSE:
                return ParsePDU_WEB_DELETE_ORG_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_ORG_INFO_LIST_REQUEST:
                return ParsePDU_WEB_GET_ORG_INFO_LIST_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_ORG_INFO_LIST_RESPONSE:
                return ParsePDU_WEB_GET_ORG_INFO_LIST_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_ADD_CONF_INFO_REQUEST:
                return ParsePDU_WEB_ADD_CONF_INFO_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_ADD_CONF_INFO_RESPONSE:
                return ParsePDU_WEB_ADD_CONF_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_CONF_INFO_REQUEST:
                return ParsePDU_WEB_UPDATE_CONF_INFO_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_UPDATE_CONF_INFO_RESPONSE:
                return ParsePDU_WEB_UPDATE_CONF_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_CONF_INFO_REQUEST:
                return ParsePDU_WEB_DELETE_CONF_INFO_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_DELETE_CONF_INFO_RESPONSE:
                return ParsePDU_WEB_DELETE_CONF_INFO_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_CONF_INFO_LIST_REQUEST:
                return ParsePDU_WEB_GET_CONF_INFO_LIST_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_CONF_INFO_LIST_RESPONSE:
                return ParsePDU_WEB_GET_CONF_INFO_LIST_RESPONSE(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST:
                return ParsePDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST(session, cmd, buffer, offset, len);
           case SG_ProtocolCmd.PDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE:
                return ParsePDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE(session, cmd, buffer, offset, len);
           // Commands without a case end with HR_UNKNOW, but only after SetUserResultData or
           // AddUserResultData has already stored their data.
           default:
               break;
       }
       return SGNetResult.HR_UNKNOW;
    }
    
    /**
     * Default handler for the org extra info reply: ignores its arguments and returns HR_ERROR,
     * which HandlePdu passes straight back to its caller. A subclass overriding it receives cond
     * already decoded.
     */
    public SGNetResult HandlePDU_WEB_GET_ORG_EXTRA_INFO_RESPONSE(IOSession session,String strKey,int ulTag,String strParam,
                                                                 int ulOrgid,short usResult,AC_org_extra_info cond)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_UPDATE_ORG_EXTRA_INFO_RESPONSE(IOSession session,String strKey,int ulTag,String strParam,
                                                                    short usResult,AC_org_extra_info cond)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_ORG_DEP_NAME_RESPONSE(IOSession session,String strKey,int ulTag,String strParam,
                                                           int ulOrgid,short usResult,SGSerializableList<AC_dep_node> listDepNode)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Receives the token and authorisation record decoded from the login reply; this default
     * discards them, and the logout request sends only organisation and user, never the token.
     */
    public SGNetResult HandlePDU_WEB_USER_LOGIN_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                         String strOrg,String strUser,short usResult,String strToken,
                                                         AC_web_user_auth webuser)
    {     
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Gets organisation, user and result code from the logout reply; nothing else follows in that
     * layout.
     */
    public SGNetResult HandlePDU_WEB_USER_LOGOUT_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                         String strOrg,String strUser,short usResult)
    {     
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * userinfo is never null here because the parser always allocates it; when the reply had no
     * user block it is the freshly constructed object.
     */
    public SGNetResult HandlePDU_WEB_GET_USER_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                            short usResult,AC_web_user_auth userAuth,AC_user_info userinfo)
    {     
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult  HandlePDU_WEB_UPDATE_USER_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                short usResult,AC_user_info userinfo)
    {     
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_GET_USER_LOG_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                String strCond,short usResult,SGSerializableList<AC_conf_user_log> listUserlog)
    {     
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_GET_VOP_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                int ulConfID,short usResult,AC_conf_info confinfo)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * The add, update and delete VOP conference info handlers receive the echoed record and a
     * result code in the same argument order, since their three replies share one layout.
     */
    public SGNetResult HandlePDU_WEB_ADD_VOP_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                AC_conf_info cond,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_UPDATE_VOP_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                   AC_conf_info cond,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_DELETE_VOP_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                   AC_conf_info cond,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * ulStart and ulCount are the echoed paging values and ulTotal the trailing total read after
     * the list.
     */
    public SGNetResult HandlePDU_WEB_GET_VOP_CONF_INFO_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                   AC_conf_info cond,int ulStart,int ulCount,short usResult, 
                                                                   SGSerializableList<AC_conf_info> listConf,int ulTotal)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * usRealConfID arrives as a signed short and ulSwiftNumber as a signed int; both lists hold
     * SGString and SGUShort pairs exactly as decoded.
     */
    public SGNetResult HandlePDU_WEB_LOGIN_CONF_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                         int ulConfId,short usResult, short usRealConfID, 
                                                         SGSerializabelPairList<SGString,SGUShort> tcpIpList,
                                                         SGSerializabelPairList<SGString,SGUShort> udpIpList,int ulSwiftNumber)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * realConfList holds the AC_RealConfInfo entries read after the result code; the default
     * returns HR_ERROR without using them.
     */
    public SGNetResult HandlePDU_WEB_GET_CONF_ONLINE_NUMBER_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                      short usResult, SGSerializableList<AC_RealConfInfo> realConfList)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_GET_CONF_GROUP_TYPE_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                  short usResult, SGSerializableMap<SGUInt,SGString> mapGroupType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_ADD_ORG_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                           AC_web_org_info cond,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_UPDATE_ORG_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                              AC_web_org_info cond,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_DELETE_ORG_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                              int ulOrgID,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * nStart, nCount and nTotal come from the reads around the list in
     * ParsePDU_WEB_GET_ORG_INFO_LIST_RESPONSE; this default ignores them.
     */
    public SGNetResult HandlePDU_WEB_GET_ORG_INFO_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                AC_web_org_info cond,int nStart,int nCount, short usResult,
                                                                SGSerializableList<AC_web_org_info> listOrginfo,int nTotal)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Request handlers like this one get usPduType read after the record; this default returns
     * HR_ERROR and makes no SendPDU_WEB_ADD_ORG_INFO_RESPONSE call, so an incoming request is
     * decoded but not answered here.
     */
    public SGNetResult HandlePDU_WEB_ADD_ORG_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                          AC_web_org_info cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_UPDATE_ORG_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                             AC_web_org_info cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Receives the organisation id and usPduType from an incoming delete request; the default
     * neither acts nor replies.
     */
    public SGNetResult HandlePDU_WEB_DELETE_ORG_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                             int ulOrgID,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_GET_ORG_INFO_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                               AC_web_org_info cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * The VOP conference user handlers take the list before the result code, matching the argument
     * order of all three parsers even where the wire order differs.
     */
    public SGNetResult HandlePDU_WEB_ADD_VOP_CONF_USER_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                int ulConfID,SGSerializableList<AC_conf_user> listUser,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_DELETE_VOP_CONF_USER_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                   int ulConfID,SGSerializableList<AC_conf_user> listUser,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_GET_VOP_CONF_USER_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                     int ulConfID,SGSerializableList<AC_conf_user> listUser,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Receives the AC_conf_info filter of an incoming relation list request; a reply would go
     * through SendPDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE, which expects AC_web_conf_info
     * values instead.
     */
    public SGNetResult HandlePDU_WEB_GET_RELATION_CONF_INFO_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                                         AC_conf_info cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Gets the result code ahead of start and count, matching the read order of its parser.
     */
    public SGNetResult HandlePDU_WEB_GET_RELATION_CONF_INFO_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                          AC_conf_info cond,short usResult,int ulStart,int ulCount,
                                                                          SGSerializableList<AC_conf_info> listConfinfo,int ulTotal)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_ADD_USER_AUTH_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                            AC_web_user_auth cond,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_UPDATE_USER_AUTH_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                               AC_web_user_auth cond,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_DELETE_USER_AUTH_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                               AC_web_user_auth cond,short usResult)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * nTotal is the total read after the authorisation list; ulStart and ulCount are the echoed
     * paging values.
     */
    public SGNetResult HandlePDU_WEB_GET_USER_AUTH_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                 AC_web_user_auth cond,int ulStart,int ulCount,short usResult, 
                                                                 SGSerializableList<AC_web_user_auth> listUser,int nTotal)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Gets the authorisation record and usPduType of an incoming add request; returning HR_ERROR
     * means no response is produced here.
     */
    public SGNetResult HandlePDU_WEB_ADD_USER_AUTH_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                           AC_web_user_auth cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_UPDATE_USER_AUTH_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                              AC_web_user_auth cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_DELETE_USER_AUTH_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                              AC_web_user_auth cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_GET_USER_AUTH_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                                AC_web_user_auth cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Gets the header's login name as strKey, its server id as ulTag and its param string;
     * usPduType is always 0 from ParsePDU_WEB_COMMON_RESPONSE. The reassembled payload is not
     * passed here, it reaches the caller through AC_User_Result.
     */
    public SGNetResult HandlePDU_WEB_COMMON_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }

    /**
     * The conference user request handlers receive the record and usPduType that their parsers
     * read after the prefix.
     */
    public SGNetResult HandlePDU_WEB_ADD_CONF_USER_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                           AC_web_conf_user cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_ADD_CONF_USER_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                            AC_web_conf_user cond,short usResult, short usRet, short usPduType,
                                                            int ulParam1,int ulParam2)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_DELETE_CONF_USER_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                              AC_web_conf_user cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_DELETE_CONF_USER_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                               AC_web_conf_user cond,short usResult, short usRet, short usPduType,
                                                               int ulParam1,int ulParam2)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_GET_CONF_USER_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                                AC_web_conf_user cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Receives every field the matching Send method writes, record, result, list, ret, pdu type
     * and both parameters, because its parser reads the whole layout.
     */
    public SGNetResult HandlePDU_WEB_GET_CONF_USER_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                  AC_web_conf_user cond,short usResult, 
                                                                  SGSerializableList<AC_web_conf_user> listConfUser,short usRet,
                                                                  short usPduType, int ulParam1, int ulParam2)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_ADD_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                           AC_web_conf_info cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * The add, update and delete conference info response handlers all receive the full trailing
     * block, since their parsers read result, ret, pdu type and both parameters.
     */
    public SGNetResult HandlePDU_WEB_ADD_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                            AC_web_conf_info cond,short usResult, short usRet, short usPduType,
                                                            int ulParam1, int ulParam2)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_UPDATE_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                              AC_web_conf_info cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_UPDATE_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                               AC_web_conf_info cond,short usResult, short usRet, short usPduType,
                                                               int ulParam1, int ulParam2)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult HandlePDU_WEB_DELETE_CONF_INFO_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                              AC_web_conf_info cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult  HandlePDU_WEB_DELETE_CONF_INFO_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                AC_web_conf_info cond,short usResult, short usRet, short usPduType,
                                                                int ulParam1,int ulParam2)
    {
        return SGNetResult.HR_ERROR;
    }
    
    public SGNetResult  HandlePDU_WEB_GET_CONF_INFO_LIST_REQUEST(IOSession  session,String strKey,int ulTag,String strParam,
                                                                 AC_web_conf_info cond,short usPduType)
    {
        return SGNetResult.HR_ERROR;
    }
    
    /**
     * Last default handler: takes the filter, result, conference list and the four trailing fields
     * decoded by ParsePDU_WEB_GET_CONF_INFO_LIST_RESPONSE, and like every handler in this class
     * returns HR_ERROR unless overridden.
     */
    public SGNetResult HandlePDU_WEB_GET_CONF_INFO_LIST_RESPONSE(IOSession  session,String strKey,int ulTag,String strParam,
                                                                 AC_web_conf_info cond,short usResult, 
                                                                 SGSerializableList<AC_web_conf_info> listConfinfo,short usRet,
                                                                 short usPduType,int ulParam1,int ulParam2)
    {
        return SGNetResult.HR_ERROR;
    }

}
