/*
 * Stand-in for the older app's store-location list (api.service.example/application/2.8/storelocation/list,
 * a guessed path): answers a point (latitude, longitude) with the stored stores (storelocation/stores.json)
 * that lie within 25 km of it, nearest first, each with its distance in km and its geofences; a request
 * without a point is not found (404).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class LegacyStoreLocationHandler implements LocalServer.Handler {

    public static final String PATH = "/api.service.example/application/2.8/storelocation/list";
    private static final String STORES = "/api.service.example/application/2.8/storelocation/stores.json";
    private static final double MAX_KM = 25;
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PATH, new LegacyStoreLocationHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        Double latitude = null, longitude = null;
        if (request.query != null) {
            for (String pair : request.query.split("&")) {
                if (pair.startsWith("latitude=")) latitude = Double.valueOf(pair.substring("latitude=".length()));
                if (pair.startsWith("longitude=")) longitude = Double.valueOf(pair.substring("longitude=".length()));
            }
        }
        String stores = server.data(STORES);
        if (latitude == null || longitude == null || stores == null) return null;
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement element : GSON.fromJson(stores, JsonArray.class)) {
            JsonObject store = element.getAsJsonObject().deepCopy();
            JsonObject address = store.getAsJsonObject("address");
            double km = distanceKm(latitude, longitude,
                    address.get("latitude").getAsDouble(), address.get("longitude").getAsDouble());
            if (km <= MAX_KM) {
                store.addProperty("distance", (float) km);
                near.add(store);
            }
        }
        near.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        near.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("storeLocation", list);
        JsonObject answer = new JsonObject();
        answer.add("storeLocationList", data);
        return answer.toString();
    }

    /** Great-circle distance (haversine) in km. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
