/*
 * Runs one request on a worker thread. It opens the resolved address and streams a 2xx body either
 * into memory or into a file. Each outcome is posted to the main looper as an HttpDelivery. The
 * final onLoaded carries the original url as its tag, not the resolved address.
 */
package com.bridetia.android.mobile;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HttpClient request, run on a worker thread.
 */
class HttpTask implements Runnable {

	HttpTask(String url, String path, HttpCallback callback, ProgressListener progress) {
		this.url = url;
		this.path = path;
		this.callback = callback;
		this.progress = progress;
	}
	final String url;
	final String path;
	final HttpCallback callback;
	final ProgressListener progress;
	private final Handler main = new Handler(Looper.getMainLooper());

	public void run() {
		// -1 is the no-answer status, and the catch posts -1 even when a status was already read.
		int status = -1;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(HttpClient.resolve(url)).openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			status = connection.getResponseCode();
			// Integer division keeps only 200–299: 204 / 100 is 2 and 304 / 100 is 3.
			if (status / 100 != 2) {
				connection.disconnect();
				main.post(new HttpDelivery(callback, status));
				return;
			}
			// This is -1 when the server sends no length, and then every percent below is 0.
			long total = connection.getContentLengthLong();
			InputStream in = connection.getInputStream();
			OutputStream out;
			if (path == null) {
				out = new ByteArrayOutputStream();
			} else {
				// Missing parent folders are created first; a path with no parent makes
				// getParentFile null, which ends in the -1 report.
				new File(path).getParentFile().mkdirs();
				out = new FileOutputStream(path);
			}
			byte[] buffer = new byte[8192];
			long done = 0;
			int shown = -1;
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
				done += n;
				// With total 20000, reads of 8192, 8192 and 3616 give 40, 81 and 100; done * 100
				// is computed as a long.
				int percent = total > 0 ? (int) (done * 100 / total) : 0;
				// shown starts at -1, so the first percent, even 0, is posted whenever progress is
				// set.
				if (progress != null && percent != shown) {
					shown = percent;
					main.post(new HttpDelivery(progress, percent));
				}
			}
			in.close();
			out.close();
			byte[] data = path == null ? ((ByteArrayOutputStream) out).toByteArray() : null;
			// extra is path, which is null for an in-memory fetch; PageFetcher.onLoaded uses this
			// to tell a fetch from a download.
			main.post(new HttpDelivery(callback, url, connection.getContentType(), data, path));
		} catch (Exception e) {
			main.post(new HttpDelivery(callback, -1));
		}
	}

}
