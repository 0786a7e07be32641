/*
 * Stand-in for the older app's log endpoints (api.service.example/application/2.8/log/...): takes
 * each batch of logs the app posts (session, flyer, page, item, store and user actions, app
 * download) and keeps it under the path it was posted to, the last batch per path, answering an
 * empty body; a post with no body is not taken (not found).
 */
package stubs.server;

import java.io.IOException;

public final class LegacyLogHandler implements LocalServer.Handler {

    public static final String PREFIX = "/api.service.example/application/2.8/log/";

    public static void install(LocalServer server) {
        server.handle(PREFIX, new LegacyLogHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if (!"POST".equals(request.method) || request.body.isEmpty()) return null;
        server.put(request.path, request.body);
        return "{}";
    }
}
