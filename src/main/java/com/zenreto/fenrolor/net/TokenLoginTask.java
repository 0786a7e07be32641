package com.zenreto.fenrolor.net;

import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.network.JsonBody;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.fenrolor.injectablehelper.network.Request;
import com.zenreto.fenrolor.injectableService.network.FenrolorNetworkHelper;
import com.zenreto.fenrolor.model.User;
import com.zenreto.fenrolor.model.UserHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Trades a Facebook or Google token for the app's own account at the accounts service and signs
 * the user in with it. The result's order matters to callers: success, email error, other error.
 */
public class TokenLoginTask extends Task<Void, TokenLoginTask.Result> {

    public enum Result {
        SUCCESS,
        /** The provider gave no email address, which an account needs. */
        EMAIL_ERROR,
        ERROR
    }

    public final User.LoginType loginType;
    public final String token;

    public TokenLoginTask(User.LoginType loginType, String token) {
        this.loginType = loginType;
        this.token = token;
    }

    @Override
    public Object execute() {
        FenrolorAccountsManager accountsManager = HelperManager.getHelper(FenrolorAccountsManager.class);
        JSONObject body = new JSONObject();
        try {
            body.put("login_type", loginType.name().toLowerCase(Locale.ROOT));
            body.put("token", token);
        } catch (JSONException e) {
            return Result.ERROR;
        }
        Request request = new Request(accountsManager.buildUri("token_login"), Request.Method.POST);
        request.addHeaders(HelperManager.getHelper(FenrolorNetworkHelper.class).getDefaultHeaders());
        request.body = new JsonBody(body);
        NetworkHelper.JSONResponse response = HelperManager.getHelper(NetworkHelper.class).executeJsonRequest(request);
        if (response == null || response.json == null) {
            return Result.ERROR;
        }
        JSONObject error = response.json.optJSONObject("error");
        if (error != null) {
            return "email_required".equals(error.optString("code")) ? Result.EMAIL_ERROR : Result.ERROR;
        }
        if (response.responseCode != 200 || response.json.optString("token").isEmpty()) {
            return Result.ERROR;
        }
        new UserHelper().login(loginType, response.json.optString("accountGuid"), response.json.optString("token"),
                response.json.optString("email"), response.json.optBoolean("emailSubscribed"));
        return Result.SUCCESS;
    }

    @Override
    public void onFailed(Task task) {
        onError(task);
    }

    /** The request could not be made; on the main thread. */
    public void onError(Task task) {
    }
}
