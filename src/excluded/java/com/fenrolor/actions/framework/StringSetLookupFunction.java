/*
 * Wraps a set of strings as a one-argument Kotlin function that passes the set and a given string
 * to an isIncluded check. The variant picks whether ActionsRepository or AnalyticsRepository runs
 * that check.
 */
package com.fenrolor.actions.framework;

import com.fenrolor.analytics.repositories.AnalyticsRepository;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StringSetLookupFunction implements Function1 {

    public final int variant;

    public final Set strings;

    public StringSetLookupFunction(Set set, int variant) {
        this.variant = variant;
        this.strings = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only variant 0 reaches ActionsRepository, and any other value, negatives included, goes
        // to AnalyticsRepository. A non-String argument throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return ActionsRepository.isIncluded(this.strings, (String) obj);
            default:
                return AnalyticsRepository.isIncluded(this.strings, (String) obj);
        }
    }
}
