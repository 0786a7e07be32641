/*
 * Stand-in for the shopping-list sharing endpoints of the accounts service
 * (gateway.example/accounts/shopping_lists/<id>/invitation and .../join): an invitation is made
 * per list and stored under /accounts/invitations/<invite id>; joining needs an invite id the
 * server made for that same list (any other join fails with status 500).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShoppingListShareHandler implements LocalServer.Handler {

    private static final String PREFIX = "/gateway.example/accounts/shopping_lists/";
    private static final Pattern PATH = Pattern.compile(Pattern.quote(PREFIX) + "([^/]+)/(invitation|join)");
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PREFIX, new ShoppingListShareHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        Matcher match = PATH.matcher(request.path);
        if (!match.matches()) return null;
        String listId = match.group(1);
        if (match.group(2).equals("invitation")) {
            String inviteId = UUID.randomUUID().toString();
            JsonObject invite = new JsonObject();
            invite.addProperty("invite_id", inviteId);
            invite.addProperty("invite_url", "https://app.example/shopping_lists/join?invite_id=" + inviteId);
            invite.addProperty("shopping_list_id", listId);
            server.put(invitationPath(inviteId), invite.toString());
            return invite.toString();
        }
        JsonObject body = GSON.fromJson(request.body.isEmpty() ? "{}" : request.body, JsonObject.class);
        String inviteId = body.has("invite_id") ? body.get("invite_id").getAsString() : "";
        String stored = inviteId.isEmpty() ? null : server.data(invitationPath(inviteId));
        // The server can only answer 200 from a handler; an invite it refuses fails the request
        // (the local server answers 500).
        if (stored == null) throw new IOException("unknown invite");
        JsonObject invite = GSON.fromJson(stored, JsonObject.class);
        if (!listId.equals(invite.get("shopping_list_id").getAsString())) throw new IOException("invite for another list");
        JsonObject list = new JsonObject();
        list.addProperty("id", listId);
        return list.toString();
    }

    private static String invitationPath(String inviteId) {
        return "/gateway.example/accounts/invitations/" + inviteId;
    }
}
