// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map carried as an int count, then key and value of each entry. */
public class SGSerializableMap<K extends SGStreamObject, V extends SGStreamObject> extends LinkedHashMap<K, V>
		implements SGStreamObject
{
	private static final long serialVersionUID = 1L;
	private final Class<K> m_keyType;
	private final Class<V> m_valueType;

	public SGSerializableMap(Class<K> keyType, Class<V> valueType)
	{
		m_keyType = keyType;
		m_valueType = valueType;
	}

	public void serializeFrom(SGByteStream is)
	{
		clear();
		for (int i = is.readInt(); i > 0; i--)
		{
			K key = SGStreamObjects.read(m_keyType, is);
			put(key, SGStreamObjects.read(m_valueType, is));
		}
	}

	public void serializeTo(SGByteStream os)
	{
		os.writeInt(size());
		for (Map.Entry<K, V> e : entrySet())
		{
			e.getKey().serializeTo(os);
			e.getValue().serializeTo(os);
		}
	}
}
