/*
 * Application base that tracks the activities registered through addActivity and removeActivity,
 * so that exitApp can finish each one and then kill its own process. Subclasses hook in through
 * init, which runs in onCreate before AppInitializer.init, and through initAttached, which runs
 * right after the base context is attached.
 */
package com.bridetia.android.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaseApplication extends Application {
	
	private List activities = new ArrayList();
	
	@Override
	public void onCreate() {
		super.onCreate();
		init();
		AppInitializer.init(this);
	}
		
	@Override
	protected void attachBaseContext(Context context) {
		super.attachBaseContext(context);
		initAttached();
	}
	
	public void addActivity(Activity activity) {
		activities.add(activity);
	}
	
	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}
	
	public void exitApp() {
		Iterator iter = activities.iterator();
		while (iter.hasNext()) {
			((Activity) iter.next()).finish();
		}
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
	public void initAttached() { }
	public void init() { }

	
}
