// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** A string as a stream object, for the serializable containers. */
public class SGString implements SGStreamObject
{
	private String m_value = "";

	public SGString()
	{
	}

	public SGString(String value)
	{
		m_value = value;
	}

	public void serializeFrom(SGByteStream is)
	{
		m_value = is.readString();
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeString(m_value);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof SGString && String.valueOf(m_value).equals(String.valueOf(((SGString) o).m_value));
	}

	@Override
	public int hashCode()
	{
		return String.valueOf(m_value).hashCode();
	}

	@Override
	public String toString()
	{
		return m_value;
	}
}
