/*
 * Tests PageFetcher's callbacks and the JSON reader classes. Before each test every PageFetcher
 * listener type is registered and turns its callback into a line in events, so one list shows the
 * order of body, error, progress, saved and failed callbacks. The JSON test walks a nested
 * response by re-parsing each nested value as text. It also checks that missing keys, out-of-range
 * indexes and bad input all read as an empty string.
 */
package com.bridetia.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	private final List<String> events = new ArrayList<>();
	private final PageFetcher fetcher = new PageFetcher();

	@Before
	public void listen() {
		Screens.useServer();
		// The casts choose among setListener's overloads; each one registers a different callback
		// kind on the same fetcher.
		fetcher.setListener((PageLoadListener) (body, url) -> events.add("body " + body));
		fetcher.setListener((FetchErrorListener) error -> events.add("error " + error));
		fetcher.setListener((ProgressListener) percent -> events.add("" + percent));
		fetcher.setListener((SuccessListener) path -> events.add("saved " + path));
		fetcher.setListener((ErrorListener) reason -> events.add("failed " + reason));
	}

	@After
	public void restore() {
		// Put back after each test because the fetch test points the server at port 1.
		Screens.useServer();
	}

	@Test
	public void fetchHandsTheBodyOrTheErrorOn() {
		fetcher.fetch("https://config.example/212732.json");
		Screens.settle();
		assertTrue(events.get(0), events.get(0).startsWith("body {\"QQKey\""));
		fetcher.fetch("https://config.example/none.json");
		Screens.settle();
		// A 404 triggers two callbacks in order, FetchErrorListener and then ErrorListener, with
		// the same text.
		assertEquals(List.of("error HTTP 404", "failed HTTP 404"), events.subList(1, 3));
		// Nothing listens on port 1, so this fetch fails to connect.
		System.setProperty("lumina.server", "http://127.0.0.1:1");
		fetcher.fetch("https://config.example/212732.json");
		Screens.settle();
		assertEquals(List.of("error 无法连接", "failed 无法连接"), events.subList(3, 5));
	}

	@Test
	public void downloadWritesTheFileWithRisingProgress() {
		String path = RuntimeEnvironment.getApplication().getCacheDir() + "/d/update.apk";
		fetcher.download("https://data.example/nimbosq.apk", path);
		Screens.settle();
		assertEquals("saved " + path, events.get(events.size() - 1));
		assertEquals("100", events.get(events.size() - 2));
		assertTrue(events.size() > 4);
		// Indexes 0 through size-2 must all be progress numbers, each larger than the one before;
		// for example 12, 40, 100 passes, but a repeated value fails.
		for (int i = 1; i < events.size() - 1; i++) {
			assertTrue(Integer.parseInt(events.get(i)) > Integer.parseInt(events.get(i - 1)));
		}
		// The served file is 40 KiB, 40960 bytes, and all of it must reach disk.
		assertEquals(40 * 1024, new File(path).length());
		events.clear();
		fetcher.download("https://data.example/missing.apk", path);
		Screens.settle();
		// A missing file reports only the two error callbacks, with no progress or saved event.
		assertEquals(List.of("error HTTP 404", "failed HTTP 404"), events);
	}

	@Test
	public void bridgesReadNestedJsonAndGiveEmptyForMissing() {
		JsonObjectReader object = new JsonObjectReader();
		JsonArrayReader array = new JsonArrayReader();
		object.parse("{\"code\":0,\"data\":{\"list\":{\"vlist\":[{\"title\":\"第一\",\"play\":12}]}}}");
		// getString returns nested objects as JSON text, so each level is reached by parsing that
		// text back into the same reader.
		object.parse(object.getString("data"));
		object.parse(object.getString("list"));
		array.parse(object.getString("vlist"));
		object.parse(array.get(0));
		assertEquals("第一", object.getString("title"));
		// Numbers come back as their text, so 12 reads as "12".
		assertEquals("12", object.getString("play"));
		// Absent keys, indexes past the end, unparsable text and an object given to the array
		// reader all read as an empty string.
		assertEquals("", object.getString("pic"));
		assertEquals("", array.get(1));
		object.parse("not json");
		assertEquals("", object.getString("title"));
		array.parse("{}");
		assertEquals("", array.get(0));
	}
}
