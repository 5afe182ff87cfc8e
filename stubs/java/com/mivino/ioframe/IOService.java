// Stand-in for the maker's IO library (com.mivino.ioframe), written for this project; not the real one.
package com.mivino.ioframe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Owns the sessions it creates and a pool of daemon timer threads. Each connected TCP session
 * also has its own daemon threads (one reading the socket, one running the receive callbacks).
 */
public class IOService {
	private final Set<IOSession> sessions = Collections.newSetFromMap(new ConcurrentHashMap<IOSession, Boolean>());
	private volatile ScheduledThreadPoolExecutor timers;

	/** Starts the timer threads. The last two arguments are accepted and ignored. */
	public synchronized boolean start(int threadCount, boolean b, int n) {
		if (timers != null) return true;
		final AtomicInteger seq = new AtomicInteger();
		ScheduledThreadPoolExecutor ex = new ScheduledThreadPoolExecutor(Math.max(1, threadCount), r -> {
			Thread t = new Thread(r, "ioframe-timer-" + seq.incrementAndGet());
			t.setDaemon(true);
			return t;
		});
		ex.setRemoveOnCancelPolicy(true);
		ex.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
		timers = ex;
		return true;
	}

	/** Returns a new session, or null if the service is not started or an argument is null. */
	public IOSession createIOSession(IOSessionType type, String localIp, int localPort,
			IOHandlerAdapter handler, int param) {
		if (type == null || handler == null || timers == null) return null;
		IOSession s = new IOSession(this, type, localIp, localPort, handler);
		sessions.add(s);
		return s;
	}

	/** Closes the session's socket and kills its timers; it makes no callbacks once this returns. Never waits. */
	public void destroyIOSession(IOSession session) {
		if (session != null) {
			sessions.remove(session);
			session.destroy();
		}
	}

	/** Destroys every session made by this service and stops the timer threads. */
	public void stop() {
		for (IOSession s : new ArrayList<IOSession>(sessions)) {
			destroyIOSession(s);
		}
		ScheduledThreadPoolExecutor ex;
		synchronized (this) {
			ex = timers;
			timers = null;
		}
		if (ex != null) ex.shutdown();
	}

	/** Schedules r after delayMs, then every periodMs if periodMs > 0. Returns null once stopped. */
	ScheduledFuture<?> schedule(Runnable r, long delayMs, long periodMs) {
		ScheduledThreadPoolExecutor ex = timers;
		if (ex == null) return null;
		try {
			return periodMs > 0 ? ex.scheduleWithFixedDelay(r, Math.max(0, delayMs), periodMs, TimeUnit.MILLISECONDS)
					: ex.schedule(r, Math.max(0, delayMs), TimeUnit.MILLISECONDS);
		} catch (RejectedExecutionException e) {
			return null;
		}
	}
}
