/*
 * Stand-in for the accounts service behind gateway.example/accounts/, accounts-gateway.example/accounts/
 * and api.example/accounts/ (email sign-up and sign-in, email verification, password change and reset, account
 * deletion): it checks what the app sends against the accounts it stores (under /accounts/users/<email>) and answers
 * errors as {"error":{"code","title","message"}}. The password rule is the one password_requirements states.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.UUID;
import java.util.regex.Pattern;

public final class AccountsHandler implements LocalServer.Handler {

    private static final String[] HOSTS = {"accounts-gateway.example", "gateway.example", "api.example"};
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final Gson GSON = new Gson();

    /** Registers the handler for every accounts host. */
    public static void install(LocalServer server) {
        for (String host : HOSTS) server.handle("/" + host + "/accounts/", new AccountsHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if ("DELETE".equals(request.method) && request.path.endsWith("/accounts/account")) {
            return delete(server, String.valueOf(request.headers.getFirst("Authorization")).replaceFirst("^Bearer ", ""));
        }
        if (!"POST".equals(request.method)) return null;
        String action = request.path.substring(request.path.lastIndexOf('/') + 1);
        JsonObject body = GSON.fromJson(request.body.isEmpty() ? "{}" : request.body, JsonObject.class);
        String email = text(body, "emailAddr");
        switch (action) {
            case "signup": return signUp(server, email, text(body, "password"), text(body, "name"));
            case "signin": return signIn(server, email, text(body, "password"));
            case "forgot_password": return sendResetCode(server, email);
            case "change_password":
                return change(server, text(body, "access_token"), text(body, "current_password"), text(body, "new_password"));
            case "email_validation": return validate(server, email, text(body, "code"));
            case "resend_confirmation_code":
                return account(server, email) == null
                        ? error("invalid_parameter", "Unknown account", "No account uses this email address.") : "{}";
            case "confirm_change_password": return confirmChange(server, email, text(body, "code"), text(body, "password"));
            default: return null;
        }
    }

    private static String signUp(LocalServer server, String email, String password, String name) throws IOException {
        if (!EMAIL.matcher(email).matches()) return error("invalid_email", "Invalid email", "Enter a valid email address.");
        if (!validPassword(password)) {
            return error("invalid_password", "Invalid password", "At least 8 characters, with a letter and a number.");
        }
        if (account(server, email) != null) return error("email_exists", "Account exists", "An account already uses this email address.");
        JsonObject account = new JsonObject();
        account.addProperty("name", name);
        account.addProperty("password", password);
        account.addProperty("accountGuid", UUID.randomUUID().toString());
        account.addProperty("token", UUID.randomUUID().toString());
        account.addProperty("code", String.format("%06d", (int) (Math.random() * 1_000_000)));
        account.addProperty("isValidated", false);
        save(server, email, account);
        server.put("/accounts/tokens/" + account.get("token").getAsString(), email.toLowerCase());
        return answer(email, account);
    }

    private static String signIn(LocalServer server, String email, String password) throws IOException {
        JsonObject account = account(server, email);
        if (account == null) return error("invalid_email", "Unknown account", "No account uses this email address.");
        if (!account.get("password").getAsString().equals(password)) {
            return error("incorrect_password", "Wrong password", "This password is not the one of this account.");
        }
        return answer(email, account);
    }

    /** A new code for the account, which confirm_change_password then takes with the new password. */
    private static String sendResetCode(LocalServer server, String email) throws IOException {
        JsonObject account = account(server, email);
        if (account == null) return error("invalid_parameter", "Unknown account", "No account uses this email address.");
        account.addProperty("code", String.format("%06d", (int) (Math.random() * 1_000_000)));
        save(server, email, account);
        return "{}";
    }

    /** The signed-in account (found by its token) changes its password, given the current one. */
    private static String change(LocalServer server, String token, String current, String password) throws IOException {
        String email = token.isEmpty() ? null : server.data("/accounts/tokens/" + token);
        JsonObject account = email == null ? null : account(server, email);
        if (account == null) return error("invalid_parameter", "Not signed in", "Sign in again to change your password.");
        if (!account.get("password").getAsString().equals(current)) {
            return error("incorrect_password", "Wrong password", "This password is not the one of this account.");
        }
        if (!validPassword(password)) {
            return error("invalid_password", "Invalid password", "At least 8 characters, with a letter and a number.");
        }
        account.addProperty("password", password);
        save(server, email, account);
        return answer(email, account);
    }

    /** The signed-in account (found by the token the app sends as its bearer authorization) is deleted with its token. */
    private static String delete(LocalServer server, String token) throws IOException {
        String email = server.data("/accounts/tokens/" + token);
        if (email == null || account(server, email) == null) {
            return error("invalid_parameter", "Not signed in", "Sign in again to delete your account.");
        }
        server.remove("/accounts/users/" + email.toLowerCase());
        server.remove("/accounts/tokens/" + token);
        return "{}";
    }

    private static String validate(LocalServer server, String email, String code) throws IOException {
        JsonObject account = account(server, email);
        if (account == null) return error("invalid_parameter", "Unknown account", "No account uses this email address.");
        if (!account.get("code").getAsString().equals(code)) {
            return error("code_mismatch", "Wrong code", "This code does not match the one we sent.");
        }
        account.addProperty("isValidated", true);
        save(server, email, account);
        return answer(email, account);
    }

    private static String confirmChange(LocalServer server, String email, String code, String password) throws IOException {
        JsonObject account = account(server, email);
        if (account == null || !account.get("code").getAsString().equals(code)) {
            return error("code_mismatch", "Wrong code", "This code does not match the one we sent.");
        }
        if (!validPassword(password)) {
            return error("invalid_password", "Invalid password", "At least 8 characters, with a letter and a number.");
        }
        account.addProperty("password", password);
        save(server, email, account);
        return answer(email, account);
    }

    private static boolean validPassword(String password) {
        return password.length() >= 8 && password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*");
    }

    private static JsonObject account(LocalServer server, String email) throws IOException {
        String stored = server.data("/accounts/users/" + email.toLowerCase());
        return stored == null ? null : GSON.fromJson(stored, JsonObject.class);
    }

    private static void save(LocalServer server, String email, JsonObject account) {
        server.put("/accounts/users/" + email.toLowerCase(), account.toString());
    }

    private static String answer(String email, JsonObject account) {
        JsonObject user = new JsonObject();
        user.add("accountGuid", account.get("accountGuid"));
        user.add("token", account.get("token"));
        user.addProperty("emailSubscribed", false);
        JsonObject answer = new JsonObject();
        answer.add("user", user);
        answer.addProperty("email", email);
        answer.add("isValidated", account.get("isValidated"));
        return answer.toString();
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

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }
}
