// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** Makes the empty elements that the serializable containers read into. */
final class SGStreamObjects
{
	private SGStreamObjects()
	{
	}

	static <T extends SGStreamObject> T read(Class<T> type, SGByteStream is)
	{
		try
		{
			T obj = type.getDeclaredConstructor().newInstance();
			obj.serializeFrom(is);
			return obj;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot create " + type.getName(), e);
		}
	}
}
