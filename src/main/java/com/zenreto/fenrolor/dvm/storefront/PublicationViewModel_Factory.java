/*
 * Builds PublicationViewModel instances for Dagger from six providers: a SavedStateHandle, a
 * clipping repository, a flyers repository, a storefront analytics helper, an offer events helper
 * and a device helper. On every call, get() takes one value from each provider and passes them to
 * newInstance in constructor order. The empty scope and qualifier metadata mark the binding as
 * unscoped and unqualified, so each get() yields a new view model.
 */
package com.zenreto.fenrolor.dvm.storefront;

import androidx.lifecycle.SavedStateHandle;

import com.zenreto.fenrolor.db.repositories.FlyersRepository;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PublicationViewModel_Factory implements Factory<PublicationViewModel> {
    /**
     * The fields are alphabetical; the constructor order begins with SavedStateHandle and ends
     * with the device helper.
     */
    public final Provider<IClippingRepository> clippingRepositoryProvider;
    public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;
    public final Provider<FlyersRepository> flyersRepositoryProvider;
    public final Provider<OfferEventsHelper> offerEventsHelperProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<StorefrontAnalyticsHelper> storefrontAnalyticsHelperProvider;

    /**
     * Arguments are stored by type into named fields, so the positional order here must match
     * create() and the view model constructor.
     */
    public PublicationViewModel_Factory(Provider<SavedStateHandle> provider, Provider<IClippingRepository> provider2, Provider<FlyersRepository> provider3, Provider<StorefrontAnalyticsHelper> provider4, Provider<OfferEventsHelper> provider5, Provider<FenrolorDeviceHelper> provider6) {
        this.savedStateHandleProvider = provider;
        this.clippingRepositoryProvider = provider2;
        this.flyersRepositoryProvider = provider3;
        this.storefrontAnalyticsHelperProvider = provider4;
        this.offerEventsHelperProvider = provider5;
        this.fenrolorDeviceHelperProvider = provider6;
    }

    public static PublicationViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<IClippingRepository> provider2, Provider<FlyersRepository> provider3, Provider<StorefrontAnalyticsHelper> provider4, Provider<OfferEventsHelper> provider5, Provider<FenrolorDeviceHelper> provider6) {
        return new PublicationViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Lets a caller build the view model from concrete values, skipping providers.
     */
    public static PublicationViewModel newInstance(SavedStateHandle savedStateHandle, IClippingRepository iClippingRepository, FlyersRepository flyersRepository, StorefrontAnalyticsHelper storefrontAnalyticsHelper, OfferEventsHelper offerEventsHelper, FenrolorDeviceHelper fenrolorDeviceHelper) {
        return new PublicationViewModel(savedStateHandle, iClippingRepository, flyersRepository, storefrontAnalyticsHelper, offerEventsHelper, fenrolorDeviceHelper);
    }

    @Override
    public PublicationViewModel get() {
        // A fresh SavedStateHandle and five other values are requested from their providers on
        // each call.
        return newInstance(this.savedStateHandleProvider.get(), this.clippingRepositoryProvider.get(), this.flyersRepositoryProvider.get(), this.storefrontAnalyticsHelperProvider.get(), this.offerEventsHelperProvider.get(), this.fenrolorDeviceHelperProvider.get());
    }
}
