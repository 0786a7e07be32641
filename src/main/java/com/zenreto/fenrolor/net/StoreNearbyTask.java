/*
 * execute() turns the fields into the stores query, sends it with the app's default headers
 * through NetworkHelper's JSON request, and parses the answer's stores array into Store objects
 * with Store.fromJson. It blocks, so it runs on a TaskManager thread, and the list it returns
 * reaches onResult on the main thread.
 */
package com.zenreto.fenrolor.net;

import android.net.Uri;

import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.fenrolor.injectablehelper.network.Request;
import com.teltano.teltano.utils.ServerSetting;
import com.zenreto.fenrolor.content.Store;
import com.zenreto.fenrolor.injectableService.network.FenrolorNetworkHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the stores of the given merchants around a location from the content API
 * (GET stores?lat=&lon=&merchant_ids=&limit=&postal_code=&radius=&flyer_ids=), nearest first. The
 * result is null when the request fails; stores the API sends incomplete are left out.
 */
public class StoreNearbyTask extends Task<Void, List<Store>> {

    public static final String STORES_URL = "https://cdn.example/api/stores";

    public final Double latitude;
    public final Double longitude;
    public final int[] merchantIds;
    public final int limit;
    public final String postalCode;
    /** How far from the location a store may be, in metres. */
    public final int radius;
    /** Whether each store comes with the ids of the flyers it takes part in. */
    public final boolean withFlyerIds;

    /**
     * merchantIds is kept as given, not copied, so changing the array before execute() changes the
     * query.
     */
    public StoreNearbyTask(Double latitude, Double longitude, int[] merchantIds, int limit, String postalCode,
                           int radius, boolean withFlyerIds) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.merchantIds = merchantIds;
        this.limit = limit;
        this.postalCode = postalCode;
        this.radius = radius;
        this.withFlyerIds = withFlyerIds;
    }

    @Override
    public final Object execute() {
        // Merchant ids join with commas: {3, 17, 42} gives "3,17,42"; a null or empty array sends
        // merchant_ids empty.
        StringBuilder merchants = new StringBuilder();
        if (merchantIds != null) {
            for (int merchantId : merchantIds) {
                if (merchants.length() > 0) {
                    merchants.append(',');
                }
                merchants.append(merchantId);
            }
        }
        // The stores URL passes through ServerSetting.url before the query is added;
        // appendQueryParameter encodes each value, and withFlyerIds goes as "true" or "false".
        final Uri url = Uri.parse(ServerSetting.url(STORES_URL)).buildUpon()
                .appendQueryParameter("lat", String.valueOf(latitude))
                .appendQueryParameter("lon", String.valueOf(longitude))
                .appendQueryParameter("merchant_ids", merchants.toString())
                .appendQueryParameter("limit", String.valueOf(limit))
                .appendQueryParameter("postal_code", postalCode)
                .appendQueryParameter("radius", String.valueOf(radius))
                .appendQueryParameter("flyer_ids", String.valueOf(withFlyerIds))
                .build();
        final Request request = new Request(url, Request.Method.GET);
        request.addHeaders(HelperManager.getHelper(FenrolorNetworkHelper.class).getDefaultHeaders());
        final NetworkHelper.JSONResponse response = HelperManager.getHelper(NetworkHelper.class).executeJsonRequest(request);
        // Any status other than 200, even another 2xx, returns null, as does a missing response or
        // JSON body.
        if (response == null || response.responseCode != 200 || response.json == null) {
            return null;
        }
        // A 200 answer without a stores array gives an empty list, not null.
        final JSONArray array = response.json.optJSONArray("stores");
        final List<Store> stores = new ArrayList<>();
        // limit also caps the list here and counts only kept stores: with limit 10 and 12 usable
        // entries, the first 10 are kept; a limit of 0 or less gives an empty list.
        for (int i = 0; array != null && i < array.length() && stores.size() < limit; i++) {
            final JSONObject storeObj = array.optJSONObject(i);
            final Store store = storeObj == null ? null : Store.fromJson(storeObj);
            if (store != null) {
                stores.add(store);
            }
        }
        return stores;
    }
}
