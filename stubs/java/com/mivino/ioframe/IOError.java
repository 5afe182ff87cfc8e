// Stand-in for the maker's IO library (com.mivino.ioframe), written for this project; not the real one.
package com.mivino.ioframe;

/** Result codes passed to IOHandlerAdapter callbacks. */
public enum IOError {
	SUCCESS,
	FAILED,
	CONNECT_FAILED,
	DISCONNECTED,
	SEND_FAILED,
	TIMEOUT
}
