/*
 * Deletes a shopping list on the server when an id is given, then detaches the local shopping
 * lists from the server. The DELETE is built from the account manager's base URI with default and
 * auth headers, and runs synchronously through NetworkHelper. Every object returned by the
 * manager's query, with its default selection, then has its server id and share id cleared and is
 * saved back in one transaction. The JSON body of the response is returned, or null when the id
 * was empty.
 */
package com.zenreto.fenrolor.net;

import android.net.Uri;
import android.text.TextUtils;

import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.fenrolor.injectablehelper.network.Request;
import com.zenreto.fenrolor.injectableService.network.FenrolorNetworkHelper;
import com.zenreto.fenrolor.model.ModelTransaction;
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObject;
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObjectManager;

import java.util.List;

import org.json.JSONObject;

public class DivorceShoppingListTask extends Task {

    public final String shoppingListId;
    public final FenrolorAccountsManager accountsManager;

    public DivorceShoppingListTask(String shoppingListId) {
        this.shoppingListId = shoppingListId;
        this.accountsManager = HelperManager.getHelper(FenrolorAccountsManager.class);
    }

    @Override
    public final Object execute() {
        final FenrolorAccountsManager accountsManager = this.accountsManager;
        String shoppingListId = this.shoppingListId;
        JSONObject response = null;
        // A null or empty id skips only the network call and leaves the response null; the local
        // clearing below still runs.
        if (!TextUtils.isEmpty(shoppingListId)) {
            final String path = "shopping_lists/" + shoppingListId;
            final Uri url = accountsManager.buildUri(path);
            final FenrolorNetworkHelper fenrolorNetworkHelper = HelperManager.getHelper(FenrolorNetworkHelper.class);
            final Request request = new Request(url, Request.Method.DELETE);
            request.addHeaders(fenrolorNetworkHelper.getDefaultHeaders());
            request.addHeaders(accountsManager.getAuthHeaders());
            final NetworkHelper networkHelper = HelperManager.getHelper(NetworkHelper.class);
            response = networkHelper.executeJsonRequest(request).json;
        }

        final ShoppingListObjectManager manager = new ShoppingListObjectManager();
        final List<ShoppingListObject> objects =
                manager.query(ShoppingListObjectManager.getQueryParams().selection, false).getResults();

        // A null result list means no transaction is created. An empty list still creates and
        // commits an empty transaction.
        if (objects != null) {
            // Clear the sync data of the local lists
            for (ShoppingListObject object : objects) {
                object.setServerId(null);
                object.setShareId(null);
            }

            // The cleared ids only reach storage once commit runs; updating the objects in memory
            // alone persists nothing.
            final ModelTransaction<ShoppingListObject> modelTransaction = manager.createTransaction();
            modelTransaction.update(objects);
            modelTransaction.commit();
        }

        // Only the parsed JSON object is returned here, not the whole response wrapper that the
        // share tasks return.
        return response;
    }

}
