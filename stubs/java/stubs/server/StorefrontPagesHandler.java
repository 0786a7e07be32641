/*
 * Stand-in for the storefront payload endpoint (gateway.example/sfml/flyers/<id>/pages): answers the
 * asked flyer's pages, each with the flyer's items drawn on it, from the items the search catalogue
 * stores for that flyer (stubs/data/search-gateway.example/bf/app/items/catalog.json, an item's
 * "page", 1 when it has none). A flyer with no stored item is not found.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StorefrontPagesHandler implements LocalServer.Handler {

    private static final String PREFIX = "/gateway.example/sfml/flyers/";
    private static final Pattern PATH = Pattern.compile("/gateway\\.example/sfml/flyers/(\\d+)/pages");
    private static final String CATALOG = "/search-gateway.example/bf/app/items/catalog.json";

    public static void install(LocalServer server) {
        server.handle(PREFIX, new StorefrontPagesHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        Matcher path = PATH.matcher(request.path);
        if (!"GET".equals(request.method) || !path.matches()) return null;
        long flyerId = Long.parseLong(path.group(1));
        String catalog = server.data(CATALOG);
        if (catalog == null) return null;
        TreeMap<Integer, JsonArray> pages = new TreeMap<>();
        for (JsonElement element : new Gson().fromJson(catalog, JsonObject.class).getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            if (!item.has("flyer_id") || item.get("flyer_id").getAsLong() != flyerId) continue;
            int page = item.has("page") ? item.get("page").getAsInt() : 1;
            pages.computeIfAbsent(page, p -> new JsonArray()).add(item);
        }
        if (pages.isEmpty()) return null;
        JsonArray answer = new JsonArray();
        for (int number = 1; number <= pages.lastKey(); number++) {
            JsonObject page = new JsonObject();
            page.addProperty("number", number);
            page.add("items", pages.getOrDefault(number, new JsonArray()));
            answer.add(page);
        }
        JsonObject body = new JsonObject();
        body.addProperty("flyer_id", flyerId);
        body.add("pages", answer);
        return body.toString();
    }
}
