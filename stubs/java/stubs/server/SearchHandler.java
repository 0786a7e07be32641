/*
 * Stand-in for the item search endpoint (search-gateway.example/bf/app/items/search): it matches
 * the stored items (stubs/data/search-gateway.example/bf/app/items/catalog.json) whose name holds
 * every word of q, keeps those the filter parameters allow (merchant=<ids>, type=<item types>),
 * orders them by sort_type (price or relevance) and answers with the items, their flyers and
 * the sort and facet filter groups, each value checked as the request chose. A client that takes
 * dynamic-layout results (dl_results_enabled=1) also gets, as dl_search_results, the screen stored
 * for its query (dl_search_results/<q>.textproto, a proto.screen.Screen in text format), encoded.
 */
package stubs.server;

import build.buf.gen.proto.screen.Screen;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.TextFormat;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SearchHandler implements LocalServer.Handler {

    private static final String PATH = "/search-gateway.example/bf/app/items/search";
    private static final String CATALOG = "/search-gateway.example/bf/app/items/catalog.json";
    private static final String DL_RESULTS = "/search-gateway.example/bf/app/items/dl_search_results/";
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PATH, new SearchHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if (!"GET".equals(request.method) || !PATH.equals(request.path)) return null;
        Map<String, String> params = params(request.query);
        String query = params.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        Set<String> merchants = values(params.get("merchant"));
        Set<String> types = values(params.get("type"));
        String sort = params.getOrDefault("sort_type", "relevance");

        String catalog = server.data(CATALOG);
        JsonArray all = catalog == null ? new JsonArray() : GSON.fromJson(catalog, JsonObject.class).getAsJsonArray("items");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            if (!query.isEmpty() && matches(item.get("name").getAsString(), query)) matched.add(item);
        }
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject item : matched) {
            if (!merchants.isEmpty() && !merchants.contains(item.get("merchant_id").getAsString())) continue;
            if (!types.isEmpty() && !types.contains(item.get("item_type").getAsString())) continue;
            shown.add(item);
        }
        if (sort.equals("price")) shown.sort(Comparator.comparingDouble(item -> item.get("price").getAsDouble()));

        JsonObject answer = new JsonObject();
        answer.addProperty("normalized_query", query);
        String screen = "1".equals(params.get("dl_results_enabled")) ? server.data(DL_RESULTS + query + ".textproto") : null;
        if (screen != null) {
            Screen.Builder builder = Screen.newBuilder();
            TextFormat.merge(screen, builder);
            answer.addProperty("dl_search_results", Base64.getEncoder().encodeToString(builder.build().toByteArray()));
        }
        JsonArray items = new JsonArray();
        Set<Long> flyerIds = new LinkedHashSet<>();
        for (JsonObject item : shown) {
            items.add(item);
            if (item.has("flyer_id") && item.get("flyer_id").getAsLong() > 0) flyerIds.add(item.get("flyer_id").getAsLong());
        }
        answer.add("items", items);
        JsonArray flyers = new JsonArray();
        for (long id : flyerIds) {
            JsonObject flyer = new JsonObject();
            flyer.addProperty("id", id);
            flyers.add(flyer);
        }
        answer.add("flyers", flyers);
        answer.add("sort", group(filter("sort_type", "Sort", "radio_group",
                new String[][] {{"relevance", "Relevance"}, {"price", "Price"}}, values(sort), false)));
        Map<String, String> merchantNames = new LinkedHashMap<>();
        Map<String, String> typeNames = new LinkedHashMap<>();
        for (JsonObject item : matched) {
            merchantNames.put(item.get("merchant_id").getAsString(), item.get("merchant").getAsString());
            typeNames.put(item.get("item_type").getAsString(), item.get("item_type").getAsString());
        }
        JsonArray facets = new JsonArray();
        facets.add(filter("merchant", "Store", "checkbox_group", pairs(merchantNames), merchants, true));
        facets.add(filter("type", "Type", "checkbox_group", pairs(typeNames), types, true));
        JsonObject facetGroup = new JsonObject();
        facetGroup.add("filters", facets);
        answer.add("facets", facetGroup);
        return answer.toString();
    }

    private static boolean matches(String name, String query) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String word : query.split("\\s+")) {
            if (!lower.contains(word)) return false;
        }
        return true;
    }

    /** A filter group; with withAll an "all" value leads and is checked when nothing else is. */
    private static JsonObject filter(String key, String title, String type, String[][] values, Set<String> checked, boolean withAll) {
        JsonObject filter = new JsonObject();
        filter.addProperty("key", key);
        filter.addProperty("title", title);
        filter.addProperty("type", type);
        JsonArray list = new JsonArray();
        if (withAll) list.add(value("all", "All", checked.isEmpty()));
        for (String[] value : values) list.add(value(value[0], value[1], checked.contains(value[0])));
        filter.add("values", list);
        return filter;
    }

    private static JsonObject value(String id, String display, boolean checked) {
        JsonObject value = new JsonObject();
        value.addProperty("id", id);
        value.addProperty("display", display);
        value.addProperty("checked", checked);
        return value;
    }

    private static JsonObject group(JsonObject filter) {
        JsonObject group = new JsonObject();
        JsonArray filters = new JsonArray();
        filters.add(filter);
        group.add("filters", filters);
        return group;
    }

    private static String[][] pairs(Map<String, String> names) {
        String[][] pairs = new String[names.size()][];
        int i = 0;
        for (Map.Entry<String, String> entry : names.entrySet()) pairs[i++] = new String[] {entry.getKey(), entry.getValue()};
        return pairs;
    }

    private static Set<String> values(String list) {
        Set<String> values = new LinkedHashSet<>();
        if (list != null && !list.isEmpty()) values.addAll(Arrays.asList(list.split(",")));
        return values;
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }
}
