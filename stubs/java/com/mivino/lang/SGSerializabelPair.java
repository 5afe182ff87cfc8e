// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** Two stream objects carried one after the other. */
public class SGSerializabelPair<A extends SGStreamObject, B extends SGStreamObject>
{
	private final A m_first;
	private final B m_second;

	public SGSerializabelPair(A first, B second)
	{
		m_first = first;
		m_second = second;
	}

	public A getFirst()
	{
		return m_first;
	}

	public B getSecond()
	{
		return m_second;
	}
}
