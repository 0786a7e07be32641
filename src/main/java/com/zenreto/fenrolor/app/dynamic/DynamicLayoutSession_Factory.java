/*
 * Builds DynamicLayoutSession objects for Dagger from five providers: a FenrolorDeviceHelper and
 * the native ad, impressions, view and load caches. create wraps the providers in a factory. get
 * pulls one value from each provider and passes them to newInstance, which calls the session
 * constructor in the same argument order.
 */
package com.zenreto.fenrolor.app.dynamic;

import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsImpressionsCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsLoadCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsNativeAdCache;
import com.zenreto.fenrolor.app.dynamic.cache.DynamicLayoutsViewCache;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so no qualifier marks any dependency and this factory
 * applies no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DynamicLayoutSession_Factory implements Factory<DynamicLayoutSession> {
    /**
     * Holding providers rather than values means each get asks them again. Whether that yields
     * shared or fresh objects depends on each provider.
     */
    public final Provider<FenrolorDeviceHelper> helperProvider;

    public final Provider<DynamicLayoutsNativeAdCache> nativeAdCacheProvider;

    public final Provider<DynamicLayoutsImpressionsCache> impressionsCacheProvider;

    public final Provider<DynamicLayoutsViewCache> viewCacheProvider;

    public final Provider<DynamicLayoutsLoadCache> loadCacheProvider;

    public DynamicLayoutSession_Factory(Provider<FenrolorDeviceHelper> helperProvider, Provider<DynamicLayoutsNativeAdCache> nativeAdCacheProvider, Provider<DynamicLayoutsImpressionsCache> impressionsCacheProvider, Provider<DynamicLayoutsViewCache> viewCacheProvider, Provider<DynamicLayoutsLoadCache> loadCacheProvider) {
        this.helperProvider = helperProvider;
        this.nativeAdCacheProvider = nativeAdCacheProvider;
        this.impressionsCacheProvider = impressionsCacheProvider;
        this.viewCacheProvider = viewCacheProvider;
        this.loadCacheProvider = loadCacheProvider;
    }

    @Override
    public DynamicLayoutSession get() {
        // Nothing is cached here, so every call builds a new session. An exception from any
        // provider ends the call before the constructor runs.
        return newInstance(this.helperProvider.get(), this.nativeAdCacheProvider.get(), this.impressionsCacheProvider.get(), this.viewCacheProvider.get(), this.loadCacheProvider.get());
    }

    /**
     * Only stores the providers; none is called until get runs.
     */
    public static DynamicLayoutSession_Factory create(Provider<FenrolorDeviceHelper> helperProvider, Provider<DynamicLayoutsNativeAdCache> nativeAdCacheProvider, Provider<DynamicLayoutsImpressionsCache> impressionsCacheProvider, Provider<DynamicLayoutsViewCache> viewCacheProvider, Provider<DynamicLayoutsLoadCache> loadCacheProvider) {
        return new DynamicLayoutSession_Factory(helperProvider, nativeAdCacheProvider, impressionsCacheProvider, viewCacheProvider, loadCacheProvider);
    }

    /**
     * Accepts dependencies that are already resolved, so a session can be built without any
     * providers.
     */
    public static DynamicLayoutSession newInstance(FenrolorDeviceHelper helper, DynamicLayoutsNativeAdCache nativeAdCache, DynamicLayoutsImpressionsCache impressionsCache, DynamicLayoutsViewCache viewCache, DynamicLayoutsLoadCache loadCache) {
        return new DynamicLayoutSession(helper, nativeAdCache, impressionsCache, viewCache, loadCache);
    }
}
