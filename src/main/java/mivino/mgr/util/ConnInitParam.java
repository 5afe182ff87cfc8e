/*
 * Holds the parameters a client sends when a connection starts, in a fixed binary layout on
 * SGByteStream. Unlike the mask-based record classes, every field is written and read each time,
 * in one fixed order: seven ints and shorts, then a 6-byte array and a 32-byte array. The two
 * stream methods must list the fields identically, or every value after the first mismatch is
 * misread.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGStreamObject;

public class ConnInitParam implements SGStreamObject
{

    private int iQueryServiceType;
    private int iClientType;
    private int iClientVersion;
    private short usOSVersion; // 操作系统型号。
    private int iCurrTime;
    private int iTimeZone;
    private int iNetworkType;
    /** 客户端IPV4的形势。 */
    private int iClientIP;
    /** 客户端端口。 */
    private short usClientPort;
    /** 客户端MAC地址。 */
    private byte[] aucMacAddress = new byte[6];
    /**
     * Both arrays are allocated once at their fixed sizes, and serializeFrom fills them in place
     * instead of allocating new ones.
     */
    private byte[] ucVersion = new byte[32];

    /**
     * Reads the fields in declaration order. There is no mask, so the stream must hold all of
     * them.
     */
    @Override
    public void serializeFrom(SGByteStream is)
    {
        iQueryServiceType = is.readInt();
        iClientType = is.readInt();
        iClientVersion = is.readInt();
        usOSVersion = is.readShort();
        iCurrTime = is.readInt();
        iTimeZone = is.readInt();
        iNetworkType = is.readInt();
        iClientIP = is.readInt();
        usClientPort = is.readShort();
        // The bytes go into the existing arrays, so a reference a caller got from a getter, or
        // handed in through a setter, is overwritten by this call.
        is.readBytes(aucMacAddress, 0, 6);
        is.readBytes(ucVersion, 0, 32);
    }

    /**
     * Always writes the full record. Unset fields go out as their defaults: 0 for the numbers and
     * zero bytes for the freshly allocated arrays.
     */
    @Override
    public void serializeTo(SGByteStream os)
    {
        os.writeInt(iQueryServiceType);
        os.writeInt(iClientType);
        os.writeInt(iClientVersion);
        os.writeShort(usOSVersion);
        os.writeInt(iCurrTime);
        os.writeInt(iTimeZone);
        os.writeInt(iNetworkType);
        os.writeInt(iClientIP);
        os.writeShort(usClientPort);
        // Exactly 6 and then 32 bytes are taken from offset 0, so any array given to the matching
        // setter should have at least that many elements.
        os.writeBytes(aucMacAddress, 0, 6);
        os.writeBytes(ucVersion, 0, 32);
    }

    public int getiQueryServiceType()
    {
        return iQueryServiceType;
    }

    public void setiQueryServiceType(int iQueryServiceType)
    {
        this.iQueryServiceType = iQueryServiceType;
    }

    public int getiClientType()
    {
        return iClientType;
    }

    public void setiClientType(int iClientType)
    {
        this.iClientType = iClientType;
    }

    public int getiClientVersion()
    {
        return iClientVersion;
    }

    public void setiClientVersion(int iClientVersion)
    {
        this.iClientVersion = iClientVersion;
    }

    public short getUsOSVersion()
    {
        return usOSVersion;
    }

    public void setUsOSVersion(short usOSVersion)
    {
        this.usOSVersion = usOSVersion;
    }

    public int getiCurrTime()
    {
        return iCurrTime;
    }

    public void setiCurrTime(int iCurrTime)
    {
        this.iCurrTime = iCurrTime;
    }

    public int getiTimeZone()
    {
        return iTimeZone;
    }

    public void setiTimeZone(int iTimeZone)
    {
        this.iTimeZone = iTimeZone;
    }

    public int getiNetworkType()
    {
        return iNetworkType;
    }

    public void setiNetworkType(int iNetworkType)
    {
        this.iNetworkType = iNetworkType;
    }

    public int getiClientIP()
    {
        return iClientIP;
    }

    public void setiClientIP(int iClientIP)
    {
        this.iClientIP = iClientIP;
    }

    public short getUsClientPort()
    {
        return usClientPort;
    }

    public void setUsClientPort(short usClientPort)
    {
        this.usClientPort = usClientPort;
    }

    /**
     * Returns the live array rather than a copy, so edits through it change what serializeTo
     * writes next.
     */
    public byte[] getAucMacAddress()
    {
        return aucMacAddress;
    }

    public void setAucMacAddress(byte[] aucMacAddress)
    {
        this.aucMacAddress = aucMacAddress;
    }

    public byte[] getUcVersion()
    {
        return ucVersion;
    }

    public void setUcVersion(byte[] ucVersion)
    {
        this.ucVersion = ucVersion;
    }

}
