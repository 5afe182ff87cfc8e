// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** an unsigned 32-bit number as a stream object, for the serializable containers. */
public class SGUInt implements SGStreamObject
{
	private long m_value;

	public SGUInt()
	{
	}

	public SGUInt(long value)
	{
		m_value = value & 0xFFFFFFFFL;
	}

	public void serializeFrom(SGByteStream is)
	{
		m_value = is.readInt() & 0xFFFFFFFFL;
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeInt((int) m_value);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof SGUInt && ((SGUInt) o).m_value == m_value;
	}

	@Override
	public int hashCode()
	{
		return (int) m_value;
	}

	@Override
	public String toString()
	{
		return String.valueOf(m_value);
	}
}
