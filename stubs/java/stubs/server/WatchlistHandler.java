/*
 * Stand-in for the watchlist backend (gateway.example/watchlist/): GET items lists the user's
 * watch terms, POST items adds one (a term already there is not added twice), and GET results
 * answers the flyer items of the search catalog
 * (stubs/data/search-gateway.example/bf/app/items/catalog.json) whose name holds a term.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.util.Locale;

/**
 * Every request first loads the stored term list, and any path other than items or results gets
 * null. A POST to items saves the list before answering, and any other method on items only lists
 * it. Results pairs each term with each matching catalog item, so an item that matches two terms
 * is answered twice, and items whose flyer_id is missing or not positive are skipped.
 */
public final class WatchlistHandler implements LocalServer.Handler {

    private static final String PREFIX = "/gateway.example/watchlist/";
    private static final String TERMS = PREFIX + "terms.json";
    private static final String CATALOG = "/search-gateway.example/bf/app/items/catalog.json";
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PREFIX, new WatchlistHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        String stored = server.data(TERMS);
        JsonArray terms = stored == null ? new JsonArray() : GSON.fromJson(stored, JsonArray.class);
        if (request.path.equals(PREFIX + "items")) {
            if ("POST".equals(request.method)) {
                JsonObject item = GSON.fromJson(request.body, JsonObject.class);
                String name = item.has("name") ? item.get("name").getAsString().trim() : "";
                if (name.isEmpty()) throw new IOException("a watch term needs a name");
                if (!terms.contains(new JsonPrimitive(name))) terms.add(name);
                server.put(TERMS, terms.toString());
            }
            JsonArray items = new JsonArray();
            for (JsonElement term : terms) {
                JsonObject item = new JsonObject();
                item.add("name", term);
                items.add(item);
            }
            JsonObject watchlist = new JsonObject();
            watchlist.add("items", items);
            JsonObject answer = new JsonObject();
            answer.add("watchlist", watchlist);
            return answer.toString();
        }
        if (!request.path.equals(PREFIX + "results")) return null;
        String catalog = server.data(CATALOG);
        JsonArray all = catalog == null ? new JsonArray() : GSON.fromJson(catalog, JsonObject.class).getAsJsonArray("items");
        JsonArray results = new JsonArray();
        for (JsonElement term : terms) {
            String watched = term.getAsString().toLowerCase(Locale.ROOT);
            for (JsonElement element : all) {
                JsonObject item = element.getAsJsonObject();
                if (!item.has("flyer_id") || item.get("flyer_id").getAsLong() <= 0) continue;
                if (!item.get("name").getAsString().toLowerCase(Locale.ROOT).contains(watched)) continue;
                JsonObject result = new JsonObject();
                result.add("watch_term", term);
                result.add("name", item.get("name"));
                result.add("flyer_id", item.get("flyer_id"));
                result.addProperty("global_id", item.get("id").getAsString());
                results.add(result);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer.toString();
    }
}
