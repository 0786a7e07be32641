/*
 * Stand-in for the older app's geocoding (api.service.example/application/2.8/location/geocode):
 * answers a postal code with the place of its area (its first three characters) from the stored
 * areas (location/areas.json), keeping the postal code as asked; a code of no stored area, or a
 * request without one, is not found (404), as the screen reads an unknown postal code.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class LegacyLocationHandler implements LocalServer.Handler {

    public static final String PATH = "/api.service.example/application/2.8/location/geocode";
    private static final String AREAS = "/api.service.example/application/2.8/location/areas.json";
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PATH, new LegacyLocationHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        String postalCode = null;
        if (request.query != null) {
            for (String pair : request.query.split("&")) {
                if (pair.startsWith("postalCode=")) {
                    postalCode = URLDecoder.decode(pair.substring("postalCode=".length()), StandardCharsets.UTF_8)
                            .replace(" ", "").toUpperCase(Locale.ROOT);
                }
            }
        }
        String areas = server.data(AREAS);
        if (postalCode == null || postalCode.length() != 6 || areas == null) return null;
        JsonObject area = GSON.fromJson(areas, JsonObject.class).getAsJsonObject(postalCode.substring(0, 3));
        if (area == null) return null;
        JsonObject location = area.deepCopy();
        location.addProperty("postalCode", postalCode);
        JsonObject data = new JsonObject();
        data.add("location", location);
        JsonObject answer = new JsonObject();
        answer.add("locationGeocode", data);
        return answer.toString();
    }
}
