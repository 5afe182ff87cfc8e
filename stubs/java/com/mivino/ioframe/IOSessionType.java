// Stand-in for the maker's IO library (com.mivino.ioframe), written for this project; not the real one.
package com.mivino.ioframe;

/** Transport of an IOSession. */
public enum IOSessionType {
	IST_TCP,
	IST_UDP
}
