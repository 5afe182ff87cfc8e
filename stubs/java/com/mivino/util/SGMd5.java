// Stand-in for the maker's runtime library (com.mivino.util), not the real one.
package com.mivino.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 by the JDK, as 32 lower-case hex characters. */
public class SGMd5
{
	public String getMD5ofBytes(byte[] data, int len)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(data, 0, len);
			StringBuilder hex = new StringBuilder();
			for (byte b : md.digest())
			{
				hex.append(String.format("%02x", b & 0xFF));
			}
			return hex.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The MD5 of the string's bytes in charset, as the 32 ASCII bytes of its hex form. */
	public byte[] getMD5ofStr32Byte(String str, String charset)
	{
		try
		{
			byte[] data = str.getBytes(charset);
			return getMD5ofBytes(data, data.length).getBytes("US-ASCII");
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
}
