/*
 * Stand-in for the older app's user endpoints (api.service.example/application/2.8/user/...):
 * email/login makes a 5-digit sign-in code for the email (kept under user/codes/<email>, where the
 * email would carry it) and answers when a new code may be asked for; createorlogin signs in an
 * email only with the last code made for it, and a Facebook token only when a profile is stored
 * for it under user/facebook/<token> (no other provider token signs in). A known account
 * (user/accounts/<email>) keeps its name; a new one has none until user/update names it.
 * information answers the last account signed in, logout ends it.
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
import java.util.TimeZone;

public final class LegacyUserHandler implements LocalServer.Handler {

    public static final String PREFIX = "/api.service.example/application/2.8/user/";
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private String signedIn;

    public static void install(LocalServer server) {
        server.handle(PREFIX, new LegacyUserHandler());
    }

    /** The sign-in code the server last made for an email (what the email would carry). */
    public static String codeFor(LocalServer server, String email) throws IOException {
        return server.data(PREFIX + "codes/" + email);
    }

    @Override
    public synchronized String handle(LocalServer.Request request, LocalServer server) throws IOException {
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
            case "information":
                return signedIn == null ? "" : wrap("userInformation", "user", account(server, signedIn));
            case "logout":
                signedIn = null;
                return "{}";
            default:
                return null;
        }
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
