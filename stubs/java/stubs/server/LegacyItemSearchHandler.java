/*
 * Stand-in for the older app's item search (api.service.example/application/2.8/item/search):
 * answers the stored catalogue's items (item/catalogue) whose search terms or title, in the
 * request's language (languageID 1 is French), contain every word of the searchTerm, each with
 * its store from the stored flyer list, in catalogue order.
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

public final class LegacyItemSearchHandler implements LocalServer.Handler {

    public static final String PATH = "/api.service.example/application/2.8/item/search";
    private static final String BASE = "/api.service.example/application/2.8/";
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PATH, new LegacyItemSearchHandler());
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
        String term = query.getOrDefault("searchTerm", "").toLowerCase(Locale.ROOT).trim();
        String language = "1".equals(query.get("languageID")) ? "Fr" : "En";

        Map<String, JsonObject> stores = new HashMap<>();
        String flyers = server.data(BASE + "flyer/list.json");
        if (flyers != null) {
            for (JsonElement flyer : GSON.fromJson(flyers, JsonObject.class).getAsJsonObject("flyerList").getAsJsonArray("flyer")) {
                JsonObject store = flyer.getAsJsonObject().getAsJsonObject("store");
                stores.put(store.get("storeID").getAsString(), store);
            }
        }
        JsonArray results = new JsonArray();
        String catalogue = server.data(BASE + "item/catalogue.json");
        if (catalogue != null && !term.isEmpty()) {
            for (JsonElement element : GSON.fromJson(catalogue, JsonObject.class).getAsJsonArray("item")) {
                JsonObject item = element.getAsJsonObject();
                String text = (item.get("searchTerm" + language).getAsString() + " " + item.get("title" + language).getAsString())
                        .toLowerCase(Locale.ROOT);
                boolean matches = true;
                for (String word : term.split("\\s+")) matches &= text.contains(word);
                if (!matches) continue;
                JsonObject result = new JsonObject();
                result.addProperty("searchResultTypeID", 1);
                result.add("item", item);
                result.add("store", stores.get(item.get("storeID").getAsString()));
                results.add(result);
            }
        }
        JsonObject search = new JsonObject();
        search.add("search", results);
        JsonObject answer = new JsonObject();
        answer.add("itemSearch", search);
        return answer.toString();
    }
}
