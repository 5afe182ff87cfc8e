// Stand-in for the maker's runtime library (com.mivino.lang), not the real one.
package com.mivino.lang;

/** A stream object led by a presence mask (Marker) that says which fields follow. */
public interface SGStreamObjectEx extends SGStreamObject
{
	class Marker
	{
		/**
		 * Writes one byte with the mask's width in bytes, then the mask big-endian. The width is
		 * the larger of what count bits need and what the highest set bit needs, so no set bit
		 * is lost and the reader needs no count.
		 */
		public static void writeMarkerValue(SGByteStream os, long mask, int count)
		{
			int bits = Math.max(count, 64 - Long.numberOfLeadingZeros(mask));
			int width = Math.min(8, (bits + 7) / 8);
			os.writeByte((byte) width);
			for (int i = width - 1; i >= 0; i--)
			{
				os.writeByte((byte) (mask >>> (8 * i)));
			}
		}

		public static long getMarkerValue(SGByteStream is)
		{
			int width = is.readByte();
			long mask = 0;
			for (int i = 0; i < width; i++)
			{
				mask = (mask << 8) | (is.readByte() & 0xFF);
			}
			return mask;
		}
	}
}
