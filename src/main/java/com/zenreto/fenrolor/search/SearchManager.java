/*
 * Runs one item search against the remote search endpoint and returns the parsed result. It builds
 * a GET URL from the stored postal code, the search inputs, remote feature flags, the last known
 * location and the screen size. It sends the request synchronously with shared headers and wraps
 * the response in a SearchResult. When that result lists flyer ids, it also parses the response's
 * outside_fsa_flyers object, upserts those flyers locally through MaestroManager and appends their
 * ids to the result's flyer id list. It returns null, without any network call, when no postal
 * code is stored.
 */
package com.zenreto.fenrolor.search;

import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrolor.beacon.fenrolor.app.enumeration.navigation.MainNavigationTab;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.fenrolor.injectablehelper.network.Request;
import com.teltano.teltano.utils.ServerSetting;
import com.zenreto.fenrolor.browse.MaestroManager;
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.FlyerHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.injectableService.LocationHelper;
import com.zenreto.fenrolor.injectableService.SidHelper;
import com.zenreto.fenrolor.injectableService.network.FenrolorNetworkHelper;
import com.zenreto.fenrolor.search.model.SearchResult;
import com.zenreto.fenrolor.util.ArrayUtils;
import com.zenreto.fenrolor.util.Asserts;
import com.zenreto.fenrolor.util.PostalCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import maestro.payloads.Flyer;

import org.json.JSONObject;

public class SearchManager extends InjectableHelper {

    public SearchResult fetchSearchResult(@NonNull String searchGuid, @NonNull String locale, @Nullable MerchantInfo merchantInfo, @Nullable String fsa, @Nullable Integer splfResultsAheadOfSearchResults, @Nullable String searchMode, boolean isSpellcheckOn, boolean isTotalItemsFound, boolean includeClippingLists, boolean showOnlyUnclipped, HashSet<String> dismissedSearchItems, int visibleClippingsCount, MainNavigationTab tab) {
        // The network send further down blocks the calling thread, so this method must run on a
        // background thread.
        Asserts.isNotOnMainThread();

        String postalCode = PostalCodes.fromPreferences();
        // Without a stored postal code nothing is requested, and callers must handle the null
        // result.
        if (postalCode == null) {
            return null;
        }

        Uri.Builder uri;
        // TextUtils.isEmpty treats null and "" the same. A non-empty fsa is placed directly after
        // the "?", and later parameters are appended after it.
        if (!TextUtils.isEmpty(fsa)) {
            uri = Uri.parse(ServerSetting.url("https://search-gateway.example/bf/app/items/search?" + fsa)).buildUpon();
        } else {
            uri = Uri.parse(ServerSetting.url("https://search-gateway.example/bf/app/items/search")).buildUpon();
        }

        FirebaseHelper firebaseHelper = HelperManager.getService(FirebaseHelper.class);
        // Each flag defaults to false when FirebaseHelper is unavailable, and is later sent as "1"
        // or "0".
        boolean enableDLZeroState = firebaseHelper != null && firebaseHelper.isDynamicLayoutsSearchZeroStateEnabled();
        boolean enableDLSearch = firebaseHelper != null && firebaseHelper.isDLSearchEnabled();
        boolean multiAdSlotEnabled = firebaseHelper != null && firebaseHelper.isMultiAdSlotEnabled();
        boolean enableDLUnifiedAd = firebaseHelper != null && firebaseHelper.isSearchWebviewAdslotEnabled();

        uri.appendQueryParameter("postal_code", postalCode);
        uri.appendQueryParameter("locale", Locale.getDefault().toString());
        uri.appendQueryParameter("q", locale);
        uri.appendQueryParameter("sid", HelperManager.getService(SidHelper.class).getSid());
        uri.appendQueryParameter("search_guid", searchGuid);

        uri.appendQueryParameter("spellcheck", isSpellcheckOn ? "1" : "0");
        uri.appendQueryParameter("publication_type", Integer.toString(3));

        // String.valueOf sends the text "null" if tab is null.
        uri.appendQueryParameter("search_tab", String.valueOf(tab));
        uri.appendQueryParameter("ssd_enabled", "1");
        String dlZeroState = enableDLZeroState ? "1" : "0";
        uri.appendQueryParameter("dl_enabled", dlZeroState);
        String webviewAd = enableDLUnifiedAd ? "1" : "0";
        uri.appendQueryParameter("dl_unified_ad_enabled", webviewAd);
        String dlResults = enableDLSearch ? "1" : "0";
        uri.appendQueryParameter("dl_results_enabled", dlResults);
        uri.appendQueryParameter("search_mode", searchMode);
        uri.appendQueryParameter("multi_ad_slot", multiAdSlotEnabled ? "1" : "0");

        Location location = HelperManager.getService(LocationHelper.class).getLastLocation();
        // Coordinates are sent only when a last location exists; otherwise both parameters are
        // omitted.
        if (location != null) {
            uri.appendQueryParameter("latitude", String.valueOf(location.getLatitude()));
            uri.appendQueryParameter("longitude", String.valueOf(location.getLongitude()));
        }

        // Only a positive value is sent. For example, 5 adds limit=5, while null or 0 leaves the
        // parameter off.
        if (splfResultsAheadOfSearchResults != null && splfResultsAheadOfSearchResults > 0) {
            uri.appendQueryParameter("limit", splfResultsAheadOfSearchResults.toString());
        }

        LayoutHelper layoutHelper = HelperManager.getService(LayoutHelper.class);
        Integer screenWidth = layoutHelper.getScreenWidth(true);
        Integer screenHeight = layoutHelper.getScreenHeight(true);
        // Each dimension is sent on its own, so one may appear without the other.
        if (screenWidth != null) {
            uri.appendQueryParameter("viewport_width", screenWidth.toString());
        }
        if (screenHeight != null) {
            uri.appendQueryParameter("viewport_height", screenHeight.toString());
        }

        Request request = new Request(uri.build(), Request.Method.GET);
        NetworkHelper networkHelper = HelperManager.getService(NetworkHelper.class);
        FenrolorNetworkHelper fenrolorNetworkHelper = HelperManager.getService(FenrolorNetworkHelper.class);
        // The default headers are added first, then the second header set.
        request.addHeaders(fenrolorNetworkHelper.getDefaultHeaders());
        request.addHeaders(fenrolorNetworkHelper.getBackflippHeaders());
        NetworkHelper.JSONResponse response = networkHelper.send(request);
        // The result is built from the response as received, together with the caller's filtering
        // options.
        SearchResult result = new SearchResult(locale, merchantInfo, response, isTotalItemsFound, includeClippingLists, showOnlyUnclipped, dismissedSearchItems, visibleClippingsCount);
        ArrayList<Long> flyerIds = result.getFlyerIds();
        // Outside-FSA flyers are looked at only when the main result already has flyer ids. With
        // an empty or null list, the result is returned as parsed.
        if (!ArrayUtils.isEmpty(flyerIds)) {
            // Flyers outside the user's FSA are stored locally and their ids added to the result
            JSONObject obj = response.mObject;
            ArrayList<Long> outsideFSA = new ArrayList<>();
            // A response with no JSON body skips parsing but still reaches the return below.
            if (obj != null) {
                JSONObject outsideFSAFlyers = obj.optJSONObject("outside_fsa_flyers");
                if (outsideFSAFlyers != null) {
                    HashMap<CharSequence, Flyer> flyerMap = new HashMap<>();
                    Iterator<String> it = outsideFSAFlyers.keys();
                    // Entries that are not JSON objects, or that FlyerHelper cannot turn into a
                    // flyer, are skipped. A repeated id overwrites its map entry but is added to
                    // the id list again.
                    while (it.hasNext()){
                        JSONObject flyerJSON = outsideFSAFlyers.optJSONObject(it.next());
                        Flyer flyer = null;
                        if (flyerJSON != null) {
                            FlyerHelper fh = HelperManager.getService(FlyerHelper.class);
                            flyer = fh.createFromMaestroJSON(flyerJSON);
                        }
                        if (flyer != null) {
                            flyerMap.put(String.valueOf(flyer.getId()), flyer);
                            outsideFSA.add((long) flyer.getId().intValue());
                        }
                    }
                    MaestroManager maestroManager = HelperManager.getService(MaestroManager.class);
                    // The upsert runs whenever the outside_fsa_flyers object is present, even if
                    // no entry parsed and the map is empty.
                    maestroManager.upsertMaestroFlyerResponseToDB(flyerMap);
                }
            }
            // The outside ids go after the result's own ids, so the in-FSA flyers keep their
            // places at the front of the list.
            flyerIds.addAll(outsideFSA);
        }
        return result;
    }
}
