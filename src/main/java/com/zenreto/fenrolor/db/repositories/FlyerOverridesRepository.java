/*
 * Keeps flyer overrides in memory. Each override bundles an optional auction house, budget and
 * sfml string under one integer id issued by createOverride. The three maps share that id as their
 * key, and the synchronized methods all lock the repository instance, so an override is written to
 * all three maps before these getters can see it. The overload that takes maestro types converts
 * them and delegates to the synchronized one.
 */
package com.zenreto.fenrolor.db.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrolor.beacon.common.entity.AuctionHouse;
import com.fenrolor.beacon.common.entity.Budget;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;

import java.util.HashMap;

import maestro.common.Auction;

/**
 * A lightweight in-memory repository for storing flyer overrides.
 */
public class FlyerOverridesRepository extends InjectableHelper {

    /**
     * Next id to hand out. It starts at 0 and is never reset, so ids issued after truncate never
     * reuse earlier ones.
     */
    public int nextOverrideId = 0;
    public final HashMap<Integer, AuctionHouse> auctionHouses = new HashMap<>();
    public final HashMap<Integer, Budget> budgets = new HashMap<>();
    public final HashMap<Integer, String> sfmlOverrides = new HashMap<>();

    @NonNull
    public synchronized Integer createOverride(
            @Nullable final AuctionHouse auctionHouse,
            @Nullable final Budget budget,
            @Nullable final String sfmlOverride
    ) {
        // Post-increment returns the current value, so the first two calls yield 0 and 1.
        final Integer id = nextOverrideId++;
        // Null arguments are stored as null, so a getter returns null both for an unknown id and
        // for a part that was left out.
        auctionHouses.put(id, auctionHouse);
        budgets.put(id, budget);
        sfmlOverrides.put(id, sfmlOverride);
        return id;
    }

    @NonNull
    public Integer createOverride(
            @Nullable final Auction auction,
            @Nullable final maestro.common.Budget budget,
            @Nullable final String sfmlOverride
    ) {
        // Only the auction's UUID is copied into the AuctionHouse, and the budget id is converted
        // with intValue before createBudget is called.
        return createOverride(
                auction != null ?
                        AuctionHouse.newBuilder().setAuctionUuid(auction.getAuctionUuid()).build() : null,
                budget != null ?
                        HelperManager.getService(AnalyticsEntityHelper.class).createBudget(
                                budget.getBudgetId().intValue(),
                                budget.getCostModelType()
                        ) : null,
                sfmlOverride
        );
    }

    public synchronized AuctionHouse getOverrideAuction(@Nullable final Integer overrideId) {
        if (overrideId == null) {
            return null;
        } else {
            return auctionHouses.get(overrideId);
        }
    }

    public synchronized Budget getOverrideBudget(@Nullable final Integer overrideId) {
        if (overrideId == null) {
            return null;
        } else {
            return budgets.get(overrideId);
        }
    }

    public synchronized String getSfmlOverride(@Nullable final Integer overrideId) {
        if (overrideId == null) {
            return null;
        } else {
            return sfmlOverrides.get(overrideId);
        }
    }

    public synchronized void truncate() {
        // Ids issued earlier then resolve to null, while new ids keep counting up from
        // nextOverrideId.
        auctionHouses.clear();
        budgets.clear();
        sfmlOverrides.clear();
    }
}
