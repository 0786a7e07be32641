/*
 * Turns one search response into typed result collections, resolves the flyers and coupons those
 * results point to, and keeps the counts the screen and analytics read. The constructor stores the
 * request flags and then runs populateData, which reads the JSON body one section at a time into
 * temporary lists and assigns each list at the end of its section. Flyer and coupon details come
 * from the local repositories once the id lists are known, and totalCount is recomputed last. A
 * second result from the shopping list search can later be merged in with
 * combineShoppingListTargetMerchantResult, which fills the sl fields, removes items that both
 * responses share, and recounts.
 */
package com.zenreto.fenrolor.search.model;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import build.buf.gen.proto.screen.Screen;

import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.zenreto.fenrolor.content.Brand;
import com.zenreto.fenrolor.content.BrandMediaAd;
import com.zenreto.fenrolor.content.Coupon;
import com.zenreto.fenrolor.content.EcomItemClipping;
import com.zenreto.fenrolor.content.ItemClipping;
import com.zenreto.fenrolor.content.MerchantSearchItem;
import com.zenreto.fenrolor.content.NativeAd;
import com.zenreto.fenrolor.content.SponsoredDealInfo;
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo;
import com.zenreto.fenrolor.db.entities.Flyer;
import com.zenreto.fenrolor.db.repositories.CouponRepository;
import com.zenreto.fenrolor.db.repositories.FlyerRepository;
import com.zenreto.fenrolor.injectableService.GoogleAdManagerHelper;
import com.zenreto.fenrolor.services.search.SearchDynamicLayoutWebViewItem;
import com.zenreto.fenrolor.services.search.SearchLinkCoupon;
import com.zenreto.fenrolor.services.search.SearchMerchantItem;
import com.zenreto.fenrolor.util.ArrayUtils;
import com.zenreto.fenrolor.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the results from a search query.
 * Allows accessing the raw response as well as validated data.
 */
public class SearchResult {

    private static final String TB = "SearchResult";

    public final String query;
    public final Integer responseCode;
    public final NetworkHelper.JSONResponse jsonResponse;
    public final boolean brandMediaEnabled;
    /**
     * Sum of the sizes of thirteen collections, set only by updateTotalCount; any direct change to
     * a list leaves it stale until that method runs again.
     */
    public int totalCount;

    /**
     * The merchant passed to the constructor, which the shopping list merge then replaces with the
     * other result's merchant.
     */
    public MerchantInfo targetMerchant;
    /**
     * The sl lists stay empty after parsing and are filled only by
     * combineShoppingListTargetMerchantResult, which points them at the merged result's own lists.
     */
    public ArrayList<Integer> slTargetMerchantCouponIds = new ArrayList<>();
    public ArrayList<SearchItem> slTargetSearchItems = new ArrayList<>();
    public ArrayList<EcomItemClipping> slTargetEcomItems = new ArrayList<>();
    public ArrayList<SearchLinkCoupon> slTargetLinkCoupons = new ArrayList<>();

    /**
     * Coupon ids in response order; the coupons map below holds the repository records for them.
     */
    public ArrayList<Integer> couponIds = new ArrayList<>();
    /**
     * Keyed by each Flyer's own flyer id, as returned by the repository lookup at the end of
     * populateData.
     */
    public SparseArray<Flyer> flyers = new SparseArray<>();
    public SparseArray<Coupon.Model> coupons = new SparseArray<>();
    /**
     * Holds whatever the coupon repository returns for the flyer item ids of the search items; the
     * key comes from that repository.
     */
    public SparseArray<ArrayList<Coupon.Model>> couponsForItems = new SparseArray<>();
    public ArrayList<MerchantSearchItem> merchants = new ArrayList<>();
    public ArrayList<Long> flyerIds = new ArrayList<>();
    public ArrayList<Long> relatedFlyerIds = new ArrayList<>();
    public ArrayList<SearchItem> searchItems = new ArrayList<>();
    public ArrayList<EcomItemClipping> ecomItems = new ArrayList<>();
    public ArrayList<ItemClipping> relatedItems = new ArrayList<>();
    /**
     * Filters from the "sort" section come first, followed by those from the "facets" section.
     */
    public ArrayList<SearchFilterObject> filters = new ArrayList<>();
    public String normalizedQuery;
    public ArrayList<BrandMediaAd> brandMediaAds = new ArrayList<>();

    public ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public ArrayList<SearchLinkCoupon> linkCoupons = new ArrayList<>();

    public int searchCountdownId;
    public boolean inlineSurveyIncluded = false;
    public Screen dynamicLayoutZeroState;
    public Screen dynamicLayoutSearchResultsScreen;

    public boolean isInMemoryResult = false;
    public boolean mIsKeyboardVisible = false;
    public boolean shouldExcludeAllWebViews = false;
    /**
     * Ids of unified ad web views that must not become search items; populateData checks this set
     * for each unified ad it reads.
     */
    public HashSet<String> excludedWebViewIds = new HashSet<>();
    /**
     * Filled during parsing with the web view id of each unified ad that is read, whether or not
     * it is then excluded.
     */
    public final ArrayList<String> unifiedAdWebViewIds = new ArrayList<>();
    /**
     * True only when at least one unified ad was turned into a web view search item.
     */
    public boolean unifiedAdPresent = false;
    public Map<String, Long> mUnifiedAdToFlyerItemId = new ArrayMap<>();
    public Map<String, String> mUnifiedAdToEcomItemId = new ArrayMap<>();

    public SearchResult(
            final @NonNull String query,
            final @Nullable MerchantInfo merchantInfo,
            final @NonNull NetworkHelper.JSONResponse jsonResponse,
            final boolean brandMediaEnabled,
            boolean isKeyboardVisible,
            boolean shouldExcludeAllWebViews,
            HashSet<String> excludedWebViewIds,
            int searchCountdownId) {

        // Every field that populateData reads is assigned before the call below, including the
        // exclusion flags, the query and brandMediaEnabled.
        this.query = query;
        this.brandMediaEnabled = brandMediaEnabled;
        this.targetMerchant = merchantInfo;
        this.jsonResponse = jsonResponse;
        this.responseCode = jsonResponse.mResponseCode;
        this.mIsKeyboardVisible = isKeyboardVisible;
        this.shouldExcludeAllWebViews = shouldExcludeAllWebViews;
        this.excludedWebViewIds = excludedWebViewIds;
        this.searchCountdownId = searchCountdownId;
        // Parsing runs once here; changing the exclusion setters afterwards does not re-filter
        // items that were already parsed unless populateData runs again.
        populateData();
    }

    @Nullable
    public static Screen parseScreen(@NonNull String key, @Nullable JSONObject jsonObj) {
        // Returns null when the object is null, the key is missing or empty, or decoding fails, so
        // callers only need a null check.
        Screen screenProto = null;
        if (jsonObj != null) {
            // optString gives an empty string for a missing key, so a missing key skips decoding
            // and does not throw.
            String resStr = jsonObj.optString(key);
            if (!resStr.isEmpty()) {
                try {
                    // The value is a Base64 string of a serialized Screen protobuf; both the
                    // decode and parseFrom can throw, and the single catch handles either one.
                    byte[] decodedBytes = Base64.decode(resStr, Base64.DEFAULT);
                    screenProto = Screen.parseFrom(decodedBytes);
                } catch (Exception e) {
                    // A failure is logged and reported to Crashlytics instead of being thrown, so
                    // one bad screen does not stop the rest of the response from parsing.
                    Log.e(TB, "Failed to parse DL Screen with response key " + key + ": ", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        return screenProto;
    }

    public final void updateTotalCount() {
        // For example, 2 flyer ids, 3 search items and 1 link coupon with everything else empty
        // give 6. Merchants and filters are not part of this sum.
        totalCount = flyerIds.size()
                + relatedFlyerIds.size()
                + searchItems.size()
                + relatedItems.size()
                + couponIds.size()
                + ecomItems.size()
                + brandMediaAds.size()
                + nativeAds.size()
                + linkCoupons.size()
                + slTargetMerchantCouponIds.size()
                + slTargetSearchItems.size()
                + slTargetEcomItems.size()
                + slTargetLinkCoupons.size();
    }

    public boolean getShouldExcludeAllWebViews() {
        return this.shouldExcludeAllWebViews;
    }

    // Used in the case where we are adding results from the shopping list search
    // with our original search result object.
    public SearchResult combineShoppingListTargetMerchantResult(final SearchResult result) {
        // WebViews stay excluded if either search excluded them.
        shouldExcludeAllWebViews = shouldExcludeAllWebViews || result.getShouldExcludeAllWebViews();

        // Buckets into set to get rid of any duplicates that are in both from other buckets.
        excludedWebViewIds = new HashSet<>(excludedWebViewIds);
        // The set is copied before addAll so the set passed into the constructor is left
        // unchanged; the union keeps each id only once.
        excludedWebViewIds.addAll(result.getExcludedWebViewIds());

        // Copy over all shopping list target fields.
        targetMerchant = result.getTargetMerchant();
        // These lists are the merged result's own objects, returned by its getters, so both
        // results now share them. Before this, flyer ids found in the shopping list response are
        // first removed from this result and then appended, which moves them to the end: own
        // [1,2,3] and shopping list [2,4] become [1,3,2,4].
        slTargetMerchantCouponIds = result.getCouponIds();
        slTargetSearchItems = result.getSearchItems();
        slTargetEcomItems = result.getEcomItems();
        slTargetLinkCoupons = result.getLinkCoupons();

        // Remove any coupons from the original search that are already represented
        // in the coupons from the SL response.
        couponIds.removeAll(slTargetMerchantCouponIds);

        // Remove any flyer ids from the original search that are already represented
        // in the flyer ids from the SL response.
        flyerIds.removeAll(result.getFlyerIds());

        // Give new priority to flyer IDs found in SL
        flyerIds.addAll(result.getFlyerIds());

        // Remove any SearchItems from the original search that are already represented
        // in the SearchItems from the SL response.
        Integer slMerchantId = targetMerchant.getId();
        // The merchant id read just above requires the merged result to carry a non-null target
        // merchant.
        HashSet<String> slSearchItemIds = new HashSet<>();
        slTargetSearchItems.forEach(item -> slSearchItemIds.add(item.getId()));
        // An item is dropped only when both its merchant and its id match a shopping list item, so
        // the same id from a different merchant stays.
        searchItems.removeIf(item -> slMerchantId.equals(item.getMerchantId())
                && slSearchItemIds.contains(item.getId()));
        // The merged result keeps the unified ad flag if either side had one.
        unifiedAdPresent = unifiedAdPresent || result.hasUnifiedAd();

        // Remove all EcomItems that are also in the shopping list search results.
        HashSet<String> slEcomItemIds = new HashSet<>();
        // Ids are compared as strings, so matching depends only on the text form of each clipping
        // id.
        slTargetEcomItems.forEach(clipping -> slEcomItemIds.add(String.valueOf(clipping.getId())));
        ecomItems.removeIf(clipping -> slMerchantId.equals(clipping.getMerchantId())
                && slEcomItemIds.contains(String.valueOf(clipping.getId())));

        // Add the related items from the shopping list search that are not already present.
        HashSet<String> slItemIds = new HashSet<>();
        // The set is built from this result's own related items, so only items from the other
        // result that are not already here get appended. Own [10,11] plus incoming [11,12] gives
        // [10,11,12].
        relatedItems.forEach(clipping -> slItemIds.add(String.valueOf(clipping.getId())));
        List<ItemClipping> filteredItems = result.getRelatedItems()
                .stream()
                .filter(clipping -> !slItemIds.contains(String.valueOf(clipping.getId())))
                .collect(Collectors.toCollection(ArrayList::new));
        relatedItems.addAll(filteredItems);

        // Remove all LinkCoupons that are also in the shopping list search results.
        HashSet<String> slLinkCouponIds = new HashSet<>();
        slTargetLinkCoupons.forEach(coupon -> slLinkCouponIds.add(String.valueOf(coupon.getId())));
        // Unlike search and ecom items, link coupons are matched by id alone, with no merchant
        // check.
        linkCoupons.removeIf(coupon -> slLinkCouponIds.contains(String.valueOf(coupon.getId())));

        // Get all flyers.
        for (int key = 0; key < result.getFlyers().size(); key++) {
            int flyerId = result.getFlyers().keyAt(key);
            Flyer flyer = result.getFlyers().get(flyerId);
            // put replaces any entry with the same key, so the shopping list result wins when both
            // results hold the same flyer id; the coupon loops below follow the same rule.
            flyers.put(flyerId, flyer);
        }

        //Get all coupons.
        for (int key = 0; key < result.getCoupons().size(); key++) {
            int couponId = result.getCoupons().keyAt(key);
            Coupon.Model coupon = result.getCoupons().get(couponId);
            coupons.put(couponId, coupon);
        }

        //Get couponsForItems.
        for (int key = 0; key < result.getCouponsForItems().size(); key++) {
            int couponItemId = result.getCouponsForItems().keyAt(key);
            ArrayList<Coupon.Model> couponsForItem = result.getCouponsForItems().get(couponItemId);
            couponsForItems.put(couponItemId, couponsForItem);
        }

        // Update the total count to reflect the new modified results (w/ sl included).
        updateTotalCount();
        // Returns this same object, now changed in place, so callers can chain calls.
        return this;
    }

    @NonNull
    public ArrayList<BrandMediaAd> getBrandMediaAds() {
        return brandMediaAds;
    }

    public ArrayList<Integer> getCouponIds() {
        return couponIds;
    }

    public SparseArray<Coupon.Model> getCoupons() {
        return coupons;
    }

    public SparseArray<ArrayList<Coupon.Model>> getCouponsForItems() {
        return couponsForItems;
    }

    @Nullable
    public Screen getDynamicLayoutSearchResultsScreen() {
        return dynamicLayoutSearchResultsScreen;
    }

    @Nullable
    public Screen getDynamicLayoutZeroState() {
        return dynamicLayoutZeroState;
    }

    public ArrayList<EcomItemClipping> getEcomItems() {
        return ecomItems;
    }

    public HashSet<String> getExcludedWebViewIds() { return excludedWebViewIds; }

    public ArrayList<SearchFilterObject> getFilters() {return filters;}

    public ArrayList<Long> getFlyerIds() {return flyerIds;}

    public SparseArray<Flyer> getFlyers() {return flyers;}

    public ArrayList<SearchLinkCoupon> getLinkCoupons() { return linkCoupons; }

    public ArrayList<MerchantSearchItem> getMerchants() {return merchants;}

    @NonNull
    public ArrayList<NativeAd> getNativeAds() {
        return nativeAds;
    }

    public String getNormalizedQuery() {return normalizedQuery;}

    public String getQuery() {return query;}

    public ArrayList<Long> getRelatedFlyerIds() {return relatedFlyerIds;}

    public ArrayList<ItemClipping> getRelatedItems() {return relatedItems;}

    public Integer getResponseCode() {return responseCode;}

    public int getSearchCountdownId() {
        return searchCountdownId;
    }

    public ArrayList<SearchItem> getSearchItems() {return searchItems;}

    public ArrayList<EcomItemClipping> getSlTargetEcomItems() {
        return slTargetEcomItems;
    }

    public ArrayList<SearchLinkCoupon> getSlTargetLinkCoupons() {
        return slTargetLinkCoupons;
    }

    public ArrayList<Integer> getSlTargetMerchantCouponIds() {
        return slTargetMerchantCouponIds;
    }

    public ArrayList<SearchItem> getSlTargetSearchItems() {
        return slTargetSearchItems;
    }

    public MerchantInfo getTargetMerchant() {return targetMerchant;}

    // Gets combined sl and non-sl Ecom items for Analytics.
    public ArrayList<EcomItemClipping> getTotalEcomItems() {
        // Analytics order is shopping list ecom items, then this result's ecom items, then ecom
        // clippings carried inside search items.
        ArrayList<EcomItemClipping> totalEcomItems = new ArrayList<>(slTargetEcomItems.size() + ecomItems.size());
        totalEcomItems.addAll(slTargetEcomItems);
        totalEcomItems.addAll(ecomItems);
        // Only search items that carry an ecom clipping add to the list; flyer, merchant and web
        // view items return none and are skipped.
        for (SearchItem item : searchItems) {
            EcomItemClipping ecomClipping = item.getEcomItemClipping();
            if (ecomClipping != null) {
                totalEcomItems.add(ecomClipping);
            }
        }
        return totalEcomItems;
    }

    // Gets combined sl and non-sl Link Coupons for Analytics.
    public ArrayList<SearchLinkCoupon> getTotalLinkCoupons() {
        ArrayList<SearchLinkCoupon> totalLinkCoupons = new ArrayList<>(slTargetLinkCoupons.size() + linkCoupons.size());
        totalLinkCoupons.addAll(slTargetLinkCoupons);
        totalLinkCoupons.addAll(linkCoupons);
        return totalLinkCoupons;
    }

    public int getTotalResultsCount() {
        // The inline survey counts as one extra result for analytics without changing totalCount
        // itself.
        return inlineSurveyIncluded ? totalCount + 1 : totalCount;
    }

    // Gets combined sl and non-sl Search Items for Analytics.
    public ArrayList<SearchItem> getTotalSearchItems() {
        // Shopping list search items come first, then this result's own, with no removal of
        // duplicates here.
        ArrayList<SearchItem> totalSearchItems = new ArrayList<>(slTargetSearchItems.size() + searchItems.size());
        totalSearchItems.addAll(slTargetSearchItems);
        totalSearchItems.addAll(searchItems);
        return totalSearchItems;
    }

    public ArrayList<String> getUnifiedAdWebViewIds() {
        return unifiedAdWebViewIds;
    }

    public boolean hasDynamicLayoutSearchResults() {
        // Any non-null parsed screen counts, even one with no components.
        return dynamicLayoutSearchResultsScreen != null;
    }

    public boolean hasUnifiedAd() {
        return unifiedAdPresent;
    }

    public void includeInlineSurveyForAnalytics(boolean value) {
        // Only changes what getTotalResultsCount reports; totalCount is not touched.
        this.inlineSurveyIncluded = value;
    }

    public boolean isResponseSuccessful() {
        // Only exactly 200 counts as successful, which is the same status that populateData
        // requires before parsing.
        return this.responseCode == 200;
    }

    /**
     * Map raw data to internal objects.
     */
    public void populateData() {
        // A non-200 response leaves every collection in its initial empty state and totalCount at
        // 0, since updateTotalCount is never reached.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return;
        }
        // The normalized query stays empty when the body is null or the key is missing; a missing
        // key only logs at verbose level.
        String tempNormalizedQuery = "";
        JSONObject data = jsonResponse.mObject;
        if (data != null) {
            try {
                tempNormalizedQuery = data.getString("normalized_query");
            } catch (JSONException e) {
                Log.v(TB, e.toString());
            }
        }
        normalizedQuery = tempNormalizedQuery;

        // Reset before scanning items so the flag reflects only this response.
        unifiedAdPresent = false;
        ArrayList<SearchItem> tempSearchItems = new ArrayList<>();
        if (data != null) {
            try {
                // Any JSONException inside this loop, such as a missing "items" array or an item
                // without "item_type", ends the loop; items added before it are kept because
                // tempSearchItems is assigned after the catch.
                JSONArray items = data.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    String itemType = item.getString("item_type");
                    if (TextUtils.isEmpty(itemType)) {
                        continue;
                    }

                    int itemTypeId;
                    // The type string is first mapped to a small int, so any unknown type becomes
                    // -1 and falls through to the ignore branch below.
                    switch (itemType) {
                        case "flyer":
                            itemTypeId = 0;
                            break;
                        case "ecom":
                            itemTypeId = 1;
                            break;
                        case "merchant_item":
                            itemTypeId = 2;
                            break;
                        case "unified_ad":
                            itemTypeId = 3;
                            break;
                        default:
                            itemTypeId = -1;
                            break;
                    }

                    switch (itemTypeId) {
                        case 0:
                            // Each item becomes a SearchItem whose payload slot matches its type;
                            // the other slots are passed as null.
                            SearchItem flyerItem = new SearchItem(SearchItem.SearchItemType.FLYER_ITEM, ItemClipping.fromSearchItemsJSON(items.getJSONObject(i)), null, null, null);
                            tempSearchItems.add(flyerItem);
                            break;
                        case 1:
                            SearchItem ecomItem = new SearchItem(SearchItem.SearchItemType.ECOM_ITEM, null, EcomItemClipping.fromJSON(items.getJSONObject(i)), null , null);
                            tempSearchItems.add(ecomItem);
                            break;
                        case 2:
                            // merchantItem
                            SearchMerchantItem smi = null;
                            Moshi moshi = new Moshi.Builder().build();
                            try {
                                JSONObject jsonItem = items.getJSONObject(i);
                                // Moshi maps the raw JSON to SearchMerchantItem, and sponsored
                                // deal info and brands are then read from the same JSON object by
                                // their own parsers.
                                smi = moshi.adapter(SearchMerchantItem.class).fromJson(jsonItem.toString());
                                if (smi != null) {
                                    smi.setSponsoredDealInfo(SponsoredDealInfo.Companion.fromSearchResponseItemJson(jsonItem));
                                    smi.setBrands(Brand.Companion.fromSearchResponseItemJson(jsonItem));
                                }
                            } catch (IOException e) {
                                Log.e(TB, "Error parsing merchant items", e);
                            }
                            // When parsing fails or returns null, a MERCHANT_ITEM is still added
                            // with a null payload, so readers of this type must handle a null
                            // merchant item.
                            SearchItem mItem = new SearchItem(
                                    SearchItem.SearchItemType.MERCHANT_ITEM, null, null, smi, null);
                            tempSearchItems.add(mItem);
                            break;
                        case 3:
                            // Here continue moves to the next loop item, so with all web views
                            // excluded a unified ad is neither added nor recorded in
                            // unifiedAdWebViewIds.
                            if (shouldExcludeAllWebViews) {
                                continue;
                            }
                            JSONObject unifiedAdJson = items.getJSONObject(i);
                            Screen screen = parseScreen("dl_screen", unifiedAdJson);

                            String webViewId = "";
                            if (screen != null && !screen.getPayload().getComponentsMap().isEmpty()) {
                                // The web view id is the first key the component map's key set
                                // yields; with no screen or an empty map the id falls back to the
                                // empty string.
                                webViewId = screen.getPayload().getComponentsMap().keySet().stream().findFirst().orElse("");
                            }
                            // Every unified ad web view id is recorded, including excluded ones.
                            unifiedAdWebViewIds.add(webViewId);

                            // Ads whose id is in the excluded set are recorded above but produce
                            // no search item and do not set unifiedAdPresent.
                            if (!excludedWebViewIds.contains(webViewId)) {
                                unifiedAdPresent = true;
                                SearchItem webViewItem = new SearchItem(SearchItem.SearchItemType.WEB_VIEW_ITEM, null, null, null, new SearchDynamicLayoutWebViewItem(query, screen));
                                tempSearchItems.add(webViewItem);
                            }
                            break;
                        default:
                            // ignore unknown items
                            break;
                    }
                }
            } catch (JSONException e) {
                Log.v(TB, e.toString());
            }
        }
        // Assigned even when parsing stopped early, so the field holds whatever was parsed before
        // the error.
        searchItems = tempSearchItems;

        ArrayList<EcomItemClipping> tempEcomItems = new ArrayList<>();
        if (data != null) {
            try {
                // A missing "ecom_items" array throws here and leaves the list empty; a bad entry
                // partway through keeps the entries parsed before it.
                JSONArray rawEcomItems = data.getJSONArray("ecom_items");
                int length = rawEcomItems.length();
                for (int i = 0; i < length; i++) {
                    EcomItemClipping ecf = EcomItemClipping.fromJSON(rawEcomItems.getJSONObject(i));
                    if (ecf == null) {
                        continue;
                    }
                    // Only items whose display value is SHOW or LINK are kept; any other display
                    // value drops the item.
                    switch (ecf.getDisplay()) {
                        case SHOW:
                        case LINK:
                            tempEcomItems.add(ecf);
                            break;
                    }
                }
            } catch (JSONException e) {
                Log.v(TB, e.toString());
            }
        }
        ecomItems = tempEcomItems;

        ArrayList<Integer> tempCouponIds = new ArrayList<>();
        if (data != null) {
            try {
                // Each entry must be an int; the first non-int entry ends the loop and keeps the
                // ids read so far.
                JSONArray curCoupons = data.getJSONArray("coupons");
                for (int i = 0; i < curCoupons.length(); i++) {
                    tempCouponIds.add(curCoupons.getInt(i));
                }
            } catch (JSONException e) {
                Log.v(TB, e.toString());
            }
        }
        couponIds = tempCouponIds;

        ArrayList<MerchantSearchItem> tempMerchantsList = new ArrayList<>();
        if (data != null) {
            // The opt methods return null instead of throwing, so a missing array or a non-object
            // entry is skipped without any logging.
            JSONArray merchantsJSON = data.optJSONArray("merchants");
            if (merchantsJSON != null) {
                int length = merchantsJSON.length();
                for (int i = 0; i < length; i++) {
                    // The loop index is passed along with each merchant, so a merchant keeps its
                    // position in the response even when earlier entries are dropped.
                    MerchantSearchItem msi = MerchantSearchItem.fromJSON(merchantsJSON.optJSONObject(i), i);
                    if (msi != null) {
                        tempMerchantsList.add(msi);
                    }
                }
            }
        }
        merchants = tempMerchantsList;

        ArrayList<ItemClipping> tempRelatedItems = new ArrayList<>();
        if (data != null) {
            try {
                JSONArray relatedItems = data.getJSONArray("related_items");
                int length = relatedItems.length();
                for (int i = 0; i < length; i++) {
                    ItemClipping itemClipping = ItemClipping.fromJSON(relatedItems.getJSONObject(i));
                    if (itemClipping == null) {
                        continue;
                    }
                    tempRelatedItems.add(itemClipping);
                }
            } catch (JSONException e) {
                Log.v(TB, e.toString());
            }
        }
        relatedItems = tempRelatedItems;

        ArrayList<SearchFilterObject> tempFilters = new ArrayList<>();
        if (data != null) {
            try {
            // The sort and facet sections share one try block, so a missing "sort" object also
            // skips the facet filters.
            JSONObject sorts = data.getJSONObject("sort");
                JSONArray filtersObjs = sorts.getJSONArray("filters");
                int length = filtersObjs.length();
                for (int i = 0; i < length; i++) {
                    SearchFilterObject filter = SearchFilterObject.fromJSON(filtersObjs.getJSONObject(i));
                    if (filter != null) {
                        tempFilters.add(filter);
                    }
                }
                // Facet filters are appended after the sort filters in the same list.
                JSONObject facets = data.getJSONObject("facets");
                filtersObjs = facets.getJSONArray("filters");
                length = filtersObjs.length();
                for (int i = 0; i < length; i++) {
                    SearchFilterObject filter = SearchFilterObject.fromJSON(filtersObjs.getJSONObject(i));
                    if (filter != null) {
                        tempFilters.add(filter);
                    }
                }
            } catch (JSONException e) {
                Log.v(TB, e.toString());
            }
        }
        filters = tempFilters;

        ArrayList<Long> tempFlyerList = new ArrayList<>();
        if (data != null) {
            // Only the "id" field of each flyer object is read here; the full flyer records come
            // from the repository further down.
            JSONArray flyers = data.optJSONArray("flyers");
            if (flyers != null) {
                try {
                    for (int i = 0; i < flyers.length(); i++) {
                        JSONObject flyerObj = flyers.getJSONObject(i);
                        long flyerId = flyerObj.getLong("id");
                        tempFlyerList.add(flyerId);
                    }
                } catch (JSONException e) {
                    Log.v(TB, e.toString());
                }
            }
        }
        flyerIds = tempFlyerList;

        ArrayList<Long> tempRelatedFlyers = new ArrayList<>();
        if (data != null) {
            // Same rules as the flyer ids above, applied to the related flyers array.
            JSONArray flyers = data.optJSONArray("related_flyers");
            if (flyers != null) {
                try {
                    for (int i = 0; i < flyers.length(); i++) {
                        JSONObject flyerObj = flyers.getJSONObject(i);
                        long flyerId = flyerObj.getLong("id");
                        tempRelatedFlyers.add(flyerId);
                    }
                } catch (JSONException e) {
                    Log.v(TB, e.toString());
                }
            }
        }
        relatedFlyerIds = tempRelatedFlyers;

        List<SearchLinkCoupon> slc;
        if (data == null) {
            slc = new ArrayList<>();
        } else {
            try {
                // The whole array is handed to one Moshi list adapter, so one bad element discards
                // every link coupon and leaves an empty list.
                JSONArray rawLinkCoupons = data.getJSONArray("coupons_v2");
                JSONArray couponsArray = rawLinkCoupons;
                Moshi moshi = new Moshi.Builder().build();
                JsonAdapter<List<SearchLinkCoupon>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SearchLinkCoupon.class));
                slc = adapter.fromJson(couponsArray.toString());
            } catch (Exception e) {
                Log.e(TB, "Error parsing link coupons", e);
                slc = new ArrayList<>();
            }
            if (slc != null) {
                // Copying into an ArrayList keeps the cast below valid whatever List type the
                // adapter returns, and a null result becomes an empty list.
                slc = new ArrayList<>(slc);
            } else {
                slc = new ArrayList<>();
            }
        }
        linkCoupons = (ArrayList<SearchLinkCoupon>) slc;

        // parseScreen accepts a null body and returns null, so both screens stay null when there
        // is no data.
        dynamicLayoutZeroState = parseScreen("dl_zero_state", data);

        dynamicLayoutSearchResultsScreen = parseScreen("dl_search_results", data);

        // With brand media disabled, brandMediaAds and nativeAds keep their initial empty lists.
        if (brandMediaEnabled) {
            List<BrandMediaAd> bmas;
            if (data == null) {
                bmas = new ArrayList<>();
            } else {
                try {
                    JSONArray ads = data.getJSONArray("ads");
                    Moshi moshi = new Moshi.Builder().build();
                    JsonAdapter<List<BrandMediaAd>> adapter = moshi.adapter(Types.newParameterizedType(List.class, BrandMediaAd.class));
                    bmas = adapter.fromJson(ads.toString());
                } catch (Exception e) {
                    Log.e(TB, "Error parsing Brand media ads", e);
                    bmas = new ArrayList<>();
                }
                // Copied into an ArrayList so the cast on the next line holds.
                bmas = new ArrayList<>(bmas);
            }
            brandMediaAds = (ArrayList<BrandMediaAd>) bmas;

            List<NativeAd> parsedNativeAds = new ArrayList<>();
            if (data != null) {
                try {
                    JSONArray nativeAdsArray = data.getJSONArray("native_ads");
                    Moshi moshi = new Moshi.Builder().build();
                    JsonAdapter<List<NativeAd>> adapter = moshi.adapter(Types.newParameterizedType(List.class, NativeAd.class));
                    parsedNativeAds = adapter.fromJson(nativeAdsArray.toString());
                    if (parsedNativeAds != null && !parsedNativeAds.isEmpty()) {
                        // Each parsed native ad is handed to the ad manager helper with its unit
                        // id, cache key and custom targeting, so ad loading starts while results
                        // are still being built.
                        GoogleAdManagerHelper googleAdManagerHelper = HelperManager.getService(GoogleAdManagerHelper.class);
                        for (NativeAd nativeAd : parsedNativeAds) {
                            googleAdManagerHelper.loadBrandMediaAdNative(
                                    nativeAd.getUnitId(),
                                    nativeAd.getCacheKey(),
                                    nativeAd.getCustomTargeting(),
                                    null,
                                    null
                            );
                        }
                    }
                } catch (Exception e) {
                    Log.e(TB, "Error parsing native ads", e);
                }
            }
            nativeAds = new ArrayList<>(parsedNativeAds);
        }

        SparseArray<Flyer> tempFlyers = new SparseArray<>();
        // Flyer ids are gathered from every source into one list so the repository is queried only
        // once; repeated ids are not removed.
        ArrayList<Long> flyerIdsMap = new ArrayList<>();

        flyerIdsMap.addAll(flyerIds);
        flyerIdsMap.addAll(relatedFlyerIds);

        // Flyer ids referenced by flyer and ecom search items, related items and ecom items, as
        // opposed to the explicit flyer lists above.
        ArrayList<Long> unknownFlyerIdsMap = new ArrayList<>();

        if (!ArrayUtils.isEmpty(searchItems)) {
            for (SearchItem si : searchItems) {
                switch (si.getItemType()) {
                    case FLYER_ITEM:
                        ItemClipping itemClipping = si.getFlyerItemClipping();
                        if (itemClipping != null) {
                            unknownFlyerIdsMap.add(itemClipping.getFlyerId());
                        }
                        break;
                    case ECOM_ITEM:
                        EcomItemClipping ecomItemClipping = si.getEcomItemClipping();
                        if (ecomItemClipping != null) {
                            unknownFlyerIdsMap.add(ecomItemClipping.getFlyerId());
                        }
                        break;
                }
            }
        }

        if (!ArrayUtils.isEmpty(relatedItems)) {
            for (ItemClipping ri : relatedItems) {
                unknownFlyerIdsMap.add(ri.getFlyerId());
            }
        }

        if (!ArrayUtils.isEmpty(ecomItems)) {
            for (EcomItemClipping ecf : ecomItems) {
                // Ecom items use -1 as their flyer id when they have none, so those are not looked
                // up.
                if (ecf.getFlyerId() != -1) {
                    unknownFlyerIdsMap.add(ecf.getFlyerId());
                }
            }
        }

        flyerIdsMap.addAll(unknownFlyerIdsMap);
        if (flyerIdsMap.size() > 0) {
            int[] flyerIdsArray = new int[flyerIdsMap.size()];
            int i = 0;
            for (long flyerId : flyerIdsMap) {
                // Each long id is narrowed with an int cast to build the int array the repository
                // takes.
                flyerIdsArray[i++] = (int) flyerId;
            }
            FlyerRepository flyerRepository = HelperManager.getService(FlyerRepository.class);
            // Flyers the repository does not return are simply absent from the map, so look ups by
            // id can return null.
            List<Flyer> flyerList = flyerRepository.getFlyersBasedOnFlyerIds(flyerIdsArray);
            for (Flyer f : flyerList) {
                tempFlyers.put(f.getFlyerId(), f);
            }
        }
        flyers = tempFlyers;

        SparseArray<Coupon.Model> tempCoupons = new SparseArray<>();
        if (couponIds.size() > 0) {
            int[] couponIdsArray = new int[couponIds.size()];
            int i = 0;
            for (int couponId : couponIds) {
                couponIdsArray[i++] = couponId;
            }
            CouponRepository cr = HelperManager.getService(CouponRepository.class);
            // A null answer from the repository leaves an empty map instead of null.
            SparseArray<Coupon.Model> curCoupons = cr.getCouponsForIds(couponIdsArray);
            if (curCoupons != null) {
                tempCoupons = curCoupons;
            }
        }
        coupons = tempCoupons;

        SparseArray<ArrayList<Coupon.Model>> tempCouponsForItems = new SparseArray<>();
        if (!ArrayUtils.isEmpty(searchItems)) {
            // Only flyer item search items add ids here; this lookup runs whenever there are
            // search items, even if none are flyer items.
            ArrayList<Long> itemIds = new ArrayList<>();
            for (int i = 0; i < searchItems.size(); i++) {
                switch (searchItems.get(i).getItemType()) {
                    case FLYER_ITEM:
                        ItemClipping itemClipping = searchItems.get(i).getFlyerItemClipping();
                        if (itemClipping != null) {
                            itemIds.add(itemClipping.getId());
                        }
                        break;
                }
            }

            CouponRepository cr = HelperManager.getService(CouponRepository.class);
            long[] itemIdsArray = ArrayUtils.fromLongListToLongArray(itemIds);
            // An empty or missing answer keeps the new empty SparseArray, so the field is never
            // null after parsing.
            SparseArray<ArrayList<Coupon.Model>> curCouponsForItems = cr.getCouponsForItems(itemIdsArray);
            if (!ArrayUtils.isEmpty(curCouponsForItems)) {
                tempCouponsForItems = curCouponsForItems;
            }
        }
        couponsForItems = tempCouponsForItems;

        // Runs last, after every list has been assigned, so the count matches the parsed data.
        updateTotalCount();
    }

    /**
     * Only affects later parsing; already parsed unified ads are not removed.
     */
    public void setExcludedWebViewIds(HashSet<String> excludedWebViews) {this.excludedWebViewIds = excludedWebViews; }

    public void setSearchCountdownId(int value) {
        searchCountdownId = value;
    }

    /**
     * Same as the setter above: items that were already parsed are not filtered again.
     */
    public void setShouldExcludeAllWebViews(boolean shouldExclude) {
        shouldExcludeAllWebViews = shouldExclude;
    }

    public boolean shouldDisplayZeroCase() {
        // True when there are no results and no merchants, or when every counted result is an ad.
        // For example, totalCount 3 with 1 native ad and 2 brand media ads gives 3 - 1 - 2 = 0, so
        // the zero state is shown.
        return totalCount + merchants.size() == 0
                || totalCount
                - nativeAds.size()
                - brandMediaAds.size() == 0 ;
    }

}
