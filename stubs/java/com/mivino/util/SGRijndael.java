// Stand-in for the maker's runtime library (com.mivino.util), not the real one.
package com.mivino.util;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Rijndael with 16-byte blocks, which is AES, by the JDK: each 16-byte block of the input is
 * ciphered on its own (ECB, no padding). The key is 16, 24 or 32 bytes.
 */
public final class SGRijndael
{
	private SGRijndael()
	{
	}

	public static int blockSize()
	{
		return 16;
	}

	public static byte[] blockEncrypt(byte[] in, byte[] key, int blockSize) throws InvalidKeyException
	{
		return run(Cipher.ENCRYPT_MODE, in, key, blockSize);
	}

	public static byte[] blockDecrypt(byte[] in, byte[] key, int blockSize) throws InvalidKeyException
	{
		return run(Cipher.DECRYPT_MODE, in, key, blockSize);
	}

	private static byte[] run(int mode, byte[] in, byte[] key, int blockSize) throws InvalidKeyException
	{
		if (blockSize != 16 || in.length % blockSize != 0)
		{
			throw new IllegalArgumentException("input must be whole 16-byte blocks");
		}
		try
		{
			Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
			cipher.init(mode, new SecretKeySpec(key, "AES"));
			return cipher.doFinal(in);
		}
		catch (InvalidKeyException e)
		{
			throw e;
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
