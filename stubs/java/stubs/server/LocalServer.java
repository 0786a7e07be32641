/*
 * Stand-in for the app's backends (the `*.example` hosts are placeholders): one small HTTP server
 * on 127.0.0.1. The first path segment names the host the app meant (see ServerSetting):
 * GET /gateway.example/accounts/x answers from what the server stores for that path. What it
 * stores comes from files under stubs/data/<host>/<path> (a path ending in '/' reads index.json)
 * and from what clients PUT; every request is kept so that a test can read what the app sent.
 * Endpoints that answer from the stored data by a rule (search, filters…) register a Handler.
 */
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalServer {

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        /** The request's headers (names in any case), e.g. the Authorization a signed-in app sends. */
        public final Headers headers;

        Request(String method, String path, String query, String body, Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }
    }

    /** Answers a request from the server's data; returns null to fall back to the stored data. */
    public interface Handler {
        String handle(Request request, LocalServer server) throws IOException;
    }

    private final HttpServer http;
    private final File dataDir;
    private final Map<String, String> stored = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Handler> handlers = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    private LocalServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on a free port and points the app's setting (`server.url`) at it. */
    public static LocalServer start() throws IOException {
        LocalServer server = new LocalServer(new File(System.getProperty("stubs.data", "stubs/data")));
        System.setProperty("server.url", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        System.clearProperty("server.url");
        http.stop(0);
    }

    /** Handles every path that starts with pathPrefix (for example "/search-gateway.example/bf/"). */
    public void handle(String pathPrefix, Handler handler) {
        handlers.put(pathPrefix, handler);
    }

    /** Stores a body for a path, as a PUT does. */
    public void put(String path, String body) {
        stored.put(path, body);
    }

    /** Drops what was stored for a path (what was PUT). */
    public void remove(String path) {
        stored.remove(path);
    }

    /** What the server holds for a path: what was PUT, else its data file, else null. */
    public String data(String path) throws IOException {
        String body = stored.get(path);
        if (body != null) return body;
        File file = new File(dataDir, path.endsWith("/") ? path + "index.json" : path);
        if (!file.isFile()) file = new File(dataDir, path + ".json");
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path,
                exchange.getRequestURI().getRawQuery(), read(exchange.getRequestBody()), exchange.getRequestHeaders());
        received.add(request);
        String answer = null;
        try {
            for (Map.Entry<String, Handler> entry : new ArrayList<>(handlers.entrySet())) {
                if (path.startsWith(entry.getKey())) {
                    answer = entry.getValue().handle(request, this);
                    if (answer != null) break;
                }
            }
            if (answer == null) {
                if ("PUT".equals(request.method)) {
                    put(path, request.body);
                    answer = request.body;
                } else if ("GET".equals(request.method)) {
                    answer = data(path);
                } else {
                    answer = "{}";
                }
            }
        } catch (RuntimeException | IOException e) {
            reply(exchange, 500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
            return;
        }
        if (answer == null) reply(exchange, 404, "{\"error\":\"not found\"}");
        else reply(exchange, 200, answer);
    }

    /** Wraps a binary answer (e.g. Avro) so that a Handler can return it as its String. */
    public static String binary(byte[] data) {
        return BINARY + new String(data, StandardCharsets.ISO_8859_1);
    }

    private static final String BINARY = "\u0000binary:";

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        boolean binary = body.startsWith(BINARY);
        byte[] bytes = binary ? body.substring(BINARY.length()).getBytes(StandardCharsets.ISO_8859_1)
                : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", binary ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }
}
