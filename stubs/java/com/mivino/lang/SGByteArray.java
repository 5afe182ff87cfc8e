// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** Bytes carried as an int count and the bytes. */
public class SGByteArray implements SGStreamObject
{
	private byte[] m_buffer = new byte[0];

	public SGByteArray()
	{
	}

	public SGByteArray(byte[] buffer)
	{
		m_buffer = buffer;
	}

	public byte[] getBuffer()
	{
		return m_buffer;
	}

	public int getLength()
	{
		return m_buffer.length;
	}

	public void serializeFrom(SGByteStream is)
	{
		m_buffer = new byte[is.readInt()];
		is.readBytes(m_buffer, 0, m_buffer.length);
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeInt(m_buffer.length);
		os.writeBytes(m_buffer, 0, m_buffer.length);
	}
}
