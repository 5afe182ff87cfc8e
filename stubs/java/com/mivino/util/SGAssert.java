// Stand-in for the maker's runtime library (com.mivino.util), not the real one.
package com.mivino.util;

public final class SGAssert
{
	private SGAssert()
	{
	}

	/** Throws IllegalStateException when the condition is false. */
	public static void isTrue(boolean condition)
	{
		if (!condition)
		{
			throw new IllegalStateException("assertion failed");
		}
	}
}
