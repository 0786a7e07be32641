/*
 * Stand-in for the older app's flyer content (api.service.example/application/2.8/): the flyer
 * list of the request's area (flyer/list: the stored flyers whose "areas" hold the first three
 * characters of the request's postal code; no or an unknown postal code gets none), the pages of
 * the asked flyer (page/list, from the stored pages), its items (item/list, from the stored
 * catalogue item/catalogue), one flyer by ID or by store and cycle (flyer/Information) and one
 * item by ID (item/information). An asked flyer or item that is not stored is not found (404).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LegacyFlyerHandler implements LocalServer.Handler {

    private static final String BASE = "/api.service.example/application/2.8/";
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        LegacyFlyerHandler handler = new LegacyFlyerHandler();
        for (String path : new String[] {"flyer/list", "flyer/Information", "page/list", "item/list", "item/information"}) {
            server.handle(BASE + path, handler);
        }
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (request.query != null) {
            for (String pair : request.query.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject flyerList = GSON.fromJson(server.data(BASE + "flyer/list.json"), JsonObject.class).getAsJsonObject("flyerList");
        String path = request.path.substring(BASE.length());
        switch (path) {
            case "flyer/list": {
                String postalCode = query.getOrDefault("postalCode", "").replace(" ", "").toUpperCase(Locale.ROOT);
                String area = postalCode.length() >= 3 ? postalCode.substring(0, 3) : "";
                JsonArray flyers = new JsonArray();
                for (JsonElement flyer : flyerList.getAsJsonArray("flyer")) {
                    for (JsonElement each : flyer.getAsJsonObject().getAsJsonArray("areas")) {
                        if (each.getAsString().equals(area)) flyers.add(flyer);
                    }
                }
                JsonObject list = flyerList.deepCopy();
                list.add("flyer", flyers);
                return wrap("flyerList", list);
            }
            case "flyer/Information": {
                JsonArray flyers = new JsonArray();
                for (JsonElement flyer : flyerList.getAsJsonArray("flyer")) {
                    JsonObject each = flyer.getAsJsonObject();
                    boolean byID = each.get("flyerID").getAsString().equals(query.get("flyerID"));
                    boolean byCycle = each.get("cycleID").getAsString().equals(query.get("cycleID"))
                            && each.getAsJsonObject("store").get("storeID").getAsString().equals(query.get("storeID"));
                    if (byID || byCycle) flyers.add(each);
                }
                return flyers.size() == 0 ? null : wrap("flyerInformation", field("flyer", flyers));
            }
            case "page/list": {
                JsonObject pageList = GSON.fromJson(server.data(BASE + "page/list.json"), JsonObject.class).getAsJsonObject("pageList");
                JsonArray pages = matching(pageList.getAsJsonArray("page"), "flyerID", query.get("flyerID"));
                if (pages.size() == 0) return null;
                JsonObject list = field("page", pages);
                list.add("pageListVersion", pageList.get("pageListVersion"));
                return wrap("pageList", list);
            }
            case "item/list": {
                JsonObject catalogue = GSON.fromJson(server.data(BASE + "item/catalogue.json"), JsonObject.class);
                JsonObject list = field("item", matching(catalogue.getAsJsonArray("item"), "flyerID", query.get("flyerID")));
                list.addProperty("itemListVersion", 1);
                return wrap("itemList", list);
            }
            case "item/information": {
                JsonObject catalogue = GSON.fromJson(server.data(BASE + "item/catalogue.json"), JsonObject.class);
                JsonArray items = matching(catalogue.getAsJsonArray("item"), "itemID", query.get("itemID"));
                return items.size() == 0 ? null : wrap("itemInformation", field("item", items));
            }
            default:
                return null;
        }
    }

    /** The entries whose field (a number) is the asked value. */
    private static JsonArray matching(JsonArray entries, String field, String value) {
        JsonArray matches = new JsonArray();
        for (JsonElement entry : entries) {
            if (entry.getAsJsonObject().get(field).getAsString().equals(value)) matches.add(entry);
        }
        return matches;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static String wrap(String name, JsonElement value) {
        return field(name, value).toString();
    }
}
