// Stand-in for the outside servers the app talks to (api.bilibili.com, its cover host
// i0.hdslb.com, the app's config hosts data.example and config.example, and the web pages of
// f.wps.cn, support.qq.com and m.bilibili.com), none of which can be reached here.
// data.example/activate stands in for the maker's activation service, a licence service that is
// not rebuilt: it always answers 403 and grants no code.
// It serves /<host>/<path> on a free loopback port; data lives in stubs/server/data
// (or the folder named by the system property lumina.data).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {

	private static final Path DATA = Paths.get(System.getProperty("lumina.data", "stubs/server/data")).toAbsolutePath().normalize();

	private final HttpServer http;
	private final Map<String, String[]> uploaders = new LinkedHashMap<>();	// mid -> up record
	private final Map<String, List<String[]>> videos = new HashMap<>();	// mid -> video records
	private final byte[] apk = new byte[40 * 1024];

	private StandInServer() throws IOException {
		for (String line : Files.readAllLines(DATA.resolve("uploaders.txt"), StandardCharsets.UTF_8)) {
			String[] f = line.split("\\|");
			if (f[0].equals("up")) {
				uploaders.put(f[1], f);
				videos.put(f[1], new ArrayList<>());
			} else if (f[0].equals("video")) {
				videos.get(f[1]).add(f);
			}
		}
		for (int i = 0; i < apk.length; i++) {
			apk[i] = (byte) (i * 31 + 7);
		}
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", this::handle);
	}

	public static StandInServer start() throws IOException {
		StandInServer server = new StandInServer();
		server.http.start();
		return server;
	}

	public String url() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			URI uri = ex.getRequestURI();
			String path = uri.getPath();
			Map<String, String> q = query(uri.getRawQuery());
			if (path.equals("/api.bilibili.com/x/space/arc/search")) {
				send(ex, 200, "application/json; charset=utf-8", search(q).getBytes(StandardCharsets.UTF_8));
			} else if (path.equals("/api.bilibili.com/x/relation/stat")) {
				send(ex, 200, "application/json; charset=utf-8", stat(q.get("vmid")).getBytes(StandardCharsets.UTF_8));
			} else if (path.startsWith("/i0.hdslb.com/bfs/archive/")) {
				// Every cover path returns the same cover.png in this stub, whereas the real image
				// host serves each video's own cover.
				sendFile(ex, DATA.resolve("cover.png"));
			} else if (path.equals("/data.example/activate")) {
				// The maker's activation service, a licence service: refused, whatever it is sent.
				send(ex, 403, "text/plain; charset=utf-8", "forbidden".getBytes(StandardCharsets.UTF_8));
			} else if (path.equals("/data.example/nimbosq.apk")) {
				send(ex, 200, type(path), apk);
			} else if (path.startsWith("/m.bilibili.com/video/")) {
				// Every video page path returns the same index.html in this stub, whereas the real
				// site serves a separate page for each video.
				sendFile(ex, DATA.resolve("m.bilibili.com/video/index.html"));
			} else {
				Path file = DATA.resolve(path.substring(1)).normalize();
				if (Files.isDirectory(file)) {
					file = file.resolve("index.html");
				}
				if (file.startsWith(DATA) && Files.isRegularFile(file)) {
					sendFile(ex, file);
				} else {
					send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
				}
			}
		} finally {
			ex.close();
		}
	}

	private String search(Map<String, String> q) {
		List<String[]> list = videos.get(q.get("mid"));
		if (list == null) {
			return "{\"code\":-400,\"message\":\"请求错误\"}";
		}
		int pn = Math.max(1, num(q.get("pn"), 1));
		int ps = Math.max(1, num(q.get("ps"), 25));
		String author = uploaders.get(q.get("mid"))[2];
		StringBuilder sb = new StringBuilder("{\"code\":0,\"message\":\"0\",\"data\":{\"list\":{\"vlist\":[");
		for (int i = (pn - 1) * ps; i < Math.min(list.size(), pn * ps); i++) {
			String[] v = list.get(i);
			if (sb.charAt(sb.length() - 1) == '}') {
				sb.append(',');
			}
			sb.append("{\"bvid\":\"").append(v[2]).append("\",\"title\":\"").append(esc(v[5]))
					.append("\",\"play\":").append(v[3])
					.append(",\"pic\":\"https://i0.hdslb.com/bfs/archive/").append(v[2]).append(".png\"")
					.append(",\"author\":\"").append(esc(author)).append("\",\"mid\":").append(v[1])
					.append(",\"created\":").append(v[4]).append('}');
		}
		sb.append("]},\"page\":{\"pn\":").append(pn).append(",\"ps\":").append(ps)
				.append(",\"count\":").append(list.size()).append("}}}");
		return sb.toString();
	}

	private String stat(String vmid) {
		String[] up = uploaders.get(vmid);
		if (up == null) {
			return "{\"code\":-400,\"message\":\"请求错误\"}";
		}
		return "{\"code\":0,\"message\":\"0\",\"data\":{\"mid\":" + up[1] + ",\"following\":" + up[3]
				+ ",\"follower\":" + up[4] + "}}";
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				String[] kv = pair.split("=", 2);
				q.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return q;
	}

	private static int num(String s, int fallback) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	private static String esc(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static String type(String name) {
		String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
		switch (ext) {
			case "json": return "application/json; charset=utf-8";
			case "html": return "text/html; charset=utf-8";
			case "txt": return "text/plain; charset=utf-8";
			case "png": return "image/png";
			case "jpg": return "image/jpeg";
			case "apk": return "application/vnd.android.package-archive";
			default: return "application/octet-stream";
		}
	}

	private static void sendFile(HttpExchange ex, Path file) throws IOException {
		send(ex, 200, type(file.getFileName().toString()), Files.readAllBytes(file));
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		boolean head = ex.getRequestMethod().equals("HEAD");
		ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
		ex.sendResponseHeaders(status, head ? -1 : body.length);
		if (!head) {
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		}
	}
}
