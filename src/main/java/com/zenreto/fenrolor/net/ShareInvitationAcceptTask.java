/*
 * Accepts a shopping list share invitation by POSTing a JSON body holding the invite id to the
 * list's join path. Headers come from the default set first and then the account's auth headers.
 * The request runs synchronously, and the full JSON response wrapper is returned, or null when no
 * list id was given.
 */
package com.zenreto.fenrolor.net;

import android.net.Uri;
import android.text.TextUtils;

import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.network.JsonBody;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.fenrolor.injectablehelper.network.Request;
import com.zenreto.fenrolor.injectableService.network.FenrolorNetworkHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareInvitationAcceptTask extends Task<Void, NetworkHelper.JSONResponse> {

    public final String inviteId;
    public final String shoppingListId;
    public final FenrolorAccountsManager accountsManager;

    public ShareInvitationAcceptTask(String inviteId, String shoppingListId) {
        this.inviteId = inviteId;
        this.shoppingListId = shoppingListId;
        this.accountsManager = HelperManager.getHelper(FenrolorAccountsManager.class);
    }

    @Override
    public final Object execute() {
        final FenrolorAccountsManager accountsManager = this.accountsManager;
        String inviteId = this.inviteId;
        String shoppingListId = this.shoppingListId;
        NetworkHelper.JSONResponse response = null;
        // Only the list id is checked; an empty invite id is still sent.
        if (!TextUtils.isEmpty(shoppingListId)) {
            final String path = "shopping_lists/" + shoppingListId + "/join";
            final Uri url = accountsManager.buildUri(path);
            // On Android's org.json, putting a null value removes the key, so a null inviteId
            // yields an empty body. A JSONException is only logged, and the request is still sent.
            final JSONObject body = new JSONObject();
            try {
                body.put("invite_id", inviteId);
            } catch(JSONException e) {
                e.printStackTrace();
            }
            final FenrolorNetworkHelper fenrolorNetworkHelper = HelperManager.getHelper(FenrolorNetworkHelper.class);
            final Request request = new Request(url, Request.Method.POST);
            request.addHeaders(fenrolorNetworkHelper.getDefaultHeaders());
            request.addHeaders(accountsManager.getAuthHeaders());
            request.body = new JsonBody(body);
            final NetworkHelper networkHelper = HelperManager.getHelper(NetworkHelper.class);
            // The whole response wrapper is kept so callers can read more than the parsed JSON.
            response = networkHelper.executeJsonRequest(request);
        }
        return response;
    }
}
