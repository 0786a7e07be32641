/*
 * Stand-in for the related-items service (gateway.example/liberty/related_items/): a POST names the
 * user's country and postal code; the answer is the components stored for that country
 * (stubs/data/gateway.example/liberty/related_items/<country>.json), or no components when none
 * are stored or the request names no postal code.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;

public final class RelatedItemsHandler implements LocalServer.Handler {

    private static final String PATH = "/gateway.example/liberty/related_items/";
    private static final String NONE = "{\"components\":[]}";
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PATH, new RelatedItemsHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if (!"POST".equals(request.method) || !PATH.equals(request.path)) return null;
        JsonObject body = GSON.fromJson(request.body.isEmpty() ? "{}" : request.body, JsonObject.class);
        String postalCode = body.has("postal_code") ? body.get("postal_code").getAsString() : "";
        String country = body.has("country") ? body.get("country").getAsString() : "";
        if (postalCode.isEmpty() || country.isEmpty()) return NONE;
        String stored = server.data(PATH + country);
        return stored == null ? NONE : stored;
    }
}
