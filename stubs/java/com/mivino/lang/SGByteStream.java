// Stand-in for the maker's runtime library (com.mivino.lang), not the real one: a byte stream
// with the members this project calls. Every number is big-endian (network order); a string is
// an unsigned 16-bit byte count followed by UTF-8 bytes (null is written as empty).
package com.mivino.lang;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SGByteStream
{
	protected byte[] m_buffer;
	protected int m_start;
	protected int m_pos;
	protected int m_limit;

	protected SGByteStream()
	{
	}

	/** Reads len bytes of buffer from offset in place (bAttach: the caller's array is used). */
	public SGByteStream(byte[] buffer, int offset, int len, boolean bAttach)
	{
		m_buffer = buffer;
		m_start = offset;
		m_pos = offset;
		m_limit = offset + len;
	}

	public static int readUShort(byte[] buf, int offset)
	{
		return ((buf[offset] & 0xFF) << 8) | (buf[offset + 1] & 0xFF);
	}

	public static void writeUShort(byte[] buf, int offset, int value)
	{
		buf[offset] = (byte) (value >> 8);
		buf[offset + 1] = (byte) value;
	}

	/** Bytes read or written since the start of the stream. */
	public int tell()
	{
		return m_pos - m_start;
	}

	public int getUnusedBufSize()
	{
		return m_limit - m_pos;
	}

	private int take(int n)
	{
		if (n < 0 || m_pos + n > m_limit)
		{
			throw new IndexOutOfBoundsException("read past the end of the stream");
		}
		int at = m_pos;
		m_pos += n;
		return at;
	}

	protected int reserve(int n)
	{
		if (m_pos + n > m_buffer.length)
		{
			m_buffer = Arrays.copyOf(m_buffer, Math.max(m_buffer.length * 2, m_pos + n));
		}
		int at = m_pos;
		m_pos += n;
		m_limit = Math.max(m_limit, m_pos);
		return at;
	}

	public byte readByte()
	{
		return m_buffer[take(1)];
	}

	public boolean readBool()
	{
		return readByte() != 0;
	}

	public short readShort()
	{
		return (short) readUShort(m_buffer, take(2));
	}

	public int readInt()
	{
		int at = take(4);
		return (readUShort(m_buffer, at) << 16) | readUShort(m_buffer, at + 2);
	}

	public long readLong()
	{
		return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
	}

	public void readBytes(byte[] dest, int offset, int len)
	{
		System.arraycopy(m_buffer, take(len), dest, offset, len);
	}

	public String readString()
	{
		int len = readUShort(m_buffer, take(2));
		return new String(m_buffer, take(len), len, StandardCharsets.UTF_8);
	}

	public void readStreamObject(SGStreamObject obj)
	{
		obj.serializeFrom(this);
	}

	public void readStreamObjectEx(SGStreamObjectEx obj)
	{
		obj.serializeFrom(this);
	}

	public SGDateTime readDateTime()
	{
		SGDateTime value = new SGDateTime();
		value.serializeFrom(this);
		return value;
	}

	public SGDate readDate()
	{
		SGDate value = new SGDate();
		value.serializeFrom(this);
		return value;
	}

	public void writeByte(byte value)
	{
		m_buffer[reserve(1)] = value;
	}

	public void writeBool(boolean value)
	{
		writeByte((byte) (value ? 1 : 0));
	}

	public void writeShort(short value)
	{
		writeUShort(m_buffer, reserve(2), value);
	}

	public void writeUShort(int value)
	{
		writeUShort(m_buffer, reserve(2), value);
	}

	public void writeInt(int value)
	{
		int at = reserve(4);
		writeUShort(m_buffer, at, value >>> 16);
		writeUShort(m_buffer, at + 2, value);
	}

	public void writeLong(long value)
	{
		writeInt((int) (value >>> 32));
		writeInt((int) value);
	}

	public void writeBytes(byte[] src, int offset, int len)
	{
		System.arraycopy(src, offset, m_buffer, reserve(len), len);
	}

	public void writeString(String value)
	{
		byte[] bytes = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
		writeUShort(bytes.length);
		writeBytes(bytes, 0, bytes.length);
	}

	public void writeStreamObject(SGStreamObject obj)
	{
		obj.serializeTo(this);
	}

	public void writeDateTime(SGDateTime value)
	{
		(value == null ? new SGDateTime(0) : value).serializeTo(this);
	}

	public void writeDate(SGDate value)
	{
		(value == null ? new SGDate(0) : value).serializeTo(this);
	}
}
