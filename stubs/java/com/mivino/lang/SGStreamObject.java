// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** An object that writes itself to and reads itself from an SGByteStream. */
public interface SGStreamObject
{
	void serializeFrom(SGByteStream is);

	void serializeTo(SGByteStream os);
}
