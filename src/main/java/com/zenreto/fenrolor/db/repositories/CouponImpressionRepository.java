package com.zenreto.fenrolor.db.repositories;

import androidx.annotation.NonNull;

import com.fenrolor.injectablehelper.InjectableHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A repository for tracking Coupon impressions. This is implemented as an in-memory solution.
 */
@Deprecated
public class CouponImpressionRepository extends InjectableHelper {

    /**
     * Maps the id of a coupon report to a set of coupon ids that have been
     * impressed for that report.
     */
    public final HashMap<String, Set<Integer>> couponImpressions = new HashMap<>();

    /**
     * Returns false for an unknown report id without creating an empty set for it.
     */
    public boolean hasImpression(@NonNull final String couponReportId, final int couponId) {
        final Set<Integer> impressed = couponImpressions.get(couponReportId);
        if (impressed == null) {
            return false;
        } else {
            return impressed.contains(couponId);
        }
    }

    /**
     * Creates the set for a report on its first impression; inserting the same coupon id twice
     * leaves one entry.
     */
    public void insertImpression(@NonNull final String couponReportId, final int couponId) {
        Set<Integer> impressed = couponImpressions.get(couponReportId);
        if (impressed == null) {
            impressed = new HashSet<>();
            couponImpressions.put(couponReportId, impressed);
        }
        impressed.add(couponId);
    }

    public void truncate() {
        couponImpressions.clear();
    }
}
