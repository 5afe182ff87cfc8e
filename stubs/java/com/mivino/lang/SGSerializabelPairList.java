// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

import java.util.ArrayList;

/** A list of pairs carried as an int count, then first and second of each pair. */
public class SGSerializabelPairList<A extends SGStreamObject, B extends SGStreamObject>
		extends ArrayList<SGSerializabelPair<A, B>> implements SGStreamObject
{
	private static final long serialVersionUID = 1L;
	private final Class<A> m_firstType;
	private final Class<B> m_secondType;

	public SGSerializabelPairList(Class<A> firstType, Class<B> secondType)
	{
		m_firstType = firstType;
		m_secondType = secondType;
	}

	public void serializeFrom(SGByteStream is)
	{
		clear();
		for (int i = is.readInt(); i > 0; i--)
		{
			A first = SGStreamObjects.read(m_firstType, is);
			add(new SGSerializabelPair<A, B>(first, SGStreamObjects.read(m_secondType, is)));
		}
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeInt(size());
		for (SGSerializabelPair<A, B> pair : this)
		{
			pair.getFirst().serializeTo(os);
			pair.getSecond().serializeTo(os);
		}
	}
}
