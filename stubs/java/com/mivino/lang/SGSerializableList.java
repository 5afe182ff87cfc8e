// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

import java.util.ArrayList;

/** A list carried as an int count, then its items. */
public class SGSerializableList<T extends SGStreamObject> extends ArrayList<T> implements SGStreamObject
{
	private static final long serialVersionUID = 1L;
	private final Class<T> m_type;

	public SGSerializableList(Class<T> type)
	{
		m_type = type;
	}

	public void serializeFrom(SGByteStream is)
	{
		clear();
		for (int i = is.readInt(); i > 0; i--)
		{
			add(SGStreamObjects.read(m_type, is));
		}
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeInt(size());
		for (T item : this)
		{
			item.serializeTo(os);
		}
	}
}
