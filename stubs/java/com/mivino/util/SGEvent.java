// Stand-in for the maker's runtime library (com.mivino.util), not the real one.
package com.mivino.util;

/** An auto-reset event: setEvent wakes one waiter, and a signal given before the wait is kept. */
public class SGEvent
{
	private boolean m_signaled;

	public synchronized void setEvent()
	{
		m_signaled = true;
		notify();
	}

	/** Waits up to ms milliseconds for the signal and consumes it; returns whether it came. */
	public synchronized boolean waitTimeout(long ms)
	{
		long end = System.currentTimeMillis() + ms;
		try
		{
			for (long left = ms; !m_signaled && left > 0; left = end - System.currentTimeMillis())
			{
				wait(left);
			}
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		boolean signaled = m_signaled;
		m_signaled = false;
		return signaled;
	}
}
