// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** an unsigned 16-bit number as a stream object, for the serializable containers. */
public class SGUShort implements SGStreamObject
{
	private int m_value;

	public SGUShort()
	{
	}

	public SGUShort(int value)
	{
		m_value = value & 0xFFFF;
	}

	public void serializeFrom(SGByteStream is)
	{
		m_value = is.readShort() & 0xFFFF;
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeShort((short) m_value);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof SGUShort && ((SGUShort) o).m_value == m_value;
	}

	@Override
	public int hashCode()
	{
		return m_value;
	}

	@Override
	public String toString()
	{
		return String.valueOf(m_value);
	}
}
