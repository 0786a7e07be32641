/*
 * Models store favouriting as a two-constant enum with its own action IDs, and returns a single
 * cancellation pair that holds both constants.
 */
package com.teltano.teltano.data.api_models.sync.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StoreAction implements Action<StoreAction.FavouriteStoreAction> {
    private static final int FAVOURITE_ID = 0;
    private static final int UNFAVOURITE_ID = 1;

    /**
     * These public values are 40 and 41, while the enum constants carry 0 and 1 from the private
     * IDs above. Nothing in this class links the two numberings.
     */
    public static final int FAVOURITE = 40;
    public static final int UNFAVOURITE = 41;

    @Override
    public List<Set<FavouriteStoreAction>> getEventCancellations() {
        // A new list is built on each call, but it holds the single shared static set.
        List<Set<FavouriteStoreAction>> eventCancellations = new ArrayList<>();
        eventCancellations.add(FavouriteStoreAction.sStoreFavouriteUnfavourite);
        return eventCancellations;
    }

    public static List<Set<FavouriteStoreAction>> getStoreActionCancellations() {
        // getEventCancellations is an instance method, so this static form creates a throwaway
        // instance to reach it.
        return new StoreAction().getEventCancellations();
    }

    /**
     * Please keep {@link FavouriteStoreAction#sStoreFavouriteUnfavourite} in sync with {@link FavouriteStoreAction}.
     */
    public enum FavouriteStoreAction {
        FAVOURITE(FAVOURITE_ID), UNFAVOURITE(UNFAVOURITE_ID);

        static Set<FavouriteStoreAction> sStoreFavouriteUnfavourite = new HashSet<>(Arrays.asList(FAVOURITE, UNFAVOURITE));

        private final int mActionID;

        FavouriteStoreAction(int actionID) {
            this.mActionID = actionID;
        }

        public int getActionID() { return mActionID; }
    }
}
