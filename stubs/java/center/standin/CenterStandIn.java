// Stand-in for the conference center server, which cannot be had here; not the real server.
// It speaks the project's framing (2-byte command, 2-byte payload length, payload) on loopback,
// reads its accounts and seed records from one plain file (stubs/center-data.properties), keeps
// everything else in memory, and answers the requests the client code sends.
package center.standin;

import com.mivino.lang.SGByteArray;
import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGDateTime;
import com.mivino.lang.SGMemoryStream;
import com.mivino.lang.SGUserID;
import com.mivino.util.SGMd5;
import com.mivino.util.SGRijndael;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import mivino.mgr.util.ConnInitParam;
import mivino.mgr.util.SG_ProtocolCmd;

/**
 * Settings (system properties): center.port (default 3800, 0 picks a free one), center.data
 * (default stubs/center-data.properties), center.keepalive.ms (default 5000).
 */
public class CenterStandIn
{
	static final SecureRandom RANDOM = new SecureRandom();

	final Properties data = new Properties();
	private final WebStandIn web;
	private final OrgStandIn org;
	private final List<Conn> conns = new CopyOnWriteArrayList<Conn>();
	private final ScheduledExecutorService keepAlive = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "stand-in keep-alive");
		t.setDaemon(true);
		return t;
	});
	private ServerSocket server;
	private int nextConnID = 1;

	public CenterStandIn(String dataFile) throws IOException
	{
		try (Reader in = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8))
		{
			data.load(in);
		}
		web = new WebStandIn(this);
		org = new OrgStandIn(this);
	}

	public static void main(String[] args) throws Exception
	{
		CenterStandIn center = new CenterStandIn(System.getProperty("center.data", "stubs/center-data.properties"));
		int port = center.start(Integer.getInteger("center.port", 3800), Long.getLong("center.keepalive.ms", 5000));
		System.out.println("center stand-in listening on 127.0.0.1:" + port);
		Thread.currentThread().join();
	}

	/** Listens on 127.0.0.1 and returns the port. */
	public int start(int port, long keepAliveMs) throws IOException
	{
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(this::acceptLoop, "stand-in accept");
		accept.setDaemon(true);
		accept.start();
		keepAlive.scheduleAtFixedRate(() -> {
			for (Conn conn : conns)
			{
				conn.send(SG_ProtocolCmd.PDU_SG_KEEP_ALIVE_REQUEST, frame());
			}
		}, keepAliveMs, keepAliveMs, TimeUnit.MILLISECONDS);
		return server.getLocalPort();
	}

	public void stop() throws IOException
	{
		keepAlive.shutdownNow();
		server.close();
		dropConnections();
	}

	/** How many client lines are open. */
	public int connectionCount()
	{
		return conns.size();
	}

	/** Closes every client line, as a failing server would. */
	public void dropConnections()
	{
		for (Conn conn : conns)
		{
			conn.close();
		}
	}

	private void acceptLoop()
	{
		while (!server.isClosed())
		{
			try
			{
				Socket socket = server.accept();
				Conn conn;
				synchronized (this)
				{
					conn = new Conn(socket, nextConnID++);
				}
				conns.add(conn);
				Thread reader = new Thread(() -> serve(conn), "stand-in conn " + conn.id);
				reader.setDaemon(true);
				reader.start();
			}
			catch (IOException e)
			{
				return;
			}
		}
	}

	private void serve(Conn conn)
	{
		try
		{
			DataInputStream in = new DataInputStream(conn.socket.getInputStream());
			while (true)
			{
				int cmd = in.readUnsignedShort();
				byte[] payload = new byte[in.readUnsignedShort()];
				in.readFully(payload);
				handle(conn, cmd, new SGByteStream(payload, 0, payload.length, true));
			}
		}
		catch (IOException e)
		{
			// the line is closed
		}
		finally
		{
			conns.remove(conn);
			conn.close();
		}
	}

	private void handle(Conn conn, int cmd, SGByteStream is)
	{
		switch (cmd)
		{
			case SG_ProtocolCmd.PDU_SG_KEEP_ALIVE_RESPONSE:
				return;
			case SG_ProtocolCmd.PDU_SG_INIT_REQUEST:
				is.readStreamObject(new ConnInitParam());
				SGMemoryStream init = frame();
				init.writeShort((short) 0);
				init.writeDateTime(new SGDateTime());
				init.writeString("center stand-in");
				conn.send(SG_ProtocolCmd.PDU_SG_INIT_RESPONSE, init);
				return;
			case SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_REQUEST:
				loginByName(conn, is);
				return;
			case SG_ProtocolCmd.PDU_SG_AUTH_REQUEST:
				auth(conn, is);
				return;
			default:
				if (!(cmd < 12000 ? org.handle(conn, cmd, is) : web.handle(conn, cmd, is)))
				{
					System.out.println("center stand-in: no answer for command " + cmd);
				}
		}
	}

	private void loginByName(Conn conn, SGByteStream is)
	{
		String name = is.readString();
		short type = is.readShort();
		String password = data.getProperty("account." + name);
		SGMemoryStream os = frame();
		if (password == null)
		{
			os.writeShort((short) 1);
			os.writeStreamObject(new SGByteArray());
		}
		else
		{
			conn.account = name;
			conn.challenge = new byte[16];
			RANDOM.nextBytes(conn.challenge);
			os.writeShort((short) 0);
			os.writeStreamObject(new SGByteArray(conn.challenge));
		}
		os.writeString(name);
		os.writeShort(type);
		os.writeStreamObject(new SGUserID(0, conn.id));
		os.writeStreamObject(new SGUserID(0, conn.id));
		conn.send(SG_ProtocolCmd.PDU_SG_LOGIN_BY_NAME_RESPONSE, os);
	}

	/** The answer must be the password's MD5 deciphered by the challenge, then ciphered by the MD5. */
	private void auth(Conn conn, SGByteStream is)
	{
		SGByteArray answer = new SGByteArray();
		is.readStreamObject(answer);
		short result = 1;
		if (conn.challenge != null)
		{
			try
			{
				byte[] passmd5 = new SGMd5().getMD5ofStr32Byte(data.getProperty("account." + conn.account), "ASCII");
				byte[] rand = SGRijndael.blockDecrypt(passmd5, conn.challenge, SGRijndael.blockSize());
				byte[] expected = SGRijndael.blockEncrypt(rand, passmd5, SGRijndael.blockSize());
				result = (short) (Arrays.equals(expected, answer.getBuffer()) ? 0 : 2);
			}
			catch (GeneralSecurityException e)
			{
				result = 3;
			}
		}
		SGMemoryStream os = frame();
		os.writeShort(result);
		byte[] ip = conn.socket.getInetAddress().getAddress();
		os.writeInt(((ip[0] & 0xFF) << 24) | ((ip[1] & 0xFF) << 16) | ((ip[2] & 0xFF) << 8) | (ip[3] & 0xFF));
		conn.send(SG_ProtocolCmd.PDU_SG_AUTH_RESPONSE, os);
	}

	/** The comma-separated fields of each seed line whose key starts with prefix, in key order. */
	List<String[]> seed(String prefix)
	{
		List<String[]> rows = new ArrayList<String[]>();
		data.stringPropertyNames().stream().filter(k -> k.startsWith(prefix)).sorted()
				.forEach(k -> rows.add(data.getProperty(k).split(",", -1)));
		return rows;
	}

	/** A reply under construction: 4 bytes left free for the frame header. */
	static SGMemoryStream frame()
	{
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.skip(SG_ProtocolCmd.PDU_HEAD_LEN);
		return os;
	}

	/** One client line. */
	static class Conn
	{
		final Socket socket;
		final int id;
		String account;
		byte[] challenge;

		Conn(Socket socket, int id)
		{
			this.socket = socket;
			this.id = id;
		}

		synchronized void send(int cmd, SGMemoryStream os)
		{
			byte[] buf = os.getData();
			SGByteStream.writeUShort(buf, 0, cmd);
			SGByteStream.writeUShort(buf, 2, os.tell() - SG_ProtocolCmd.PDU_HEAD_LEN);
			try
			{
				OutputStream out = socket.getOutputStream();
				out.write(buf, 0, os.tell());
				out.flush();
			}
			catch (IOException e)
			{
				close();
			}
		}

		void close()
		{
			try
			{
				socket.close();
			}
			catch (IOException e)
			{
				// already closed
			}
		}
	}
}
