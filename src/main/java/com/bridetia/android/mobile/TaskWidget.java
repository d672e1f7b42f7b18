/*
 * Holds the callbacks that a single BackgroundTask reads while it runs. execute starts that task
 * on the shared thread pool, so it can run alongside other AsyncTasks.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.os.AsyncTask;

public class TaskWidget extends ViewBase {

    private BackgroundTask task = new BackgroundTask(this);
	
	public TaskWidget(Context context) {
		super(context);
	}
	
	public TaskWidget() {
	}
	
	/**
	 * The task is created once with the widget, and an AsyncTask can run only once, so a second
	 * execute throws.
	 */
	public void execute() {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	ResultCallback backgroundCallback;
	ProgressCallback progressCallback;
	CompleteCallback completeCallback;
	public void setBackgroundCallback(ResultCallback callback) {
		backgroundCallback = callback;
	}
	
	public void setCompleteCallback(CompleteCallback callback) {
		completeCallback = callback;
	}
	
}
