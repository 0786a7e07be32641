/*
 * Builds the ordered list of flyers offered for cross-browsing from a visited storefront flyer.
 * loadCrossbrowse starts a StorefrontCrossbrowseHelperTask with this helper as its callback, and
 * the task reports back through onCrossbrowseLoaded or onCrossbrowseFailed. onCrossbrowseLoaded
 * puts the visited flyer first and then same-merchant flyers. When the
 * improve_crossbrowse_v1_enabled remote flag is on, favourited-merchant flyers follow. Keyword
 * matches among premium flyers come last, then duplicates are dropped, any pinned flyer is applied
 * and the list goes to the stored callback. The running task, the callback and the pinned flyer
 * are shared fields, and a new load cancels and detaches the previous task before storing its own
 * callback.
 */
package com.zenreto.fenrolor.app;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.db.entities.Flyer;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.PremiumManager;
import com.zenreto.fenrolor.net.TaskManager;
import com.zenreto.fenrolor.storefront.StorefrontCrossbrowseHelperTask;
import com.zenreto.fenrolor.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;

import javax.inject.Inject;

public class StorefrontCrossbrowseHelper extends InjectableHelper implements StorefrontCrossbrowseHelperTask.StorefrontCrossbrowseHelperCallback {
    /**
     * Receives the finished list together with the item identifier that onCrossbrowseLoaded was
     * given.
     */
    public interface StorefrontFlyerCallback {
        void onFlyersLoaded(List<Flyer> result, @Nullable ItemIdentifier itemIdentifier);
    }

    /**
     * Catch-all keyword: it is removed from the visited flyer's keywords, ignoring case, and
     * appended last, so matches on it rank after every specific keyword match. When the flyer has
     * no keywords, it is the only keyword used.
     */
    public String allFlyersLabel = "All Flyers";

    /**
     * One-shot override for the first slot of the next delivered list; it is cleared once applied.
     */
    public Flyer pinnedFlyer;

    /**
     * Task of the latest loadCrossbrowse call, kept so the next call can cancel it.
     */
    public StorefrontCrossbrowseHelperTask crossbrowseTask;

    /**
     * Receiver for the next result; it is replaced on each load, and delivery is skipped when it
     * is null.
     */
    public StorefrontFlyerCallback callback;

    @Inject
    public StorefrontCrossbrowseHelper() { }

    /**
     * Nothing is delivered when the list is empty or the visited flyer is null. Keyword matches
     * whose ids are in excludedFlyerIds are pushed behind the other matches, not dropped, while
     * favourite flyers with those ids are skipped.
     */
    @Override
    public void onCrossbrowseLoaded(List<Integer> excludedFlyerIds, List<Flyer> flyers, Flyer flyer, ItemIdentifier itemIdentifier) {
        // no flyers or empty flyers -- leave
        if (ArrayUtils.isEmpty(flyers)) {
            return;
        }

        // not visiting a flyer -- nothing to do, leave
        if (flyer == null) {
            return;
        }

        ArrayList<Flyer> premiumFlyers = new ArrayList<>();
        ArrayList<Flyer> finalList;

        // Keywords come from the matching entry in flyers, not from the flyer argument. If no
        // entry has the same id, tempKeywords stays empty and only the catch-all label is used.
        int currentFlyerId = flyer.id;
        String tempKeywords = "";
        ArrayList<String> tempKeywordList = new ArrayList<>();
        for (int i = 0; i < flyers.size(); i++) {
            if (currentFlyerId == flyers.get(i).id) {
                tempKeywords = flyers.get(i).keywords;
                break;
            }
        }
        if (TextUtils.isEmpty(tempKeywords)) {
            tempKeywordList.add(allFlyersLabel);
        } else {
            // split up keywords and reorder to add "All Flyers" at the end
            StringTokenizer st = new StringTokenizer(tempKeywords,",");
            while (st.hasMoreTokens()) {
                String keyword = st.nextToken();
                if (!allFlyersLabel.equalsIgnoreCase(keyword)) {
                    tempKeywordList.add(keyword);
                }
            }
            // add "All Flyers" at the end of the array
            tempKeywordList.add(allFlyersLabel);
        }

        // premiumFlyers keeps the input order and is the pool for keyword matches in both
        // branches.
        for (int i = 0; i < flyers.size(); i++) {
            boolean flyerIsPremium = HelperManager.getHelper(PremiumManager.class).isPremium(flyers.get(i).id);
            if(flyerIsPremium) {
                premiumFlyers.add(flyers.get(i));
            }
        }

        // Find the current flyer in the list so it can be placed at the front.
        Flyer flyer2 = null;
        // If no flyer in the list has the visited id, flyer2 stays null.
        for (int j = 0; j < flyers.size(); j++) {
            if(flyers.get(j).id == flyer.id) {
                flyer2 = flyers.get(j);
                break;
            }
        }
        List<Integer> favouritedMerchantIds = new FavouritedMerchantsRepository().getFavouritedMerchantIds();
        List<Flyer> favouritePremiumFlyers = new ArrayList<Flyer>();
        List<Flyer> favouriteTemporaryFlyers = new ArrayList<Flyer>();
        List<Flyer> favouriteFlyers =  new ArrayList<Flyer>();
        ArrayList<Flyer> orderedFlyers = new ArrayList<Flyer>();

        // Throws NullPointerException if no FirebaseHelper is registered, before remote config is
        // read.
        Objects.requireNonNull(HelperManager.getHelper(FirebaseHelper.class));
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Flag on: same-merchant flyers are drawn from all flyers, and favourited-merchant flyers
        // go before the keyword matches.
        if (remoteConfig.getBoolean("improve_crossbrowse_v1_enabled")) {
            orderedFlyers.add(flyer2);
            orderedFlyers.addAll(findSameMerchantFlyers(flyer2, flyers));

            // Favourites are grouped by merchant in the order of favouritedMerchantIds. The
            // premium pass runs first, so those flyers rank ahead of the same merchants' other
            // flyers.
            for (int i = 0; i < favouritedMerchantIds.size(); i++) {
                // pull premium flyers
                Integer merchantId = favouritedMerchantIds.get(i);
                for (int j = 0; j < premiumFlyers.size(); j++) {
                    Flyer premiumFlyer = premiumFlyers.get(j);
                    if (premiumFlyer.merchantId == merchantId.intValue() && !excludedFlyerIds.contains(premiumFlyer.id)) {
                        favouritePremiumFlyers.add(premiumFlyer);
                    }
                }
            }

            // This pass scans all flyers, so premium favourites are added a second time;
            // removeDuplicates drops the later copy.
            for (int i = 0; i < favouritedMerchantIds.size(); i++) {
                // pull temporary flyers
                Integer merchantId = favouritedMerchantIds.get(i);
                for (int j = 0; j < flyers.size(); j++) {
                    Flyer temporaryFlyer = flyers.get(j);
                    if (temporaryFlyer.merchantId == merchantId.intValue() && !excludedFlyerIds.contains(temporaryFlyer.id)) {
                        favouriteTemporaryFlyers.add(temporaryFlyer);
                    }
                }
            }

            favouriteFlyers.addAll(favouritePremiumFlyers);
            favouriteFlyers.addAll(favouriteTemporaryFlyers);
            orderedFlyers.addAll(favouriteFlyers);
            orderedFlyers.addAll(findFlyersMatchingKeywords(excludedFlyerIds, premiumFlyers, tempKeywordList));
            // removeDuplicates keeps first occurrences, so each flyer keeps its highest-ranked
            // position and flyer2 stays at index 0.
            finalList = removeDuplicates(orderedFlyers);
        }
        else {
            // Flag off: only premium flyers follow the visited flyer, first those of its merchant
            // and then the keyword matches.
            orderedFlyers.add(flyer2);
            orderedFlyers.addAll(findSameMerchantFlyers(flyer2, premiumFlyers));
            orderedFlyers.addAll(findFlyersMatchingKeywords(excludedFlyerIds, premiumFlyers, tempKeywordList));
            finalList = removeDuplicates(orderedFlyers);
        }

        // Replace flyer with pinned flyer if needed
        if (pinnedFlyer != null) {
            // Index 0 always exists because flyer2 is added before deduplication. Clearing the
            // field keeps the pin from affecting later loads.
            finalList.set(0, pinnedFlyer);
            pinnedFlyer = null;
        }

        if (callback != null)
            callback.onFlyersLoaded(finalList, itemIdentifier);
    }

    /**
     * Only logs; no callback runs, so the caller gets nothing for this load.
     */
    @Override
    public void onCrossbrowseFailed(StorefrontCrossbrowseHelperTask task) {
        Log.e("StorefrontCrossbrowseHelper", "task: " + task);
    }

    /**
     * Get the initial list of flyers for cross browse
     */
    public void loadCrossbrowse(int flyerId, @Nullable ItemIdentifier selectItemIdentifier, StorefrontFlyerCallback callback) {
        // cancel existing crossbrowse task if possible
        if (crossbrowseTask != null) {
            // Detaching the callback as well as cancelling keeps the old task from reporting to
            // this helper.
            crossbrowseTask.cancel();
            crossbrowseTask.setCallback(null);
            this.callback = null;
        }

        this.callback = callback;

        // A fresh task is created for each call, and its result arrives in onCrossbrowseLoaded.
        crossbrowseTask = new StorefrontCrossbrowseHelperTask(flyerId, selectItemIdentifier);
        crossbrowseTask.setCallback(StorefrontCrossbrowseHelper.this);
        TaskManager.enqueue(crossbrowseTask, TaskManager.Queue.DEFAULT);
    }

    /**
     * Finds all of the flyer's with the same merchant ID as the flyer
     */
    public ArrayList<Flyer> findSameMerchantFlyers(Flyer currentFlyer, List<Flyer> flyers) {
        ArrayList<Flyer> result = new ArrayList<>();

        // A null flyer, which happens when the visited flyer is missing from the list, yields an
        // empty list.
        if (currentFlyer == null) {
            return result;
        }

        int currentFlyerMerchant = currentFlyer.merchantId;
        // The current flyer passes this test too unless it is hidden, so it is added again here;
        // removeDuplicates drops that copy later.
        for (int i = 0, count = flyers.size(); i < count; i++) {
            // keep only flyers from the same merchant as the flyer that are not hidden
            if (!(currentFlyerMerchant == flyers.get(i).merchantId && !flyers.get(i).hidden)) {
                continue;
            }

            result.add(flyers.get(i));
        }

        return result;
    }

    /**
     * Finds all of the flyer's with one or more keywords matches the flyer
     */
    public ArrayList<Flyer> findFlyersMatchingKeywords(List<Integer> excludedFlyerIds, List<Flyer> flyers, ArrayList<String> keywords) {

        // Move recent flyers to the back
        ArrayList<Flyer> recentFlyers = new ArrayList<>();
        ArrayList<Flyer> sortedFlyers = new ArrayList<>();
        // The outer loop over keywords keeps keyword rank: flyers matching an earlier keyword come
        // before those matching only later ones. A flyer matching several keywords is added once
        // per match.
        for (int i = 0; i < keywords.size(); i++) {
            String keyword = keywords.get(i);

            for (int j = 0; j < flyers.size(); j++) {
                Flyer current = flyers.get(j);

                String currentKeywords = current.keywords;
                // contains is a case-sensitive substring test on the raw keyword string, so
                // "Pharmacy" also matches a flyer whose keywords read "Pharmacy Plus".
                if (TextUtils.isEmpty(currentKeywords) || !currentKeywords.contains(keyword)) {
                    continue;
                }

                if (excludedFlyerIds.contains(current.id)) {
                    recentFlyers.add(current);
                } else {
                    sortedFlyers.add(current);
                }
            }
        }

        // move unseen flyers to the top
        sortedFlyers.addAll(recentFlyers);

        return sortedFlyers;
    }

    /**
     * Keeps the first occurrence of each element by equals and preserves order; contains makes
     * this quadratic. Example: ids [7, 3, 7, 5] become [7, 3, 5].
     */
    public <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {

        // Create a new ArrayList
        ArrayList<T> newList = new ArrayList<T>();

        // Traverse through the first list
        for (T element : list) {

            // If this element is not present in newList
            // then add it
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }

        // return the new list
        return newList;
    }
}
