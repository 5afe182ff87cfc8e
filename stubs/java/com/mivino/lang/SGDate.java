// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** A calendar day: an SGDateTime shown without the time of day. */
public class SGDate extends SGDateTime
{
	public SGDate()
	{
	}

	public SGDate(long time)
	{
		super(time);
	}

	@Override
	protected String pattern()
	{
		return "yyyy-MM-dd";
	}
}
