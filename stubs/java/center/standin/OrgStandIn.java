// Stand-in for the conference center server's enterprise commands (1001..1009); not the real
// server. Requests are read in the layout AC_Handler_ThirdParty_OrgManager's SendPDU_..._REQUEST
// writes, replies written in the layout its ParsePDU_..._RESPONSE reads.
package center.standin;

import com.mivino.lang.SGByteStream;

class OrgStandIn
{
	OrgStandIn(CenterStandIn center)
	{
	}

	/** Returns false for a command it does not answer. */
	synchronized boolean handle(CenterStandIn.Conn conn, int cmd, SGByteStream is)
	{
		return false;
	}
}
