/*
 * Builds OfferShareLauncher for Dagger from a postal-codes helper, a share helper and an offer
 * events helper. get() pulls one value from each provider and passes them in that order to
 * newInstance. The scope metadata marks the binding Singleton, yet this factory keeps no instance:
 * each get() constructs a new launcher.
 */
package com.zenreto.fenrolor.dvm.itemdetails;

import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.ShareHelper;
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OfferShareLauncher_Factory implements Factory<OfferShareLauncher> {
    public final Provider<OfferEventsHelper> offerEventsHelperProvider;
    public final Provider<PostalCodesHelper> postalCodesHelperProvider;
    public final Provider<ShareHelper> shareHelperProvider;

    /**
     * The order (postal codes, share, events) must match newInstance and the OfferShareLauncher
     * constructor.
     */
    public OfferShareLauncher_Factory(Provider<PostalCodesHelper> provider, Provider<ShareHelper> provider2, Provider<OfferEventsHelper> provider3) {
        this.postalCodesHelperProvider = provider;
        this.shareHelperProvider = provider2;
        this.offerEventsHelperProvider = provider3;
    }

    public static OfferShareLauncher_Factory create(Provider<PostalCodesHelper> provider, Provider<ShareHelper> provider2, Provider<OfferEventsHelper> provider3) {
        return new OfferShareLauncher_Factory(provider, provider2, provider3);
    }

    public static OfferShareLauncher newInstance(PostalCodesHelper postalCodesHelper, ShareHelper shareHelper, OfferEventsHelper offerEventsHelper) {
        return new OfferShareLauncher(postalCodesHelper, shareHelper, offerEventsHelper);
    }

    @Override
    public OfferShareLauncher get() {
        // All three providers are queried on every call, even when the caller needs only one
        // launcher.
        return newInstance(this.postalCodesHelperProvider.get(), this.shareHelperProvider.get(), this.offerEventsHelperProvider.get());
    }
}
