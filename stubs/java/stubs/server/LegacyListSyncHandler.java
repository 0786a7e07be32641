/*
 * Stand-in for the older app's shopping-list sync (api.service.example/application/2.8/usergroup/item/sync):
 * keeps each user group's list (usergroup/<id>/list), applies the request's item and manual-item
 * actions in the order the client sends them (add, check, uncheck, delete, note, quantity, display
 * order, title, store), each changing only its own field (an add takes every field sent, a check or
 * uncheck only the checked state), marks each action processed, raises the group's version when its list
 * changed, and answers every requested group's complete list: flyer items with their catalogue
 * entry (item/catalogue) and store (from the stored flyer list), manual items with their store.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class LegacyListSyncHandler implements LocalServer.Handler {

    public static final String PATH = "/api.service.example/application/2.8/usergroup/item/sync";
    private static final String BASE = "/api.service.example/application/2.8/";
    private static final Gson GSON = new Gson();
    /** The one field each edit action changes. */
    private static final Map<String, String> CHANGES = Map.of("editNote", "note", "editQuantity", "quantity",
            "editDisplayOrder", "displayOrder", "editTitle", "title", "editStoreID", "storeID");

    public static void install(LocalServer server) {
        server.handle(PATH, new LegacyListSyncHandler());
    }

    /** The list the server keeps for a user group, as stored (null before its first sync). */
    public static JsonObject listOf(LocalServer server, long userGroupID) throws IOException {
        String stored = server.data(BASE + "usergroup/" + userGroupID + "/list");
        return stored == null ? null : GSON.fromJson(stored, JsonObject.class);
    }

    @Override
    public synchronized String handle(LocalServer.Request request, LocalServer server) throws IOException {
        JsonObject body = request.body.isEmpty() ? new JsonObject() : GSON.fromJson(request.body, JsonObject.class);
        JsonArray processed = new JsonArray();
        JsonArray groups = new JsonArray();
        JsonArray requested = body.getAsJsonArray("userGroups");
        if (requested != null) {
            for (JsonElement element : requested) {
                JsonObject group = element.getAsJsonObject();
                long groupID = group.get("userGroupID").getAsLong();
                JsonObject list = listOf(server, groupID);
                if (list == null) {
                    list = new JsonObject();
                    list.addProperty("version", 1);
                    list.add("item", new JsonObject());
                    list.add("itemManual", new JsonObject());
                }
                boolean changed = apply(group.getAsJsonObject("item"), list.getAsJsonObject("item"), "itemID", processed);
                changed |= apply(group.getAsJsonObject("itemManual"), list.getAsJsonObject("itemManual"), "uuid", processed);
                if (changed) list.addProperty("version", list.get("version").getAsLong() + 1);
                server.put(BASE + "usergroup/" + groupID + "/list", list.toString());
                groups.add(answer(groupID, list, server));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("actionsProcessed", processed);
        answer.add("userGroups", groups);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        answer.addProperty("currentTs", format.format(new Date()));
        return answer.toString();
    }

    /** Applies one kind's actions (keyed by itemID or uuid) to the kept entries; true when any changed. */
    private static boolean apply(JsonObject actions, JsonObject entries, String key, JsonArray processed) {
        if (actions == null) return false;
        boolean changed = false;
        String[] kinds = {"add", "check", "uncheck", "delete", "editNote", "editQuantity", "editDisplayOrder", "editTitle", "editStoreID"};
        for (String kind : kinds) {
            JsonArray list = actions.getAsJsonArray(kind);
            if (list == null) continue;
            for (JsonElement element : list) {
                JsonObject action = element.getAsJsonObject();
                String id = action.get(key).getAsString();
                JsonObject entry = entries.getAsJsonObject(id);
                if (kind.equals("add")) {
                    entry = new JsonObject();
                    entry.addProperty("checked", false);
                    entries.add(id, entry);
                } else if (kind.equals("delete")) {
                    entries.remove(id);
                    entry = null;
                }
                if (entry != null) {
                    // Every action carries the whole entry as the phone has it; each applies only its own change.
                    if (kind.equals("check") || kind.equals("uncheck")) entry.addProperty("checked", kind.equals("check"));
                    if (kind.equals("add")) {
                        for (Map.Entry<String, JsonElement> field : action.entrySet()) {
                            if (!field.getKey().startsWith("action") && !field.getValue().isJsonNull()) entry.add(field.getKey(), field.getValue());
                        }
                    } else if (CHANGES.containsKey(kind)) {
                        String field = CHANGES.get(kind);
                        if (action.has(field) && !action.get(field).isJsonNull()) entry.add(field, action.get(field));
                        else entry.remove(field);
                    }
                }
                changed = true;
                JsonObject done = new JsonObject();
                done.add("actionUUID", action.get("actionUUID"));
                processed.add(done);
            }
        }
        return changed;
    }

    private static JsonObject answer(long groupID, JsonObject list, LocalServer server) throws IOException {
        Map<String, JsonObject> catalogue = new java.util.HashMap<>();
        String items = server.data(BASE + "item/catalogue.json");
        if (items != null) {
            for (JsonElement item : GSON.fromJson(items, JsonObject.class).getAsJsonArray("item")) {
                catalogue.put(item.getAsJsonObject().get("itemID").getAsString(), item.getAsJsonObject());
            }
        }
        Map<String, JsonObject> stores = new java.util.HashMap<>();
        String flyers = server.data(BASE + "flyer/list.json");
        if (flyers != null) {
            for (JsonElement flyer : GSON.fromJson(flyers, JsonObject.class).getAsJsonObject("flyerList").getAsJsonArray("flyer")) {
                JsonObject store = flyer.getAsJsonObject().getAsJsonObject("store");
                stores.put(store.get("storeID").getAsString(), store);
            }
        }
        JsonArray flyerItems = new JsonArray();
        for (Map.Entry<String, JsonElement> kept : list.getAsJsonObject("item").entrySet()) {
            JsonObject entry = kept.getValue().getAsJsonObject();
            JsonObject item = catalogue.containsKey(kept.getKey()) ? catalogue.get(kept.getKey()).deepCopy() : new JsonObject();
            item.addProperty("itemID", Long.parseLong(kept.getKey()));
            JsonObject shoppingItem = shoppingItem(entry);
            shoppingItem.add("item", item);
            if (item.has("storeID") && stores.containsKey(item.get("storeID").getAsString())) {
                shoppingItem.add("store", stores.get(item.get("storeID").getAsString()));
            }
            flyerItems.add(shoppingItem);
        }
        JsonArray manualItems = new JsonArray();
        for (Map.Entry<String, JsonElement> kept : list.getAsJsonObject("itemManual").entrySet()) {
            JsonObject entry = kept.getValue().getAsJsonObject();
            JsonObject manual = new JsonObject();
            manual.addProperty("uuid", kept.getKey());
            if (entry.has("itemManualID")) manual.add("itemManualID", entry.get("itemManualID"));
            if (entry.has("title")) manual.add("title", entry.get("title"));
            JsonObject shoppingItem = shoppingItem(entry);
            shoppingItem.add("itemManual", manual);
            if (entry.has("storeID") && stores.containsKey(entry.get("storeID").getAsString())) {
                shoppingItem.add("store", stores.get(entry.get("storeID").getAsString()));
            }
            manualItems.add(shoppingItem);
        }
        JsonObject group = new JsonObject();
        group.addProperty("userGroupID", groupID);
        group.add("userGroupVersion", list.get("version"));
        group.addProperty("completeList", true);
        group.add("item", flyerItems);
        group.add("itemManual", manualItems);
        return group;
    }

    private static JsonObject shoppingItem(JsonObject entry) {
        JsonObject shoppingItem = new JsonObject();
        shoppingItem.add("checked", entry.get("checked"));
        shoppingItem.addProperty("isDeleted", false);
        for (String field : new String[]{"displayOrder", "note", "postalCode", "quantity"}) {
            if (entry.has(field)) shoppingItem.add(field, entry.get(field));
        }
        return shoppingItem;
    }
}
