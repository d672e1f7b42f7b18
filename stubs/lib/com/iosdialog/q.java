// Stand-in for an iOS-style dialog library (not served by any registry): positive button listener.
package com.iosdialog;

public interface q {
	void a();
}
