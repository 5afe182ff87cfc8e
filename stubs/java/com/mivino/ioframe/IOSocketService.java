// Stand-in for the maker's IO library (com.mivino.ioframe), written for this project; not the real one.
package com.mivino.ioframe;

/** Entry point: IOSocketService.factory.getIoService() hands out a new, unstarted IOService. */
public class IOSocketService {
	public static final IOSocketService factory = new IOSocketService();

	public IOService getIoService() {
		return new IOService();
	}
}
