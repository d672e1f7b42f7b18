// Stand-in for an iOS-style dialog library (not served by any registry): action sheet item
// listener; items are numbered from 1 in the order added.
package com.iosdialog;

public interface m {
	void a(int index);
}
