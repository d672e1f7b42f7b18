package com.bridetia.android.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Test helpers: the stand-in server, waiting for requests, and reading a screen. */
class Screens {

	static String server;

	/** Starts the stand-in server once and points the app at it. */
	static void useServer() {
		if (server == null) {
			try {
				server = StandInServer.start().url();
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
		System.setProperty("lumina.server", server);
	}

	/** Runs the main looper until no request is running and nothing is left to deliver. */
	static void settle() {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) HttpClient.executor;
		int quiet = 0;
		for (int i = 0; i < 1500 && quiet < 3; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			quiet = pool.getActiveCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
			try { Thread.sleep(10); } catch (InterruptedException e) { }
		}
	}

	/** Opens a screen as openActivityWithParam does, after the app's start has set Preferences up. */
	static <T extends Activity> ActivityController<T> open(Class<T> screen, String param) {
		Preferences.init(org.robolectric.RuntimeEnvironment.getApplication(), "luminaapp");
		Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
		if (param != null) {
			intent.putExtra(BaseActivity.PARAM, param);
		}
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		settle();
		return controller;
	}

	/** The texts of the shown TextViews, in tree order. */
	static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		if (view.getVisibility() != View.VISIBLE) {
			return out;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out;
	}

	static List<String> texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	/** Texts of the newest dialog, when it is showing. */
	static List<String> dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
	}

	static Intent nextStarted() {
		return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
