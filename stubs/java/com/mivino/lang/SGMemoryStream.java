// Stand-in for the maker's runtime library (com.mivino.lang), not the real one: a growable
// output stream; getData() is the internal array, valid up to tell().
package com.mivino.lang;

public class SGMemoryStream extends SGByteStream
{
	public void init()
	{
		m_buffer = new byte[256];
		m_start = 0;
		m_pos = 0;
		m_limit = 0;
	}

	public void skip(int n)
	{
		reserve(n);
	}

	public byte[] getData()
	{
		return m_buffer;
	}
}
