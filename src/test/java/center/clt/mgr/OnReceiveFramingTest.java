/*
 * Drives SG_CenterCltMgr.onReceive directly with hand-built byte frames, over a TCP session
 * created on a one-thread IOSocketService with no server behind it. onReceive returns the count of
 * bytes it consumed. A reply reaches the calling thread's AC_User_Result through the <tid> entry
 * in the frame's param string. The tests cover partial input, a frame followed by extra bytes, an
 * unknown command, and a reply delivered as a 12902 fragment.
 */
package center.clt.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivino.ioframe.IOError;
import com.mivino.ioframe.IOService;
import com.mivino.ioframe.IOSession;
import com.mivino.ioframe.IOSessionType;
import com.mivino.ioframe.IOSocketService;
import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import mivino.mgr.util.AC_User_Result;
import mivino.mgr.util.SG_WebCmdHead;

/** SG_CenterCltMgr.onReceive: one frame is 2-byte command, 2-byte payload length, payload. */
public class OnReceiveFramingTest
{
	private final SG_CenterCltMgr mgr = new SG_CenterCltMgr();
	private IOService service;
	private IOSession session;
	private AC_User_Result waiting;

	@Before
	public void setUp()
	{
		service = IOSocketService.factory.getIoService();
		service.start(1, false, 0);
		session = service.createIOSession(IOSessionType.IST_TCP, null, 0, mgr, 0);
		// results are kept per thread in a static map, so clear what an earlier test left
		waiting = mgr.GetUserResult();
		// With the command reset to 0, each test can recognise a delivered reply by its nonzero
		// command.
		waiting.setCmd(0);
	}

	@After
	public void tearDown()
	{
		service.stop();
	}

	/** A reply frame for the calling thread's waiting result, with 3 bytes of another frame after it. */
	private byte[] frame(int cmd)
	{
		return frame(cmd, "<token>=t;<tid>=" + waiting.getThreadID() + ";");
	}

	private byte[] frame(int cmd, String param)
	{
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		// The 4 header bytes are reserved here and filled in once tell() gives the payload length.
		os.skip(4);
		os.writeString("demo_user");
		os.writeInt(0);
		os.writeString(param);
		os.writeShort((short) 0);
		SGByteStream.writeUShort(os.getData(), 0, cmd);
		// The length counts only the payload after the 4-byte header; the 3 bytes written next
		// start another frame and are not counted.
		SGByteStream.writeUShort(os.getData(), 2, os.tell() - 4);
		os.writeBytes(new byte[] {0, 1, 0}, 0, 3);
		return os.getData();
	}

	@Test
	public void framing()
	{
		byte[] buf = frame(12869);
		int pdulen = SGByteStream.readUShort(buf, 2);

		// Three bytes cannot hold the 4-byte header, so nothing is consumed; pdulen bytes do hold
		// the header but lack the last 4 payload bytes, so nothing is consumed there either.
		assertEquals("short header consumes nothing", 0, mgr.onReceive(IOError.SUCCESS, session, buf, 0, 3));
		assertEquals("short payload waits for the frame", 0, mgr.onReceive(IOError.SUCCESS, session, buf, 0, pdulen));
		assertEquals(0, waiting.getCmd());

		// Given pdulen+7 bytes, only pdulen+4 are consumed, which leaves the 3 bytes of the next
		// frame for a later call.
		assertEquals("one whole frame consumed", pdulen + 4, mgr.onReceive(IOError.SUCCESS, session, buf, 0, pdulen + 7));
		assertEquals(12869, waiting.getCmd());
		// A delivered reply signals the result's send event, so a wait of zero succeeds.
		assertTrue(waiting.getM_hSendEvent().waitTimeout(0));
	}

	@Test
	public void unknownCommandDropsTheBlock()
	{
		byte[] buf = frame(12870);
		int len = SGByteStream.readUShort(buf, 2) + 7;
		// The whole block is reported as consumed, the 3 trailing bytes included, yet the waiting
		// result is left untouched.
		assertEquals(len, mgr.onReceive(IOError.SUCCESS, session, buf, 0, len));
		assertEquals(0, waiting.getCmd());
	}

	/** A param that starts with the thread id still reaches the waiting result, whole or in 12902 fragments. */
	@Test
	public void threadIdAtStartOfParam()
	{
		String param = "<tid>=" + waiting.getThreadID() + ";";
		byte[] buf = frame(12869, param);
		int len = SGByteStream.readUShort(buf, 2) + 4;
		assertEquals(len, mgr.onReceive(IOError.SUCCESS, session, buf, 0, len));
		assertEquals(12869, waiting.getCmd());

		SG_WebCmdHead head = new SG_WebCmdHead();
		head.m_strLoginName = "demo_user";
		head.m_strParam = param;
		head.m_usCmd = 667;
		// This fragment's head carries command 667 and one byte of data; once it is handled, the
		// waiting result takes the inner command 667, not 12902.
		head.m_uslen = 1;
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(4);
		os.writeStreamObject(head);
		os.writeBytes(new byte[] {5}, 0, 1);
		SGByteStream.writeUShort(os.getData(), 0, 12902);
		SGByteStream.writeUShort(os.getData(), 2, os.tell() - 4);
		assertEquals(os.tell(), mgr.onReceive(IOError.SUCCESS, session, os.getData(), 0, os.tell()));
		assertEquals(667, waiting.getCmd());
	}
}
