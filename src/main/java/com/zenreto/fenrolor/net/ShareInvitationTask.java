/*
 * Fetches the invitation for a shopping list with an authenticated GET to the list's invitation
 * path. The request runs synchronously with default then auth headers, and the full JSON response
 * wrapper is returned, or null when the list id is null or empty.
 */
package com.zenreto.fenrolor.net;

import android.net.Uri;
import android.text.TextUtils;

import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.fenrolor.injectablehelper.network.Request;
import com.zenreto.fenrolor.injectableService.network.FenrolorNetworkHelper;

public class ShareInvitationTask extends Task<Void, NetworkHelper.JSONResponse> {

    public static final class RESPONSE_KEYS {};
    public final String shoppingListId;
    public final FenrolorAccountsManager accountsManager;

    public ShareInvitationTask(String shoppingListId) {
        this.shoppingListId = shoppingListId;
        this.accountsManager = HelperManager.getHelper(FenrolorAccountsManager.class);
    }

    @Override
    public final Object execute() {
        final FenrolorAccountsManager accountsManager = this.accountsManager;
        String shoppingListId = this.shoppingListId;
        NetworkHelper.JSONResponse response = null;
        // With no list id, no request is made and the caller receives null.
        if (!TextUtils.isEmpty(shoppingListId)) {
            final String path = "shopping_lists/" + shoppingListId + "/invitation";
            final Uri url = accountsManager.buildUri(path);
            final FenrolorNetworkHelper fenrolorNetworkHelper = HelperManager.getHelper(FenrolorNetworkHelper.class);
            // A GET carries no body; the list id in the path selects the invitation.
            final Request request = new Request(url, Request.Method.GET);
            request.addHeaders(fenrolorNetworkHelper.getDefaultHeaders());
            request.addHeaders(accountsManager.getAuthHeaders());
            final NetworkHelper networkHelper = HelperManager.getHelper(NetworkHelper.class);
            response = networkHelper.executeJsonRequest(request);
        }
        return response;
    }
}
