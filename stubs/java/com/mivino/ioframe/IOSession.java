// Stand-in for the maker's IO library (com.mivino.ioframe), written for this project; not the real one.
package com.mivino.ioframe;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One TCP connection (or UDP sending endpoint) plus its timers. Callbacks reach the handler from
 * background threads, never while this session holds one of its own locks.
 */
public class IOSession {
	private static final AtomicLong NEXT_ID = new AtomicLong(1);
	private static final int CONNECT_TIMEOUT_MS = 10000;

	private final long id = NEXT_ID.getAndIncrement();
	private final IOService service;
	private final IOSessionType type;
	private final String localIp;
	private final int localPort;
	private final IOHandlerAdapter handler;
	private volatile boolean destroyed;
	private volatile long lastRecvNanos = System.nanoTime();

	// Guarded by lock: sockets and the receive buffer.
	private final Object lock = new Object();
	private final Object writeLock = new Object();
	private Socket socket;
	private DatagramSocket udp;
	private boolean readEnded;
	private byte[] buf = new byte[8192];
	private int count;
	private int wanted;         // bytes asked for by postReceive; 0 = nothing asked yet
	private int stalledAt = -1; // buffer size at which onReceive last consumed nothing

	// Guarded by timers: event timers and the no-receive timer.
	private final Map<Integer, ScheduledFuture<?>> timers = new HashMap<Integer, ScheduledFuture<?>>();
	private ScheduledFuture<?> unrecvFuture;
	private int unrecvMs;
	private int unrecvGen;

	IOSession(IOService service, IOSessionType type, String localIp, int localPort, IOHandlerAdapter handler) {
		this.service = service;
		this.type = type;
		this.localIp = localIp;
		this.localPort = localPort;
		this.handler = handler;
	}

	public long getID() {
		return id;
	}

	public IOSessionType getType() {
		return type;
	}

	/** Starts a TCP connect in the background; onConnect reports the result. One connect per session. */
	public boolean connect(final String ip, final int port) {
		if (type != IOSessionType.IST_TCP || ip == null || port <= 0 || port > 65535) return false;
		final Socket s = new Socket();
		synchronized (lock) {
			if (destroyed || socket != null) return false;
			socket = s;
		}
		startThread("ioframe-session-" + id, () -> runConnection(s, ip, port));
		return true;
	}

	/** Writes the bytes to the connected socket; on failure calls onSend with an error. */
	public void send(byte[] b, int off, int len) {
		Socket s;
		synchronized (lock) {
			s = socket;
		}
		IOError err = IOError.SUCCESS;
		if (destroyed) {
			return;
		} else if (badRange(b, off, len)) {
			err = IOError.FAILED;
		} else if (s == null || !s.isConnected() || s.isClosed()) {
			err = IOError.SEND_FAILED;
		} else {
			synchronized (writeLock) {
				try {
					OutputStream out = s.getOutputStream();
					out.write(b, off, len);
					out.flush();
				} catch (IOException e) {
					err = IOError.SEND_FAILED;
				}
			}
		}
		if (err != IOError.SUCCESS) sendFailed(err);
	}

	/** UDP only: sends one datagram to the address; on failure calls onSend with an error. */
	public void sendTo(SocketAddress address, byte[] b, int off, int len) {
		IOError err = IOError.SUCCESS;
		if (destroyed) {
			return;
		} else if (type != IOSessionType.IST_UDP || address == null || badRange(b, off, len)) {
			err = IOError.FAILED;
		} else {
			try {
				DatagramSocket d;
				synchronized (lock) {
					if (udp == null && !destroyed) {
						udp = localIp == null ? new DatagramSocket(localPort)
								: new DatagramSocket(localPort, InetAddress.getByName(localIp));
					}
					d = udp;
				}
				if (d != null) d.send(new DatagramPacket(b, off, len, address));
			} catch (IOException | RuntimeException e) {
				err = IOError.SEND_FAILED;
			}
		}
		if (err != IOError.SUCCESS) sendFailed(err);
	}

	/** Asks for onReceive once at least n unconsumed bytes are buffered (stays in force until changed). */
	public void postReceive(int n) {
		synchronized (lock) {
			wanted = Math.max(1, n);
			lock.notifyAll();
		}
	}

	/** Calls onUnrecvTimer(TIMEOUT) after ms without received bytes, then re-arms; 0 disables. */
	public void setUnrecvTimer(int ms) {
		synchronized (timers) {
			stopUnrecv();
			unrecvMs = ms;
			if (ms > 0 && !destroyed) {
				lastRecvNanos = System.nanoTime();
				scheduleUnrecv(unrecvGen, ms);
			}
		}
	}

	/** Fires onTimer(this, event, data) after ms, and every ms after that unless once; replaces the same event. */
	public void setTimer(final int event, int ms, final Object data, boolean once) {
		synchronized (timers) {
			killTimer(event);
			ScheduledFuture<?> f = destroyed ? null : service.schedule(() -> {
				fire(() -> handler.onTimer(this, event, data));
			}, ms, once ? 0 : Math.max(1, ms));
			if (f != null) timers.put(event, f);
		}
	}

	public void killTimer(int event) {
		synchronized (timers) {
			ScheduledFuture<?> f = timers.remove(event);
			if (f != null) f.cancel(false);
		}
	}

	/** Called by IOService.destroyIOSession: closes, cancels, wakes our threads; never waits for them. */
	void destroy() {
		Socket s;
		DatagramSocket d;
		synchronized (lock) {
			destroyed = true;
			s = socket;
			d = udp;
			lock.notifyAll();
		}
		synchronized (timers) {
			stopUnrecv();
			for (ScheduledFuture<?> f : timers.values()) {
				f.cancel(false);
			}
			timers.clear();
		}
		closeQuietly(s);
		if (d != null) d.close();
	}

	private void runConnection(Socket s, String ip, int port) {
		try {
			if (localIp != null || localPort != 0) {
				s.bind(localIp == null ? new InetSocketAddress(localPort) : new InetSocketAddress(localIp, localPort));
			}
			s.setTcpNoDelay(true);
			s.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT_MS);
		} catch (Exception e) {
			closeQuietly(s);
			fire(() -> handler.onConnect(IOError.CONNECT_FAILED, this));
			return;
		}
		lastRecvNanos = System.nanoTime();
		if (destroyed) {
			closeQuietly(s);
			return;
		}
		fire(() -> handler.onConnect(IOError.SUCCESS, this));
		startThread("ioframe-reader-" + id, () -> readLoop(s));
		dispatchLoop(s);
	}

	/** Reader thread: appends socket bytes to the buffer until EOF, a read error, or destroy. */
	private void readLoop(Socket s) {
		byte[] tmp = new byte[8192];
		try {
			InputStream in = s.getInputStream();
			int n;
			while ((n = in.read(tmp)) > 0) {
				lastRecvNanos = System.nanoTime();
				synchronized (lock) {
					if (count + n > buf.length) buf = Arrays.copyOf(buf, Math.max(buf.length * 2, count + n));
					System.arraycopy(tmp, 0, buf, count, n);
					count += n;
					lock.notifyAll();
				}
			}
		} catch (IOException e) {
			// handled below like the peer closing
		}
		synchronized (lock) {
			readEnded = true;
			lock.notifyAll();
		}
	}

	/** Connection thread after connect: runs onReceive while enough data is buffered, then onError once. */
	private void dispatchLoop(Socket s) {
		while (true) {
			byte[] data;
			synchronized (lock) {
				while (!destroyed && !readEnded && !deliverable()) {
					try {
						lock.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				if (destroyed) return;
				if (!deliverable()) {
					break; // read side ended and nothing more to hand out
				}
				data = Arrays.copyOf(buf, count);
			}
			int used = 0;
			try {
				if (destroyed) return;
				used = handler.onReceive(IOError.SUCCESS, this, data, 0, data.length);
			} catch (Throwable t) {
				t.printStackTrace();
			}
			synchronized (lock) {
				used = Math.max(0, Math.min(used, data.length));
				System.arraycopy(buf, used, buf, 0, count - used);
				count -= used;
				stalledAt = used == 0 ? data.length : -1;
			}
		}
		closeQuietly(s);
		synchronized (timers) {
			stopUnrecv();
		}
		fire(() -> handler.onError(IOError.DISCONNECTED, this));
	}

	private boolean deliverable() {
		return wanted > 0 && count >= wanted && count != stalledAt;
	}

	// The three methods below run with the timers lock held.
	private void stopUnrecv() {
		unrecvGen++;
		unrecvMs = 0;
		if (unrecvFuture != null) {
			unrecvFuture.cancel(false);
			unrecvFuture = null;
		}
	}

	private void scheduleUnrecv(int gen, long delayMs) {
		unrecvFuture = service.schedule(() -> checkUnrecv(gen), delayMs, 0);
	}

	private void checkUnrecv(int gen) {
		synchronized (timers) {
			if (gen != unrecvGen || unrecvMs <= 0 || destroyed) return;
			long idleMs = (System.nanoTime() - lastRecvNanos) / 1000000L;
			if (idleMs < unrecvMs) {
				scheduleUnrecv(gen, unrecvMs - idleMs);
				return;
			}
			lastRecvNanos = System.nanoTime();
			scheduleUnrecv(gen, unrecvMs);
		}
		fire(() -> handler.onUnrecvTimer(IOError.TIMEOUT, this));
	}

	private static boolean badRange(byte[] b, int off, int len) {
		return b == null || off < 0 || len < 0 || off + len > b.length;
	}

	private void sendFailed(IOError err) {
		fire(() -> handler.onSend(err, this));
	}

	/** Runs one handler callback unless destroyed; an exception from it is printed, not thrown. */
	private void fire(Runnable callback) {
		try {
			if (!destroyed) callback.run();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	private static void startThread(String name, Runnable r) {
		Thread t = new Thread(r, name);
		t.setDaemon(true);
		t.start();
	}

	private static void closeQuietly(Socket s) {
		try {
			if (s != null) s.close();
		} catch (IOException e) {
			// nothing to do
		}
	}
}
