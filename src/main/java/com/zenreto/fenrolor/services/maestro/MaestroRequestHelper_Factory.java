/*
 * Dagger factory for MaestroRequestHelper. It keeps five providers and, on each get(), asks every
 * one of them for an instance and passes the five instances to a new helper. It caches nothing, so
 * each call builds a fresh helper.
 */
package com.zenreto.fenrolor.services.maestro;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.injectableService.LocationHelper;
import com.zenreto.fenrolor.injectableService.SidHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations carry Dagger's metadata for this binding; the class is final and implements
 * Factory, so Dagger code can obtain helpers through it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaestroRequestHelper_Factory implements Factory<MaestroRequestHelper> {
    private final Provider<PostalCodesHelper> postalCodesHelperProvider;

    private final Provider<LayoutHelper> layoutHelperProvider;

    private final Provider<LocationHelper> locationHelperProvider;

    private final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

    private final Provider<SidHelper> sidHelperProvider;

    /**
     * Only stores the providers; no dependency is requested until get() is called.
     */
    public MaestroRequestHelper_Factory(Provider<PostalCodesHelper> postalCodesHelperProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<LocationHelper> locationHelperProvider,
            Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider,
            Provider<SidHelper> sidHelperProvider) {
        this.postalCodesHelperProvider = postalCodesHelperProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
        this.sidHelperProvider = sidHelperProvider;
    }

    @Override
    public MaestroRequestHelper get() {
        // Arguments must stay in the order MaestroRequestHelper's constructor declares. Each call
        // asks all five providers again, so scoping is decided by the providers, not here.
        return new MaestroRequestHelper(postalCodesHelperProvider.get(), layoutHelperProvider.get(), locationHelperProvider.get(), fenrolorDeviceHelperProvider.get(), sidHelperProvider.get());
    }
}
