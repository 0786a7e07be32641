/*
 * Stand-in for the accounts service's social sign-in (gateway.example/accounts/token_login): it
 * takes a Facebook or Google token only if the provider knows it, which here means a profile is
 * stored for it under /accounts/social/<login type>/<token> (a test stores one); a profile with no
 * email is refused with email_required. A known token signs in to the account of that email.
 * An anonymous login (login_type anon, no token) makes a new account with no email, stored under
 * /accounts/users/<guid> with its token under /accounts/tokens/<token>, as the other accounts are.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.UUID;

public final class SocialLoginHandler implements LocalServer.Handler {

    private static final String PATH = "/gateway.example/accounts/token_login";
    private static final Gson GSON = new Gson();

    public static void install(LocalServer server) {
        server.handle(PATH, new SocialLoginHandler());
    }

    /** What the provider would answer for this token: the user's profile. */
    public static void addProviderProfile(LocalServer server, String loginType, String token, String email) {
        JsonObject profile = new JsonObject();
        if (email != null) profile.addProperty("email", email);
        server.put("/accounts/social/" + loginType + "/" + token, profile.toString());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if (!"POST".equals(request.method) || !PATH.equals(request.path)) return null;
        JsonObject body = GSON.fromJson(request.body.isEmpty() ? "{}" : request.body, JsonObject.class);
        String type = body.has("login_type") ? body.get("login_type").getAsString() : "";
        String token = body.has("token") && !body.get("token").isJsonNull() ? body.get("token").getAsString() : "";
        if ("anon".equals(type)) return anonymous(server);
        String stored = token.isEmpty() ? null : server.data("/accounts/social/" + type + "/" + token);
        if (stored == null) return error("invalid_token", "Sign-in failed", "The provider did not accept this sign-in.");
        JsonObject profile = GSON.fromJson(stored, JsonObject.class);
        if (!profile.has("email")) return error("email_required", "Email needed", "Allow access to your email address to sign in.");
        String email = profile.get("email").getAsString().toLowerCase();
        String accountPath = "/accounts/users/" + email;
        String existing = server.data(accountPath);
        JsonObject account = existing == null ? new JsonObject() : GSON.fromJson(existing, JsonObject.class);
        if (!account.has("accountGuid")) account.addProperty("accountGuid", UUID.randomUUID().toString());
        account.addProperty("token", UUID.randomUUID().toString());
        account.addProperty("isValidated", true);
        server.put(accountPath, account.toString());
        server.put("/accounts/tokens/" + account.get("token").getAsString(), email);
        JsonObject answer = new JsonObject();
        answer.addProperty("accountGuid", account.get("accountGuid").getAsString());
        answer.addProperty("token", account.get("token").getAsString());
        answer.addProperty("email", email);
        answer.addProperty("emailSubscribed", account.has("emailSubscribed") && account.get("emailSubscribed").getAsBoolean());
        return answer.toString();
    }

    /** A new anonymous account: a guid and a token, no email. */
    private static String anonymous(LocalServer server) {
        JsonObject account = new JsonObject();
        account.addProperty("accountGuid", UUID.randomUUID().toString());
        account.addProperty("token", UUID.randomUUID().toString());
        account.addProperty("emailSubscribed", false);
        String guid = account.get("accountGuid").getAsString();
        server.put("/accounts/users/" + guid, account.toString());
        server.put("/accounts/tokens/" + account.get("token").getAsString(), guid);
        return account.toString();
    }

    private static String error(String code, String title, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("title", title);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer.toString();
    }
}
