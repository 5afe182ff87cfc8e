// Stand-in for the conference center server's enterprise commands (1001..1009); not the real
// server. Requests are read in the layout AC_Handler_ThirdParty_OrgManager's SendPDU_..._REQUEST
// writes, replies written in the layout its ParsePDU_..._RESPONSE reads.
package center.standin;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mivino.mgr.util.AC_thirdparty_org;
import mivino.mgr.util.SG_ProtocolCmd;

class OrgStandIn
{
	private final Map<Integer, AC_thirdparty_org> orgs = new HashMap<Integer, AC_thirdparty_org>();
	private final Map<Integer, String> admins = new HashMap<Integer, String>();
	private final List<String[]> thirdAccounts;

	/**
	 * Seed lines: org.N=orgid,adminid,adminpassword,thirdpartytype,orgname,contactphone,
	 * contactemail,contactweb,createconf,orgmaxconf,usermaxconf and
	 * thirdaccount.N=orgid,account,token,isadmin,permitcreateconf
	 */
	OrgStandIn(CenterStandIn center)
	{
		for (String[] f : center.seed("org."))
		{
			AC_thirdparty_org org = new AC_thirdparty_org();
			org.setM_uiorgid(Integer.parseInt(f[0]));
			org.setM_stradminpw(f[2]);
			org.setM_uithirdpartytype(Integer.parseInt(f[3]));
			org.setM_strorgname(f[4]);
			org.setM_strcontactphone(f[5]);
			org.setM_strcontactemail(f[6]);
			org.setM_strcontactweb(f[7]);
			org.setM_uscreateconf(Short.parseShort(f[8]));
			org.setM_uiorgmaxconf(Integer.parseInt(f[9]));
			org.setM_uiusermaxconf(Integer.parseInt(f[10]));
			orgs.put(org.getM_uiorgid(), org);
			admins.put(org.getM_uiorgid(), f[1]);
		}
		thirdAccounts = center.seed("thirdaccount.");
	}

	/** Returns false for a command it does not answer. */
	synchronized boolean handle(CenterStandIn.Conn conn, int cmd, SGByteStream is)
	{
		if (cmd < SG_ProtocolCmd.PDU_SG_ORGADMIN_LOGIN_REQUEST || cmd > SG_ProtocolCmd.PDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST || cmd % 2 == 0)
		{
			return false;
		}
		int id = is.readInt();
		AC_thirdparty_org org = orgs.get(id);
		SGMemoryStream os = CenterStandIn.frame();
		switch (cmd)
		{
			case SG_ProtocolCmd.PDU_SG_ORGADMIN_LOGIN_REQUEST:
				String admin = is.readString();
				String password = is.readString();
				os.writeShort((short) (org == null ? 1 : admin.equals(admins.get(id)) && password.equals(org.getM_stradminpw()) ? 0 : 2));
				os.writeInt(id);
				os.writeString(admin);
				break;
			case SG_ProtocolCmd.PDU_SG_GETORG_INFO_REQUEST:
				os.writeShort((short) (org == null ? 1 : 0));
				writeOrg(os, org == null ? new AC_thirdparty_org() : org);
				break;
			case SG_ProtocolCmd.PDU_SG_MODIFIYORG_INFO_REQUEST:
				modifyOrg(id, org, is, os);
				break;
			case SG_ProtocolCmd.PDU_SG_MODIFIY_ADMINPWD_REQUEST:
				String oldPassword = is.readString();
				String newPassword = is.readString();
				short result = (short) (org == null ? 1 : oldPassword.equals(org.getM_stradminpw()) ? 0 : 2);
				if (result == 0)
				{
					org.setM_stradminpw(newPassword);
				}
				os.writeShort(result);
				break;
			default:
				thirdAuth(id, is.readString(), is.readString(), os);
		}
		conn.send(cmd == SG_ProtocolCmd.PDU_SG_THIRDACCOUNT_AUTH_LOGIN_REQUEST ? SG_ProtocolCmd.PDU_SG_THIRDACCOUNT_AUTH_LOGIN_RESPONSE : cmd + 1, os);
		return true;
	}

	/** In the fixed order ParsePDU_SG_GETORG_INFO_RESPONSE reads. */
	private static void writeOrg(SGMemoryStream os, AC_thirdparty_org org)
	{
		os.writeInt(org.getM_uiorgid());
		os.writeInt(org.getM_uithirdpartytype());
		os.writeString(org.getM_strorgname());
		os.writeString(org.getM_strcontactphone());
		os.writeString(org.getM_strcontactemail());
		os.writeString(org.getM_strcontactweb());
		os.writeString(org.getM_stradminpw());
		os.writeShort(org.getM_uscreateconf());
		os.writeInt(org.getM_uiorgmaxconf());
		os.writeInt(org.getM_uiusermaxconf());
	}

	/**
	 * Stores the fields sent in place of the org's record, keeping its id and its admin password,
	 * which changes only through 1007 with the old one checked.
	 */
	private void modifyOrg(int id, AC_thirdparty_org org, SGByteStream is, SGMemoryStream os)
	{
		AC_thirdparty_org sent = new AC_thirdparty_org();
		is.readStreamObject(sent);
		if (org != null)
		{
			sent.setM_uiorgid(id);
			sent.setM_stradminpw(org.getM_stradminpw());
			orgs.put(id, sent);
		}
		os.writeShort((short) (org == null ? 1 : 0));
	}

	private void thirdAuth(int id, String account, String token, SGMemoryStream os)
	{
		String[] found = null;
		for (String[] t : thirdAccounts)
		{
			if (t[0].equals(String.valueOf(id)) && t[1].equals(account) && t[2].equals(token))
			{
				found = t;
			}
		}
		os.writeShort((short) (found == null ? 1 : 0));
		os.writeInt(id);
		os.writeString(account);
		os.writeString(token);
		os.writeBool(found != null && Boolean.parseBoolean(found[3]));
		os.writeShort(found == null ? 0 : Short.parseShort(found[4]));
	}
}
