// Stand-in for the debugger runtime of the IDE the app was written in (not served by any registry).
package adrt.runtime;

import android.content.Context;

public class ADRT {

	public static void init(Context context) {
	}
}
