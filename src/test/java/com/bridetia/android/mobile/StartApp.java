package com.bridetia.android.mobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command (see README): opens the app as a user does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Screens.useServer();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Screens.settle();
		System.out.println("== Screen ==");
		for (String text : Screens.texts(main)) {
			System.out.println(text);
		}
		System.out.println("== Dialog ==");
		for (String text : Screens.dialog()) {
			System.out.println(text);
		}
	}
}
