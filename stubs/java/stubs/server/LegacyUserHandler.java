/*
 * Stand-in for the older app's user endpoints (api.service.example/application/2.8/user/...):
 * email/login makes a 5-digit sign-in code for the email (kept under user/codes/<email>, where the
 * email would carry it) and answers when a new code may be asked for; createorlogin signs in an
 * email only with the last code made for it, and a Facebook token only when a profile is stored
 * for it under user/facebook/<token> (no other provider token signs in). A known account
 * (user/accounts/<email>) keeps its name; a new one has none until user/update names it.
 * information answers the last account signed in, logout ends it.
 * device/create gives each device that asks a new deviceID (kept under device/<id>); user/create
 * makes the anonymous user of a known device (IDs derived from the deviceID). store/sync keeps the
 * favourite stores (user/store/favourites): it applies the request's favourite and unfavourite
 * actions, marks each action processed, and answers the stores changed since the request's last
 * sync (every favourite on a first sync) with their names from the stored flyer list.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class LegacyUserHandler implements LocalServer.Handler {

    public static final String PREFIX = "/api.service.example/application/2.8/user/";
    public static final String DEVICE = "/api.service.example/application/2.8/device/";
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private String signedIn;

    public static void install(LocalServer server) {
        LegacyUserHandler handler = new LegacyUserHandler();
        server.handle(PREFIX, handler);
        server.handle(DEVICE, handler);
    }

    /** The sign-in code the server last made for an email (what the email would carry). */
    public static String codeFor(LocalServer server, String email) throws IOException {
        return server.data(PREFIX + "codes/" + email);
    }

    @Override
    public synchronized String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if (request.path.equals(DEVICE + "create")) {
            Map<String, String> query = query(request.query);
            int id = 100000 + Math.abs((query.toString() + server.received().size()).hashCode() % 900000);
            server.put(DEVICE + id, query.toString());
            JsonObject device = new JsonObject();
            device.addProperty("deviceID", String.valueOf(id));
            return wrap("deviceCreate", "device", device);
        }
        if (request.path.startsWith(DEVICE)) return null;
        String endpoint = request.path.substring(PREFIX.length());
        JsonObject body = request.body.isEmpty() ? new JsonObject() : GSON.fromJson(request.body, JsonObject.class);
        switch (endpoint) {
            case "email/login": {
                JsonObject user = user(body, "userEmailLogin");
                String email = string(user, "email");
                JsonObject token = new JsonObject();
                if (email == null) {
                    token.addProperty("error", -1);
                } else {
                    server.put(PREFIX + "codes/" + email, String.format(Locale.US, "%05d", RANDOM.nextInt(100000)));
                    // A new code may be asked for one minute later (server time, UTC).
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    token.addProperty("timestamp", format.format(new Date(System.currentTimeMillis() + 60_000L)));
                }
                return wrap("userEmailLogin", "userLoginToken", token);
            }
            case "createorlogin": {
                JsonObject user = user(body, "userCreateOrLogin");
                String email = string(user, "email");
                String code = string(user, "loginToken");
                String facebook = string(user, "facebookAT");
                JsonObject account = null;
                if (email != null && code != null && code.equals(codeFor(server, email))) {
                    server.put(PREFIX + "codes/" + email, "");
                    account = account(server, email);
                } else if (facebook != null) {
                    String profile = server.data(PREFIX + "facebook/" + facebook);
                    if (profile != null) {
                        JsonObject fb = GSON.fromJson(profile, JsonObject.class);
                        account = account(server, fb.get("email").getAsString());
                        if (!account.has("name") || account.get("name").isJsonNull()) account.add("name", fb.get("name"));
                        providers(account).add(1);
                    }
                }
                if (account == null) return "{\"userCreateOrLogin\":null}";
                if (email != null) providers(account).add(0);
                signedIn = account.get("email").getAsString();
                server.put(PREFIX + "accounts/" + signedIn, account.toString());
                return wrap("userCreateOrLogin", "user", account);
            }
            case "update": {
                JsonObject user = user(body, "userUpdate");
                if (signedIn == null) return "{}";
                JsonObject account = account(server, signedIn);
                if (string(user, "name") != null) account.addProperty("name", string(user, "name"));
                server.put(PREFIX + "accounts/" + signedIn, account.toString());
                return "{}";
            }
            case "create": {
                String deviceID = query(request.query).get("deviceID");
                if (deviceID == null || server.data(DEVICE + deviceID) == null) return "{}";
                long id = Long.parseLong(deviceID);
                JsonObject user = new JsonObject();
                user.addProperty("userID", String.valueOf(id + 1));
                user.addProperty("userGroupID", String.valueOf(id + 2));
                user.addProperty("userSessionID", String.valueOf(id + 3));
                user.addProperty("userSessionKey", Long.toHexString(RANDOM.nextLong()));
                return wrap("userCreate", "user", user);
            }
            case "store/sync":
                return storeSync(body, server);
            case "information":
                return signedIn == null ? "" : wrap("userInformation", "user", account(server, signedIn));
            case "logout":
                signedIn = null;
                return "{}";
            default:
                return null;
        }
    }

    private static String storeSync(JsonObject request, LocalServer server) throws IOException {
        String stored = server.data(PREFIX + "store/favourites");
        JsonObject favourites = stored == null ? new JsonObject() : GSON.fromJson(stored, JsonObject.class);
        JsonArray processed = new JsonArray();
        java.util.Set<String> changed = new java.util.LinkedHashSet<>();
        for (String list : new String[]{"favourite", "unfavourite"}) {
            JsonArray actions = request.getAsJsonArray(list);
            if (actions == null) continue;
            for (com.google.gson.JsonElement element : actions) {
                JsonObject action = element.getAsJsonObject();
                String storeID = action.get("storeID").getAsString();
                favourites.addProperty(storeID, list.equals("favourite"));
                changed.add(storeID);
                JsonObject done = new JsonObject();
                done.add("actionUUID", action.get("actionUUID"));
                processed.add(done);
            }
        }
        server.put(PREFIX + "store/favourites", favourites.toString());
        // A first sync (no last timestamp) gets every favourite.
        if (!request.has("lastSyncTs") || request.get("lastSyncTs").isJsonNull()) {
            for (Map.Entry<String, com.google.gson.JsonElement> entry : favourites.entrySet()) {
                if (entry.getValue().getAsBoolean()) changed.add(entry.getKey());
            }
        }
        Map<String, String> names = new java.util.HashMap<>();
        String flyers = server.data("/api.service.example/application/2.8/flyer/list.json");
        if (flyers != null) {
            for (com.google.gson.JsonElement flyer : GSON.fromJson(flyers, JsonObject.class)
                    .getAsJsonObject("flyerList").getAsJsonArray("flyer")) {
                JsonObject store = flyer.getAsJsonObject().getAsJsonObject("store");
                names.put(store.get("storeID").getAsString(), store.get("storeName").getAsString());
            }
        }
        JsonArray stores = new JsonArray();
        for (String storeID : changed) {
            JsonObject store = new JsonObject();
            store.addProperty("storeID", Long.parseLong(storeID));
            store.addProperty("storeName", names.get(storeID));
            store.addProperty("favourite", favourites.has(storeID) && favourites.get(storeID).getAsBoolean());
            stores.add(store);
        }
        JsonObject answer = new JsonObject();
        answer.add("actionsProcessed", processed);
        answer.add("stores", stores);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        answer.addProperty("currentTs", format.format(new Date()));
        return answer.toString();
    }

    private static Map<String, String> query(String query) {
        Map<String, String> values = new java.util.TreeMap<>();
        if (query == null) return values;
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) values.put(pair.substring(0, equals),
                    java.net.URLDecoder.decode(pair.substring(equals + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return values;
    }

    private static JsonObject account(LocalServer server, String email) throws IOException {
        String stored = server.data(PREFIX + "accounts/" + email);
        if (stored != null) return GSON.fromJson(stored, JsonObject.class);
        JsonObject account = new JsonObject();
        int id = 7000 + Math.abs(email.hashCode() % 1000);
        account.addProperty("userID", id);
        account.addProperty("userGroupID", id + 1000);
        account.addProperty("userSessionID", id + 2000);
        account.addProperty("userSessionKey", Long.toHexString(RANDOM.nextLong()));
        account.addProperty("email", email);
        account.add("providerIDList", new JsonArray());
        return account;
    }

    private static JsonArray providers(JsonObject account) {
        JsonArray list = account.getAsJsonArray("providerIDList");
        if (list == null) {
            list = new JsonArray();
            account.add("providerIDList", list);
        }
        return list;
    }

    private static JsonObject user(JsonObject body, String request) {
        JsonObject wrapper = body.getAsJsonObject(request);
        JsonObject user = wrapper == null ? null : wrapper.getAsJsonObject("user");
        return user == null ? new JsonObject() : user;
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static String wrap(String outer, String inner, JsonObject value) {
        JsonObject wrapper = new JsonObject();
        wrapper.add(inner, value);
        JsonObject answer = new JsonObject();
        answer.add(outer, wrapper);
        return answer.toString();
    }
}
