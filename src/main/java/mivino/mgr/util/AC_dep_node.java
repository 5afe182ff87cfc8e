/*
 * Holds one node record (ids, a type, a name, a description and short flags) and moves it to and
 * from an SGByteStream with a per-field presence marker. Each setter records a PM_ bit in
 * m_lMarker. serializeTo writes the marker and then only the marked fields in bit order 0 to 9,
 * and serializeFrom reads them back in that same order and with the same types.
 */
package mivino.mgr.util;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGStreamObjectEx;

public class AC_dep_node implements SGStreamObjectEx 
{
  /**
   * Shifts use 1L, so each flag is a long bit from the start; the bit number also fixes the
   * field's position in the stream.
   */
  public static final long PM_ORGID = 1L << 0;
  public static final long PM_NODEID = 1L << 1;
  public static final long PM_DEPID = 1L << 2;
  public static final long PM_VERID = 1L << 3;
  public static final long PM_CONFID = 1L << 4;
  public static final long PM_NODETYPE = 1L << 5;
  public static final long PM_NODENAME = 1L << 6;
  public static final long PM_DESCRIPTION = 1L << 7;
  public static final long PM_NODEATTRIBUTE = 1L << 8;
  public static final long PM_NODEFLAG = 1L << 9;

  /**
   * Set of fields that carry a value. Setters only add bits and serializeFrom overwrites it, so a
   * fresh object writes only the marker.
   */
  private long m_lMarker = 0L;
  private int m_iorgid = 0;
  private int m_inodeid = 0;
  private int m_idepid = 0;
  private int m_iverid = 0;
  private int m_iconfid = 0;
  private short m_snodetype = 0;
  private String m_strnodename;
  private String m_strdescription;
  private short m_snodeattribute = 0;
  private short m_snodeflag = 0;

  /**
   * Each setter stores the value and marks its bit, even for 0 or null. Example: Setorgid(5) then
   * Setnodeflag(1) gives m_lMarker = 1 | 512 = 513.
   */
  public void Setorgid(int value)
  {
    this.m_lMarker |= PM_ORGID;
    this.m_iorgid = value;
  }

  public void Setnodeid(int value)
  {
    this.m_lMarker |= PM_NODEID;
    this.m_inodeid = value;
  }

  public void Setdepid(int value)
  {
    this.m_lMarker |= PM_DEPID;
    this.m_idepid = value;
  }

  public void Setverid(int value)
  {
    this.m_lMarker |= PM_VERID;
    this.m_iverid = value;
  }

  public void Setconfid(int value)
  {
    this.m_lMarker |= PM_CONFID;
    this.m_iconfid = value;
  }

  public void Setnodetype(short value)
  {
    this.m_lMarker |= PM_NODETYPE;
    this.m_snodetype = value;
  }

  public void Setnodename(String value)
  {
    this.m_lMarker |= PM_NODENAME;
    this.m_strnodename = value;
  }

  public void Setdescription(String value)
  {
    this.m_lMarker |= PM_DESCRIPTION;
    this.m_strdescription = value;
  }

  public void Setnodeattribute(short value)
  {
    this.m_lMarker |= PM_NODEATTRIBUTE;
    this.m_snodeattribute = value;
  }

  public void Setnodeflag(short value)
  {
    this.m_lMarker |= PM_NODEFLAG;
    this.m_snodeflag = value;
  }

  /**
   * Getters ignore the marker: an unset int or short reads as 0 and an unset string as null.
   */
  public int Getorgid()
  {
    return this.m_iorgid;
  }

  public int Getnodeid()
  {
    return this.m_inodeid;
  }

  public int Getdepid()
  {
    return this.m_idepid;
  }

  public int Getverid()
  {
    return this.m_iverid;
  }

  public int Getconfid()
  {
    return this.m_iconfid;
  }

  public short Getnodetype()
  {
    return this.m_snodetype;
  }

  public String Getnodename()
  {
    return this.m_strnodename;
  }

  public String Getdescription()
  {
    return this.m_strdescription;
  }

  public short Getnodeattribute()
  {
    return this.m_snodeattribute;
  }

  public short Getnodeflag()
  {
    return this.m_snodeflag;
  }

  /**
   * Reads the marker, then ints for bits 0 to 4, a short for bit 5, strings for bits 6 and 7, and
   * shorts for bits 8 and 9, each only if its bit is set. Fields with a clear bit keep their
   * earlier values rather than being reset. For marker 513 it reads an int into m_iorgid, then a
   * short into m_snodeflag.
   */
  public void serializeFrom(SGByteStream is)
  {
    this.m_lMarker = Marker.getMarkerValue(is);
    if ((this.m_lMarker & PM_ORGID) != 0L) {
      this.m_iorgid = is.readInt();
    }
    if ((this.m_lMarker & PM_NODEID) != 0L) {
      this.m_inodeid = is.readInt();
    }
    if ((this.m_lMarker & PM_DEPID) != 0L) {
      this.m_idepid = is.readInt();
    }
    if ((this.m_lMarker & PM_VERID) != 0L) {
      this.m_iverid = is.readInt();
    }
    if ((this.m_lMarker & PM_CONFID) != 0L) {
      this.m_iconfid = is.readInt();
    }
    if ((this.m_lMarker & PM_NODETYPE) != 0L) {
      this.m_snodetype = is.readShort();
    }
    if ((this.m_lMarker & PM_NODENAME) != 0L) {
      this.m_strnodename = is.readString();
    }
    if ((this.m_lMarker & PM_DESCRIPTION) != 0L) {
      this.m_strdescription = is.readString();
    }
    if ((this.m_lMarker & PM_NODEATTRIBUTE) != 0L) {
      this.m_snodeattribute = is.readShort();
    }
    if ((this.m_lMarker & PM_NODEFLAG) != 0L) {
      this.m_snodeflag = is.readShort();
    }
  }

  public void serializeTo(SGByteStream os)
  {
    // The 10 matches the number of PM_ bits, 0 through 9. The writes below must stay in the same
    // order and types as the reads in serializeFrom.
    Marker.writeMarkerValue(os, this.m_lMarker, 10);
    if ((this.m_lMarker & PM_ORGID) != 0L)
      os.writeInt(this.m_iorgid);
    if ((this.m_lMarker & PM_NODEID) != 0L)
      os.writeInt(this.m_inodeid);
    if ((this.m_lMarker & PM_DEPID) != 0L)
      os.writeInt(this.m_idepid);
    if ((this.m_lMarker & PM_VERID) != 0L)
      os.writeInt(this.m_iverid);
    if ((this.m_lMarker & PM_CONFID) != 0L)
      os.writeInt(this.m_iconfid);
    if ((this.m_lMarker & PM_NODETYPE) != 0L)
      os.writeShort(this.m_snodetype);
    if ((this.m_lMarker & PM_NODENAME) != 0L)
      os.writeString(this.m_strnodename);
    if ((this.m_lMarker & PM_DESCRIPTION) != 0L)
      os.writeString(this.m_strdescription);
    if ((this.m_lMarker & PM_NODEATTRIBUTE) != 0L)
      os.writeShort(this.m_snodeattribute);
    if ((this.m_lMarker & PM_NODEFLAG) != 0L)
      os.writeShort(this.m_snodeflag);
  }
}
