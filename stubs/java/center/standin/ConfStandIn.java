// Stand-in for the conference center server's conference commands; not the real server. Each
// request is read in the layout its AC_Handler_WebServer.SendPDU_..._REQUEST writes, and each
// reply body is written in the layout WebServerCltMgr reads.
package center.standin;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;

class ConfStandIn
{
	private final CenterStandIn center;
	private final WebStandIn web;

	ConfStandIn(CenterStandIn center, WebStandIn web)
	{
		this.center = center;
		this.web = web;
	}

	/**
	 * Reads the rest of request cmd from is (key, tag and param are read already) and writes the
	 * reply after the echoed key, tag and param in os; returns false for a command it does not
	 * answer.
	 */
	boolean answer(int cmd, SGByteStream is, SGMemoryStream os)
	{
		switch (cmd)
		{
			default:
				return false;
		}
	}
}
