package com.bridetia.android.mobile;

import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every request of the app goes through here. Requests run off the main thread and their
 * outcomes reach the callbacks on the main looper.
 *
 * The JVM system property lumina.server points the app at another machine: when it is set,
 * https://host/path?q is sent to <lumina.server>/host/path?q. Unset, as on a phone, addresses
 * go out unchanged.
 */
public class HttpClient {

	static final ExecutorService executor = Executors.newCachedThreadPool();

	static String resolve(String url) {
		String server = System.getProperty("lumina.server");
		if (server == null || server.isEmpty()) {
			return url;
		}
		URI uri = URI.create(url);
		String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
		return server + "/" + uri.getRawAuthority() + uri.getRawPath() + query;
	}

	/**
	 * Fetches the body as bytes; onLoaded gets (url, content type, body, null).
	 */
	public static void download(String url, HttpCallback callback) {
		executor.execute(new HttpTask(url, null, callback, null));
	}

	/**
	 * Saves the body to path, reporting whole percentages to progress as they grow; onLoaded
	 * gets (url, content type, null, path).
	 */
	public static void download(String url, String path, HttpCallback callback, ProgressListener progress) {
		executor.execute(new HttpTask(url, path, callback, progress));
	}

}
