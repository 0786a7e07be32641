/*
 * Stand-in for the accounts service's token lookup (gateway.example/accounts/token_email): for a
 * Facebook or Google token the provider knows (a profile stored under
 * /accounts/social/<login type>/<token>, as SocialLoginHandler reads it) it answers the email and
 * the subscriber type of the account with that email (/accounts/users/<email>, "active" unless the
 * account says otherwise). An unknown token gets an empty answer.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;

public final class TokenEmailHandler implements LocalServer.Handler {

    private static final String PATH = "/gateway.example/accounts/token_email";
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PATH, new TokenEmailHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if (!"POST".equals(request.method) || !PATH.equals(request.path)) return null;
        JsonObject body = GSON.fromJson(request.body.isEmpty() ? "{}" : request.body, JsonObject.class);
        String type = body.has("login_type") ? body.get("login_type").getAsString() : "";
        String token = body.has("token") && !body.get("token").isJsonNull() ? body.get("token").getAsString() : "";
        String stored = token.isEmpty() ? null : server.data("/accounts/social/" + type + "/" + token);
        JsonObject answer = new JsonObject();
        if (stored == null) return answer.toString();
        JsonObject profile = GSON.fromJson(stored, JsonObject.class);
        if (!profile.has("email")) return answer.toString();
        String email = profile.get("email").getAsString().toLowerCase();
        String account = server.data("/accounts/users/" + email);
        JsonObject fields = account == null ? new JsonObject() : GSON.fromJson(account, JsonObject.class);
        answer.addProperty("email", email);
        answer.addProperty("subscriberType", fields.has("subscriberType") ? fields.get("subscriberType").getAsString() : "active");
        return answer.toString();
    }
}
