/*
 * AsyncTask for TaskWidget that runs the backgroundCallback on a worker thread and discards its
 * result. It then calls the complete callback on the UI thread, and progress goes to the progress
 * callback.
 */
package com.bridetia.android.mobile;

import android.os.AsyncTask;

class BackgroundTask extends AsyncTask {
		
	public BackgroundTask(TaskWidget taskWidget) { owner = taskWidget; }
	final TaskWidget owner;
	@Override
	protected Object doInBackground(Object... params) {
		if (owner.backgroundCallback != null) {
			owner.backgroundCallback.call();
		}
		return null;
	}
		
	@Override
	protected void onProgressUpdate(Object... progresses) {
		super.onProgressUpdate(progresses);
		if (owner.progressCallback != null) {
			// Only the first progress item is read, and it must be an Integer or the cast throws.
			owner.progressCallback.onProgress((Integer) progresses[0]);
		}
	}
		
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		if (owner.completeCallback != null) {
			owner.completeCallback.onComplete();
		}
	}
		
}
