// Stand-in for the maker's IO library (com.mivino.ioframe), written for this project; not the real one.
package com.mivino.ioframe;

import java.net.SocketAddress;

/** Session event callbacks; every method does nothing by default. Subclasses override what they need. */
public class IOHandlerAdapter {
	public void onConnect(IOError error, IOSession session) {
	}

	public void onError(IOError error, IOSession session) {
	}

	/** Gets all unconsumed bytes; returns how many of them were consumed (default: all). */
	public int onReceive(IOError error, IOSession session, byte[] buffer, int offset, int len) {
		return len;
	}

	public void onReceiveFrom(IOError error, IOSession session, byte[] buffer, int len, SocketAddress remote) {
	}

	public void onSend(IOError error, IOSession session) {
	}

	public void onTimer(IOSession session, int event, Object data) {
	}

	public void onUnrecvTimer(IOError error, IOSession session) {
	}

	public void onUnsendTimer(IOError error, IOSession session) {
	}
}
