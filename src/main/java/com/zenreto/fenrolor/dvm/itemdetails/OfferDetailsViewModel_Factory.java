/*
 * Builds OfferDetailsViewModel instances for Dagger from seven providers: two merchant data
 * sources, an offer repository, an offer events helper, a clipping repository, a coroutine
 * dispatcher and a SavedStateHandle. get() draws one value from each provider on every call and
 * passes them to newInstance, which calls the view model constructor. The empty scope metadata
 * means the factory caches nothing, so each get() returns a new view model. The qualifier metadata
 * names IoDispatcher, and the CoroutineDispatcher provider is the only dispatcher among the
 * inputs.
 */
package com.zenreto.fenrolor.dvm.itemdetails;

import androidx.lifecycle.SavedStateHandle;

import com.fenrolor.content.v2.network.repository.OfferRepository;
import com.zenreto.fenrolor.db.repositories.MerchantRemoteDataSource;
import com.zenreto.fenrolor.db.repositories.MerchantRepository;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.zenreto.fenrolor.di.IoDispatcher")
@ScopeMetadata
public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
    /**
     * Fields are listed alphabetically, but the constructor and get() use a different order:
     * merchant repository first, saved state last.
     */
    public final Provider<IClippingRepository> clippingRepositoryProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<MerchantRemoteDataSource> merchantRemoteDataSourceProvider;
    public final Provider<MerchantRepository> merchantRepositoryProvider;
    public final Provider<OfferEventsHelper> offerEventsHelperProvider;
    public final Provider<OfferRepository> offerRepositoryProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameter order must match the OfferDetailsViewModel constructor order used in newInstance,
     * because swapping two providers of different types would not compile while the named fields
     * keep them apart.
     */
    public OfferDetailsViewModel_Factory(Provider<MerchantRepository> provider, Provider<MerchantRemoteDataSource> provider2, Provider<OfferRepository> provider3, Provider<OfferEventsHelper> provider4, Provider<IClippingRepository> provider5, Provider<CoroutineDispatcher> provider6, Provider<SavedStateHandle> provider7) {
        this.merchantRepositoryProvider = provider;
        this.merchantRemoteDataSourceProvider = provider2;
        this.offerRepositoryProvider = provider3;
        this.offerEventsHelperProvider = provider4;
        this.clippingRepositoryProvider = provider5;
        this.ioDispatcherProvider = provider6;
        this.savedStateHandleProvider = provider7;
    }

    /**
     * Static entry point the generated component calls; it only forwards to the constructor.
     */
    public static OfferDetailsViewModel_Factory create(Provider<MerchantRepository> provider, Provider<MerchantRemoteDataSource> provider2, Provider<OfferRepository> provider3, Provider<OfferEventsHelper> provider4, Provider<IClippingRepository> provider5, Provider<CoroutineDispatcher> provider6, Provider<SavedStateHandle> provider7) {
        return new OfferDetailsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the view model from ready values without providers, so a caller can supply each
     * dependency directly.
     */
    public static OfferDetailsViewModel newInstance(MerchantRepository merchantRepository, MerchantRemoteDataSource merchantRemoteDataSource, OfferRepository offerRepository, OfferEventsHelper offerEventsHelper, IClippingRepository iClippingRepository, CoroutineDispatcher coroutineDispatcher, SavedStateHandle savedStateHandle) {
        return new OfferDetailsViewModel(merchantRepository, merchantRemoteDataSource, offerRepository, offerEventsHelper, iClippingRepository, coroutineDispatcher, savedStateHandle);
    }

    @Override
    public OfferDetailsViewModel get() {
        // Each provider's get() runs on every call, so whether a dependency is shared between view
        // models depends on that provider and not on this factory.
        return newInstance(this.merchantRepositoryProvider.get(), this.merchantRemoteDataSourceProvider.get(), this.offerRepositoryProvider.get(), this.offerEventsHelperProvider.get(), this.clippingRepositoryProvider.get(), this.ioDispatcherProvider.get(), this.savedStateHandleProvider.get());
    }
}
