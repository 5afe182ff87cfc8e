/*
 * Runs a console demo against the center. It logs in, performs a web user login, updates that
 * user's authentication data with the returned token, and then idles. One SG_CenterCltMgr instance
 * is shared by the login manager and the web-server manager, so the web calls go through the same
 * manager that holds the center session.
 */
package center.clt.mgr;

import java.text.ParseException;

import mivino.mgr.util.AC_web_user_auth;
import mivino.mgr.util.userParameter;

public class SG_Application {

    public static SG_CenterCltMgr appmgr = null;
    public static int istaticCount = 0;

    public static void main(String[] args) throws ParseException {
        appmgr = new SG_CenterCltMgr();
        IWebServerCltMgr webserverCltMgr = new WebServerCltMgr(appmgr);

        System.out.println("SG_CenterCltMgr Begin!\n");

        // 调用LoginCltMgr类实现连接中心登陆
        ILoginCltMgr loginCltMgr = new LoginCltMgr(appmgr);
        //连接中心
        SG_CenterCltMgr.getM_lstAddr().clear();
        // -Dcenter.addr=ip:port points the program at another center, such as the stand-in
        SG_CenterCltMgr.getM_lstAddr().add(System.getProperty("center.addr", "203.0.113.10:3800"));

        //登录中心
        String strLoginUser = "demo_user";
        String strLoginUserPassWord = "YOUR_PASSWORD";
        loginCltMgr.setTimeOut(30000);
        loginCltMgr.start();
        // The result is only printed, and the demo goes on with the web calls even if the center
        // login fails.
        int iRetlogin = loginCltMgr.login(strLoginUser, strLoginUserPassWord);
        if (iRetlogin == 0) {
            System.out.println("login center Sucess!\n");
        } else {
            System.out.println("login center fail!\n");
        }

        //1、用户登录UserLogin
        String strParam = new String();
        String strOrg = "889027";
        String strUser = "demo";
        String strPass = "d4703f297aedf447c7dd85db46a3d075";
        userParameter parameterLogin = new userParameter();
        AC_web_user_auth webuser = new AC_web_user_auth();

        // An empty token is passed because none exists yet. The organisation number string goes in
        // the strVopUrl position.
        int iRetUserLogin = webserverCltMgr.UserLogin(strParam, strOrg, strUser, strPass, parameterLogin, webuser);
        if (iRetUserLogin == 0) {
            System.out.println("UserLogin Sucess!\n");
            //打印登陆返回的TOKEN
            System.out.println("用户登陆TOKEN：" + parameterLogin.getStrToken());
        } else {
            System.out.println("UserLogin fail!\n");
        }
        // String.format with %s turns a null token into the text "null", so UpdateUerAuth always
        // receives a non-null string.
        String strParamstrToken = String.format("%s", parameterLogin.getStrToken());


        //2、修改用户认证信息UpdateUerAuth
        AC_web_user_auth webuser1 = new AC_web_user_auth();
        webuser1.Setorgid(889027);
        webuser1.Setuseraccount("demo");
        webuser1.Setusername("00000000000000000000000000");
        webuser1.Setphone("130000000");
        webuser1.Setpasswordmd5("d4703f297aedf447c7dd85db46a3d075");


        int iRet2 = webserverCltMgr.UpdateUerAuth(strParamstrToken, webuser1);
        if (iRet2 == 0) {
            System.out.println("UpdateUerAuth Sucess!\n");

        }


        try {
            //睡眠
            while (true) {

                // Sleeps in steps of 600000 ms, that is 10 minutes, to keep the process alive.
                // Only an interrupt leaves the loop, and then every center session is destroyed.
                Thread.sleep(600000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();

            appmgr.DestroyAllSession();
            System.out.println("SG_CenterCltMgr End!\n");
        }

    }
}
