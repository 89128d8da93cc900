// Stand-in for the app's backend (plus the SMS and face-compare services it calls): a small HTTP/1.1 server over an in-memory store.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every endpoint constant of the app's Utils is served at /app/&lt;ConstantName&gt;; images at
 * /app/FeedbackImgUrl?path=..; the Aliyun SendSms RPC call (Action=SendSms) on any path; the last
 * SMS code per phone at /sms/last?phone=..; article pages at /info?id=..
 */
public class StubServer {

    /** One endpoint: answers the parsed request with a JSON object. */
    public interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    /** A parsed request: query, urlencoded and multipart fields merged, files, headers, raw body. */
    public static class Req {
        public final String method, path, host;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public byte[] body = new byte[0];

        Req(String method, String path, String host) {
            this.method = method;
            this.path = path;
            this.host = host;
        }

        /** A parameter, or null when absent, empty or the text "null". */
        public String p(String name) {
            String v = params.get(name);
            return v == null || v.trim().isEmpty() || "null".equals(v.trim()) ? null : v.trim();
        }

        public int pi(String name, int dflt) {
            try {
                return Integer.parseInt(p(name));
            } catch (Exception e) {
                return dflt;
            }
        }

        public String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        /** The caller: a userId parameter, else the userId header. */
        public String userId() {
            return p("userId") != null ? p("userId") : header("userId");
        }

        /** Full URL under which a stored image path is served to this caller. */
        public String imageUrl(String path) {
            return path == null || path.isEmpty() ? "" : "http://" + host + "/app/FeedbackImgUrl?path=" + path;
        }
    }

    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Handler> handlers = new HashMap<>();
    private final JsonObject seed;
    public volatile Store store;

    private StubServer(String host, int port, JsonObject seed) throws IOException {
        this.seed = seed;
        this.store = new Store(seed);
        UserApi.register(handlers, this);
        ExamApi.register(handlers, this);
        CourseApi.register(handlers, this);
        PointsApi.register(handlers, this);
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(host, port));
        pool.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket c = socket.accept();
                    pool.execute(() -> connection(c));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    public static StubServer start(int port) throws IOException {
        return start(System.getProperty("stubserver.host", "127.0.0.1"), port);
    }

    public static StubServer start(String host, int port) throws IOException {
        return new StubServer(host, port, loadSeed());
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** A fresh store from the seed. */
    public void reset() {
        store = new Store(seed);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        String host = args.length > 1 ? args[1] : System.getProperty("stubserver.host", "127.0.0.1");
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8016"));
        StubServer s = start(host, port);
        System.out.println("stub server listening on http://" + host + ":" + s.port() + "/");
        Thread.currentThread().join(); // the server's threads are daemons
    }

    /** seed.json: system property stubserver.seed, else next to these sources (from /work/main or its parent dirs). */
    static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("stubserver.seed");
        Path p = prop != null ? Path.of(prop) : null;
        for (Path dir = Path.of("").toAbsolutePath(); p == null && dir != null; dir = dir.getParent()) {
            Path c = dir.resolve("stubs/server/src/stubserver/seed.json");
            if (Files.exists(c)) p = c;
        }
        if (p == null) throw new IOException("seed.json not found (set -Dstubserver.seed)");
        return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** One HTTP/1.1 exchange per connection (answered with Connection: close). */
    private void connection(Socket c) {
        // One request is read per connection and the reply always carries Connection: close,
        // unlike an HTTP/1.1 server, which keeps a connection open for further requests unless one
        // side asks to close it.
        try (c; InputStream in = new BufferedInputStream(c.getInputStream()); OutputStream out = c.getOutputStream()) {
            c.setSoTimeout(120000);
            String line = readLine(in);
            if (line == null || line.isEmpty()) return;
            String[] parts = line.split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int i = h.indexOf(':');
                if (i > 0) headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
            }
            byte[] body;
            if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                // Chunk extensions after ';' are dropped and nothing after the zero-size chunk is
                // read, so trailer fields, which HTTP/1.1 allows after that last chunk, are not
                // added to the headers.
                for (int n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); n > 0; n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                    b.write(in.readNBytes(n));
                    readLine(in);
                }
                body = b.toByteArray();
            } else {
                body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            }
            URI uri = URI.create(parts[1]);
            Req r = new Req(parts[0], uri.getPath(), headers.getOrDefault("host", "127.0.0.1:" + port()));
            r.headers.putAll(headers);
            r.body = body;
            parse(r, uri.getRawQuery());
            Object[] answer = serve(r);
            byte[] data = (byte[]) answer[2];
            // The reason phrase is OK for 200 and Error for every other status, where HTTP/1.1 has
            // a phrase for each status, such as Not Found for 404.
            String head = "HTTP/1.1 " + answer[0] + (((int) answer[0]) == 200 ? " OK" : " Error") + "\r\nContent-Type: " + answer[1]
                    + "\r\nContent-Length: " + data.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(parts[0])) out.write(data);
            out.flush();
        } catch (Exception e) {
            // a broken connection ends only this exchange
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) != -1 && ch != '\n') if (ch != '\r') b.write(ch);
        return ch == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
    }

    /** status, content type, body */
    private Object[] serve(Req r) {
        String json = "application/json;charset=UTF-8";
        try {
            Store s = store;
            if ("SendSms".equals(r.params.get("Action"))) {
                return new Object[]{200, json, s.sendSms(r).toString().getBytes(StandardCharsets.UTF_8)};
            } else if (r.path.equals("/sms/last")) {
                String code = s.smsCodes.get(r.p("phone"));
                return new Object[]{code == null ? 404 : 200, "text/plain;charset=UTF-8", (code == null ? "" : code).getBytes(StandardCharsets.UTF_8)};
            } else if (r.path.equals("/app/FeedbackImgUrl")) {
                byte[] img = r.p("path") == null ? null : s.images.get(r.p("path"));
                return img == null ? new Object[]{404, "text/plain", new byte[0]} : new Object[]{200, Images.contentType(img), img};
            } else if (r.path.equals("/info")) {
                byte[] page = PointsApi.articlePage(s, r);
                return new Object[]{page == null ? 404 : 200, "text/html;charset=UTF-8", page == null ? new byte[0] : page};
            } else if (r.path.startsWith("/app/") && handlers.containsKey(r.path.substring(5))) {
                String name = r.path.substring(5);
                JsonObject answer;
                synchronized (s) {
                    answer = s.replacedLogin(r, name) ? Store.o("flag", "logout", "message", "您的账号已在其他设备登录")
                            : handlers.get(name).handle(r);
                }
                return new Object[]{200, json, answer.toString().getBytes(StandardCharsets.UTF_8)};
            }
            return new Object[]{404, "text/plain", ("no endpoint " + r.path).getBytes(StandardCharsets.UTF_8)};
        } catch (Exception e) {
            e.printStackTrace();
            return new Object[]{500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)};
        }
    }

    /** Query, urlencoded and multipart fields into the request's params and files. */
    static void parse(Req r, String query) {
        urlencoded(query, r.params);
        String type = r.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/")) multipart(r, type);
        else if (type.startsWith("application/x-www-form-urlencoded") || (type.isEmpty() && r.body.length > 0 && r.body[0] != '{'))
            urlencoded(new String(r.body, StandardCharsets.UTF_8), r.params);
    }

    private static void urlencoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become params, parts with a filename become files. */
    private static void multipart(Req r, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = r.body;
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(data, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the delimiter
            byte[] content = java.util.Arrays.copyOfRange(data, headEnd + 4, Math.max(headEnd + 4, end));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) r.files.put(name, content);
                else r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
