/*
 * Builds DynamicLayoutsViewModel instances for Dagger from nine dependencies. These are an
 * application Context, a SavedStateHandle, the sessions holder, a renderer delegate, and an
 * analytics delegate factory. They also include the shopping list and analytics repositories, a
 * device helper and a Crashlytics logger. create stores the providers. get resolves each provider
 * and hands the results to newInstance, which calls the ViewModel constructor in the same order.
 */
package com.zenreto.fenrolor.app.dynamic;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.fenrolor.analytics.repositories.AnalyticsRepository;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.db.ShoppingListRepository;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names ApplicationContext, marking the Context dependency as the qualified
 * application context rather than a plain Context binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class DynamicLayoutsViewModel_Factory implements Factory<DynamicLayoutsViewModel> {
    /**
     * Bound under the ApplicationContext qualifier, matching the class annotation.
     */
    public final Provider<Context> contextProvider;

    /**
     * Read only when get runs, so the handle is obtained at the moment the ViewModel is created
     * rather than when this factory is made.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * DynamicLayoutsSessions, which is distinct from the single DynamicLayoutSession built by
     * DynamicLayoutSession_Factory.
     */
    public final Provider<DynamicLayoutsSessions> sessionsProvider;

    public final Provider<DynamicLayoutsAppRendererDelegate> rendererDelegateProvider;

    /**
     * Yields the nested Factory type rather than a DynamicLayoutsAppAnalyticsDelegate, so the
     * ViewModel receives something that creates delegates, not a finished delegate.
     */
    public final Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> analyticsDelegateFactoryProvider;

    public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    public final Provider<FenrolorDeviceHelper> deviceHelperProvider;

    /**
     * The last constructor argument. Reordering these providers would break the positional match
     * with newInstance.
     */
    public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    public DynamicLayoutsViewModel_Factory(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<DynamicLayoutsSessions> sessionsProvider, Provider<DynamicLayoutsAppRendererDelegate> rendererDelegateProvider, Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> analyticsDelegateFactoryProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<FenrolorDeviceHelper> deviceHelperProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.sessionsProvider = sessionsProvider;
        this.rendererDelegateProvider = rendererDelegateProvider;
        this.analyticsDelegateFactoryProvider = analyticsDelegateFactoryProvider;
        this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    }

    @Override
    public DynamicLayoutsViewModel get() {
        // Each call resolves all nine providers and builds a new ViewModel. If any provider
        // throws, the exception propagates and no ViewModel is constructed.
        return newInstance(this.contextProvider.get(), this.savedStateHandleProvider.get(), this.sessionsProvider.get(), this.rendererDelegateProvider.get(), this.analyticsDelegateFactoryProvider.get(), this.shoppingListRepositoryProvider.get(), this.analyticsRepositoryProvider.get(), this.deviceHelperProvider.get(), this.crashlyticsLoggerProvider.get());
    }

    /**
     * Wires the providers without resolving any of them, so creating the factory has no side
     * effects on its dependencies.
     */
    public static DynamicLayoutsViewModel_Factory create(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<DynamicLayoutsSessions> sessionsProvider, Provider<DynamicLayoutsAppRendererDelegate> rendererDelegateProvider, Provider<DynamicLayoutsAppAnalyticsDelegate.Factory> analyticsDelegateFactoryProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<FenrolorDeviceHelper> deviceHelperProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
        return new DynamicLayoutsViewModel_Factory(contextProvider, savedStateHandleProvider, sessionsProvider, rendererDelegateProvider, analyticsDelegateFactoryProvider, shoppingListRepositoryProvider, analyticsRepositoryProvider, deviceHelperProvider, crashlyticsLoggerProvider);
    }

    /**
     * Takes resolved values directly, which lets a caller build the ViewModel with hand-picked
     * dependencies and no providers.
     */
    public static DynamicLayoutsViewModel newInstance(Context context, SavedStateHandle savedStateHandle, DynamicLayoutsSessions sessions, DynamicLayoutsAppRendererDelegate rendererDelegate, DynamicLayoutsAppAnalyticsDelegate.Factory analyticsDelegateFactory, ShoppingListRepository shoppingListRepository, AnalyticsRepository analyticsRepository, FenrolorDeviceHelper deviceHelper, CrashlyticsLogger crashlyticsLogger) {
        return new DynamicLayoutsViewModel(context, savedStateHandle, sessions, rendererDelegate, analyticsDelegateFactory, shoppingListRepository, analyticsRepository, deviceHelper, crashlyticsLogger);
    }
}
