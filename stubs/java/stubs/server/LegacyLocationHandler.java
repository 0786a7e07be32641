/*
 * Stand-in for the older app's geocoding (api.service.example/application/2.8/location/geocode and
 * location/reversegeocode), over the stored areas (location/areas.json). Geocode answers a postal code
 * with the place of its area (its first three characters), keeping the postal code as asked; a code of
 * no stored area, or a request without one, is not found (404), as the screen reads an unknown postal
 * code. Reverse geocode answers a point (latitude, longitude) with the stored area nearest to it, with
 * that area's postal code, when it lies within 50 km; a farther point, or a request without one, is
 * not found.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

public final class LegacyLocationHandler implements LocalServer.Handler {

    public static final String PATH = "/api.service.example/application/2.8/location/geocode";
    public static final String REVERSE_PATH = "/api.service.example/application/2.8/location/reversegeocode";
    private static final String AREAS = "/api.service.example/application/2.8/location/areas.json";
    private static final double MAX_KM = 50;
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        LegacyLocationHandler handler = new LegacyLocationHandler();
        server.handle(PATH, handler);
        server.handle(REVERSE_PATH, handler);
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        String postalCode = null;
        Double latitude = null, longitude = null;
        if (request.query != null) {
            for (String pair : request.query.split("&")) {
                if (pair.startsWith("postalCode=")) {
                    postalCode = URLDecoder.decode(pair.substring("postalCode=".length()), StandardCharsets.UTF_8)
                            .replace(" ", "").toUpperCase(Locale.ROOT);
                }
                if (pair.startsWith("latitude=")) latitude = Double.valueOf(pair.substring("latitude=".length()));
                if (pair.startsWith("longitude=")) longitude = Double.valueOf(pair.substring("longitude=".length()));
            }
        }
        String areas = server.data(AREAS);
        if (areas == null) return null;
        JsonObject stored = GSON.fromJson(areas, JsonObject.class);
        if (request.path.equals(REVERSE_PATH)) {
            if (latitude == null || longitude == null) return null;
            JsonObject nearest = null;
            double nearestKm = MAX_KM;
            for (Map.Entry<String, com.google.gson.JsonElement> each : stored.entrySet()) {
                JsonObject area = each.getValue().getAsJsonObject();
                double km = LegacyStoreLocationHandler.distanceKm(latitude, longitude, area.get("latitude").getAsDouble(), area.get("longitude").getAsDouble());
                if (km <= nearestKm) {
                    nearest = area;
                    nearestKm = km;
                }
            }
            return nearest == null ? null : answer("locationReverseGeocode", nearest.deepCopy());
        }
        if (postalCode == null || postalCode.length() != 6) return null;
        JsonObject area = stored.getAsJsonObject(postalCode.substring(0, 3));
        if (area == null) return null;
        JsonObject location = area.deepCopy();
        location.addProperty("postalCode", postalCode);
        return answer("locationGeocode", location);
    }

    private static String answer(String name, JsonObject location) {
        JsonObject data = new JsonObject();
        data.add("location", location);
        JsonObject answer = new JsonObject();
        answer.add(name, data);
        return answer.toString();
    }
}
