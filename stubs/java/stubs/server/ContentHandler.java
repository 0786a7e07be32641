/*
 * Stand-in for the content API behind cdn.example/api/ (GET flyers?postal_code=&locale=): it
 * answers the flyers and merchants stored for the postal code (stubs/data/cdn.example/api/flyers/
 * <POSTAL CODE>.json, spaces dropped, upper case), an area with no data gets no flyers, and a
 * request without a postal code gets 404.
 */
package stubs.server;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class ContentHandler implements LocalServer.Handler {

    static final String PATH = "/cdn.example/api/flyers";

    /** Registers the handler for the content API. */
    public static void install(LocalServer server) {
        server.handle(PATH, new ContentHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if (!"GET".equals(request.method) || !PATH.equals(request.path)) return null;
        String postalCode = parameter(request.query, "postal_code");
        if (postalCode == null || postalCode.trim().isEmpty()) return null;
        String key = postalCode.replace(" ", "").toUpperCase();
        String content = server.data(PATH + "/" + key + ".json");
        return content != null ? content : "{\"flyers\":[],\"merchants\":[]}";
    }

    private static String parameter(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
