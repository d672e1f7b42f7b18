// Stand-in for an iOS-style dialog library (not served by any registry): negative button listener.
package com.iosdialog;

public interface s {
	void a();
}
