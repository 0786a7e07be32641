/*
 * Fills the eleven injected fields of DynamicLayoutsFragment, from networking and rendering
 * helpers to the unified ad plugins, out of providers kept since construction. Nothing is fetched
 * until injectMembers runs. It then takes one value per provider and hands each to a static setter
 * that writes the field directly. All fields are set in that single pass, which
 * Hilt_DynamicLayoutsFragment starts on attach, so the fragment can use them only from then on.
 */
package com.zenreto.fenrolor.app.dynamic;

import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SnackbarHelper;
import okhttp3.OkHttpClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DynamicLayoutsFragment_MembersInjector implements MembersInjector<DynamicLayoutsFragment> {
  /**
   * Holding providers instead of values means each injectMembers call draws its values at that
   * moment, as a new instance or a scoped shared one depending on the binding.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ComponentModelBinder> componentModelBinderProvider;

  /**
   * A factory is injected, not a delegate, because the delegate also needs a usage context, a
   * logger and navigation callbacks that the fragment must supply when it calls create.
   */
  public final Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  /**
   * The Crashlytics logger is injected here, while
   * DynamicLayoutsAppActionsDelegate.Factory.create(Activity) builds its own from
   * FirebaseCrashlytics.getInstance(), so the two can be separate instances.
   */
  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public final Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider;

  /**
   * The handshake plugin arrives as one ready instance. The navigation, clipping and beacon
   * plugins arrive as factories, which the fragment must call to get plugins.
   */
  public final Provider<UnifiedAdMessageProxy.Companion.HandshakePlugin> unifiedAdHandshakePluginProvider;

  public final Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider;

  public final Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider;

  public final Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider;

  /**
   * Stores the providers unchanged and fetches nothing, so building the injector has no effect on
   * the fragment or on what the providers return later.
   */
  public DynamicLayoutsFragment_MembersInjector(Provider<OkHttpClient> okHttpClientProvider, Provider<ComponentModelBinder> componentModelBinderProvider, Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider, Provider<UnifiedAdMessageProxy.Companion.HandshakePlugin> unifiedAdHandshakePluginProvider, Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider, Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider, Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.componentModelBinderProvider = componentModelBinderProvider;
    this.actionsDelegateFactoryProvider = actionsDelegateFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.unifiedAdFailureReporterProvider = unifiedAdFailureReporterProvider;
    this.unifiedAdHandshakePluginProvider = unifiedAdHandshakePluginProvider;
    this.unifiedAdNavigationPluginFactoryProvider = unifiedAdNavigationPluginFactoryProvider;
    this.unifiedAdClippingPluginFactoryProvider = unifiedAdClippingPluginFactoryProvider;
    this.unifiedAdBeaconPluginFactoryProvider = unifiedAdBeaconPluginFactoryProvider;
  }

  /**
   * Static counterpart of the constructor; it adds nothing but returns the injector typed as a
   * MembersInjector of the fragment.
   */
  public static MembersInjector<DynamicLayoutsFragment> create(Provider<OkHttpClient> okHttpClientProvider, Provider<ComponentModelBinder> componentModelBinderProvider, Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider, Provider<UnifiedAdMessageProxy.Companion.HandshakePlugin> unifiedAdHandshakePluginProvider, Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider, Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider, Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider) {
    return new DynamicLayoutsFragment_MembersInjector(okHttpClientProvider, componentModelBinderProvider, actionsDelegateFactoryProvider, snackbarHelperProvider, postalCodesHelperProvider, crashlyticsLoggerProvider, unifiedAdFailureReporterProvider, unifiedAdHandshakePluginProvider, unifiedAdNavigationPluginFactoryProvider, unifiedAdClippingPluginFactoryProvider, unifiedAdBeaconPluginFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicLayoutsFragment instance) {
    // Setters run in field declaration order. Each assignment is independent, so the order affects
    // only when each provider's get() is called.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectComponentModelBinder(instance, componentModelBinderProvider.get());
    injectActionsDelegateFactory(instance, actionsDelegateFactoryProvider.get());
    // None of the eleven setters checks its argument, so whatever a provider returns is stored as
    // it is.
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    // The failure reporter, handshake plugin and plugin factories go in after the general helpers.
    // A get() that throws here leaves the earlier fields set and the later ones unset.
    injectUnifiedAdFailureReporter(instance, unifiedAdFailureReporterProvider.get());
    injectUnifiedAdHandshakePlugin(instance, unifiedAdHandshakePluginProvider.get());
    injectUnifiedAdNavigationPluginFactory(instance, unifiedAdNavigationPluginFactoryProvider.get());
    injectUnifiedAdClippingPluginFactory(instance, unifiedAdClippingPluginFactoryProvider.get());
    injectUnifiedAdBeaconPluginFactory(instance, unifiedAdBeaconPluginFactoryProvider.get());
  }

  /**
   * The annotation's string names the fragment field this setter writes, so renaming that field
   * means updating the string, the setter and the assignment together.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.okHttpClient")
  public static void injectOkHttpClient(DynamicLayoutsFragment instance, OkHttpClient okHttpClient) {
    // Writes the field directly, which needs the field in DynamicLayoutsFragment to stay
    // non-private.
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.componentModelBinder")
  public static void injectComponentModelBinder(DynamicLayoutsFragment instance, ComponentModelBinder componentModelBinder) {
    instance.componentModelBinder = componentModelBinder;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.actionsDelegateFactory")
  public static void injectActionsDelegateFactory(DynamicLayoutsFragment instance, DynamicLayoutsAppActionsDelegate.Factory actionsDelegateFactory) {
    // Stored as it is; a delegate is made later, a new one for each call to the factory's create.
    instance.actionsDelegateFactory = actionsDelegateFactory;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.snackbarHelper")
  public static void injectSnackbarHelper(DynamicLayoutsFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(DynamicLayoutsFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.crashlyticsLogger")
  public static void injectCrashlyticsLogger(DynamicLayoutsFragment instance, CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.unifiedAdFailureReporter")
  public static void injectUnifiedAdFailureReporter(DynamicLayoutsFragment instance, UnifiedAdFailureReporter unifiedAdFailureReporter) {
    instance.unifiedAdFailureReporter = unifiedAdFailureReporter;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.unifiedAdHandshakePlugin")
  public static void injectUnifiedAdHandshakePlugin(DynamicLayoutsFragment instance, UnifiedAdMessageProxy.Companion.HandshakePlugin unifiedAdHandshakePlugin) {
    // Calling a setter after injectMembers replaces only that one field; the others keep their
    // injected values.
    instance.unifiedAdHandshakePlugin = unifiedAdHandshakePlugin;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.unifiedAdNavigationPluginFactory")
  public static void injectUnifiedAdNavigationPluginFactory(DynamicLayoutsFragment instance, UnifiedAdNavigationPlugin.Companion.Factory unifiedAdNavigationPluginFactory) {
    instance.unifiedAdNavigationPluginFactory = unifiedAdNavigationPluginFactory;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.unifiedAdClippingPluginFactory")
  public static void injectUnifiedAdClippingPluginFactory(DynamicLayoutsFragment instance, UnifiedAdClippingPlugin.Companion.Factory unifiedAdClippingPluginFactory) {
    instance.unifiedAdClippingPluginFactory = unifiedAdClippingPluginFactory;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment.unifiedAdBeaconPluginFactory")
  public static void injectUnifiedAdBeaconPluginFactory(DynamicLayoutsFragment instance, UnifiedAdBeaconPlugin.Companion.Factory unifiedAdBeaconPluginFactory) {
    // Last field set; once this returns, every field this injector knows about has a value.
    instance.unifiedAdBeaconPluginFactory = unifiedAdBeaconPluginFactory;
  }
}
