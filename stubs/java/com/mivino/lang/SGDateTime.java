// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A point in time, carried as milliseconds since 1970 (UTC) in a long. */
public class SGDateTime implements SGStreamObject
{
	protected long m_time;

	public SGDateTime()
	{
		this(System.currentTimeMillis());
	}

	public SGDateTime(long time)
	{
		m_time = time;
	}

	public long getTime()
	{
		return m_time;
	}

	protected String pattern()
	{
		return "yyyy-MM-dd HH:mm:ss";
	}

	public void serializeFrom(SGByteStream is)
	{
		m_time = is.readLong();
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeLong(m_time);
	}

	@Override
	public String toString()
	{
		return new SimpleDateFormat(pattern()).format(new Date(m_time));
	}
}
