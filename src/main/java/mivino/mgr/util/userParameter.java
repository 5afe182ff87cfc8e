/*
 * Plain holder with one getter and one setter per field and no checks. Nothing is set at
 * construction, so the three strings start as null and the numbers start at zero until a setter
 * runs. Each setter overwrites the value directly.
 */
package mivino.mgr.util;

public class userParameter {
	private String    strToken;
	private String    strTCPAddr;
	private String    strUDPAddr;
	
	/**
	 * The four totals and ulSwiftNumber are signed ints, so they cannot hold values above
	 * 2147483647.
	 */
	private int       ulOrgTotal;
	private int       ulConfTotal;
	private int       ulUserTotal;
	private int       ulRelationConfTotal;
	private int       ulSwiftNumber;
	/**
	 * A short holds at most 32767, so a larger int must be cast by the caller before
	 * setUsRealConfID, and the cast wraps the value.
	 */
	private short     usRealConfID;

	public String getStrToken() {
		return strToken;
	}
	public void setStrToken(String strToken) {
		this.strToken = strToken;
	}
	public int getUlOrgTotal() {
		return ulOrgTotal;
	}
	public void setUlOrgTotal(int ulOrgTotal) {
		this.ulOrgTotal = ulOrgTotal;
	}
	public int getUlConfTotal() {
		return ulConfTotal;
	}
	public void setUlConfTotal(int ulConfTotal) {
		this.ulConfTotal = ulConfTotal;
	}
	public int getUlUserTotal() {
		return ulUserTotal;
	}
	public void setUlUserTotal(int ulUserTotal) {
		this.ulUserTotal = ulUserTotal;
	}
	public int getUlRelationConfTotal() {
		return ulRelationConfTotal;
	}
	public void setUlRelationConfTotal(int ulRelationConfTotal) {
		this.ulRelationConfTotal = ulRelationConfTotal;
	}
	public short getUsRealConfID() {
		return usRealConfID;
	}
	public void setUsRealConfID(short usRealConfID) {
		this.usRealConfID = usRealConfID;
	}
	public int getUlSwiftNumber() {
		return ulSwiftNumber;
	}
	public void setUlSwiftNumber(int ulSwiftNumber) {
		this.ulSwiftNumber = ulSwiftNumber;
	}
	public String getStrTCPAddr() {
		return strTCPAddr;
	}
	public void setStrTCPAddr(String strTCPAddr) {
		this.strTCPAddr = strTCPAddr;
	}
	public String getStrUDPAddr() {
		return strUDPAddr;
	}
	public void setStrUDPAddr(String strUDPAddr) {
		this.strUDPAddr = strUDPAddr;
	}
}
