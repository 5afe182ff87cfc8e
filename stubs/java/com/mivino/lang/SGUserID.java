// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** A 64-bit id in two 32-bit halves; usable as a map key. */
public class SGUserID implements SGStreamObject
{
	private long m_high;
	private long m_low;

	public SGUserID()
	{
	}

	public SGUserID(long high, long low)
	{
		m_high = high;
		m_low = low;
	}

	public long getHigh()
	{
		return m_high;
	}

	public void setHigh(long high)
	{
		m_high = high;
	}

	public long getLow()
	{
		return m_low;
	}

	public void setLow(long low)
	{
		m_low = low;
	}

	public void serializeFrom(SGByteStream is)
	{
		m_high = is.readInt() & 0xFFFFFFFFL;
		m_low = is.readInt() & 0xFFFFFFFFL;
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeInt((int) m_high);
		os.writeInt((int) m_low);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof SGUserID && ((SGUserID) o).m_high == m_high && ((SGUserID) o).m_low == m_low;
	}

	@Override
	public int hashCode()
	{
		return Long.hashCode(m_high * 31 + m_low);
	}

	@Override
	public String toString()
	{
		return m_high + ":" + m_low;
	}
}
