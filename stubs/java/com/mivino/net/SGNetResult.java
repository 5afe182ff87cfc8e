// Stand-in for the maker's runtime library (com.mivino.net), not the real one.
package com.mivino.net;

/** What a PDU handler made of a PDU. */
public enum SGNetResult
{
	HR_SUCCESS, HR_ERROR, HR_UNKNOW
}
