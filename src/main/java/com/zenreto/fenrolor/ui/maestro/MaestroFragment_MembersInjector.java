/*
 * Fills MaestroFragment's injected fields. create builds an injector from twenty providers, and
 * injectMembers asks each provider for a value in turn and hands it to the matching static inject
 * method, which assigns the fragment's field directly. Providers are stored instead of values, so
 * nothing is resolved until injectMembers runs, and each call resolves every field afresh. The
 * static methods also work alone, so a caller can set one field without building an injector. The
 * fragment's fields must be non-private and visible from this package for those plain assignments
 * to compile.
 */
package com.zenreto.fenrolor.ui.maestro;

import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.monitor.UnifiedAdLogContextFactory;
import com.zenreto.fenrolor.monitor.UnifiedAdLogger;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SnackbarHelper;
import com.zenreto.fenrolor.util.StringsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MaestroFragment_MembersInjector implements MembersInjector<MaestroFragment> {
  /**
   * Keeping the provider instead of a value puts off building the helper until injectMembers runs.
   * MaestroViewHelper's class carries no scope annotation, so each get() builds a new helper.
   */
  public final Provider<MaestroViewHelper> maestroViewHelperProvider;

  public final Provider<MaestroSpanHelper> maestroSpanHelperProvider;

  /**
   * Unscoped like the view helper, so each injection gets a new stable-id helper that no other
   * fragment shares.
   */
  public final Provider<MaestroStableIdHelper> maestroStableIdHelperProvider;

  public final Provider<StorefrontHelper> storefrontHelperProvider;

  /**
   * The fragment gets this LayoutHelper directly, in addition to the one held in its span helper's
   * displayHelper field.
   */
  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<AdAdaptedManager> adAdaptedManagerProvider;

  public final Provider<StringsHelper> stringsHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  /**
   * The beacon, clipping and navigation createWithinApp extensions read the fragment's
   * crashlyticsLogger, so they depend on this field being injected before they run.
   */
  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public final Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider;

  public final Provider<UnifiedAdLogger> unifiedAdLoggerProvider;

  public final Provider<UnifiedAdLogContextFactory> unifiedAdLogContextFactoryProvider;

  /**
   * This is a factory, not a delegate. The clipping and navigation createWithinApp extensions each
   * call create with requireActivity(), so the fragment must be attached to an activity when they
   * run.
   */
  public final Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider;

  /**
   * Unlike the three plugin fields after it, this one is injected as a ready plugin rather than as
   * a factory.
   */
  public final Provider<UnifiedAdMessageProxy.Companion.HandshakePlugin> unifiedAdHandshakePluginProvider;

  /**
   * Injecting a factory means the navigation plugin is built only when its createWithinApp
   * extension is called with the fragment, not at injection time.
   */
  public final Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider;

  public final Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider;

  public final Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider;

  /**
   * Stores the twenty providers in order without null checks, so a null provider shows up only
   * later, as a NullPointerException inside injectMembers. Every parameter has a different
   * Provider type, so passing two in the wrong order fails to compile instead of wiring the wrong
   * fields.
   */
  public MaestroFragment_MembersInjector(Provider<MaestroViewHelper> maestroViewHelperProvider, Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<MaestroStableIdHelper> maestroStableIdHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<AdAdaptedManager> adAdaptedManagerProvider, Provider<StringsHelper> stringsHelperProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider, Provider<UnifiedAdLogger> unifiedAdLoggerProvider, Provider<UnifiedAdLogContextFactory> unifiedAdLogContextFactoryProvider, Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider, Provider<UnifiedAdMessageProxy.Companion.HandshakePlugin> unifiedAdHandshakePluginProvider, Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider, Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider, Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider) {
    this.maestroViewHelperProvider = maestroViewHelperProvider;
    this.maestroSpanHelperProvider = maestroSpanHelperProvider;
    this.maestroStableIdHelperProvider = maestroStableIdHelperProvider;
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.adAdaptedManagerProvider = adAdaptedManagerProvider;
    this.stringsHelperProvider = stringsHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.unifiedAdFailureReporterProvider = unifiedAdFailureReporterProvider;
    this.unifiedAdLoggerProvider = unifiedAdLoggerProvider;
    this.unifiedAdLogContextFactoryProvider = unifiedAdLogContextFactoryProvider;
    this.actionsDelegateFactoryProvider = actionsDelegateFactoryProvider;
    this.unifiedAdHandshakePluginProvider = unifiedAdHandshakePluginProvider;
    this.unifiedAdNavigationPluginFactoryProvider = unifiedAdNavigationPluginFactoryProvider;
    this.unifiedAdClippingPluginFactoryProvider = unifiedAdClippingPluginFactoryProvider;
    this.unifiedAdBeaconPluginFactoryProvider = unifiedAdBeaconPluginFactoryProvider;
  }

  /**
   * Static factory that forwards the providers to the constructor in the same order and returns
   * the injector typed as MembersInjector<MaestroFragment>.
   */
  public static MembersInjector<MaestroFragment> create(Provider<MaestroViewHelper> maestroViewHelperProvider, Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<MaestroStableIdHelper> maestroStableIdHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<AdAdaptedManager> adAdaptedManagerProvider, Provider<StringsHelper> stringsHelperProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<UnifiedAdFailureReporter> unifiedAdFailureReporterProvider, Provider<UnifiedAdLogger> unifiedAdLoggerProvider, Provider<UnifiedAdLogContextFactory> unifiedAdLogContextFactoryProvider, Provider<DynamicLayoutsAppActionsDelegate.Factory> actionsDelegateFactoryProvider, Provider<UnifiedAdMessageProxy.Companion.HandshakePlugin> unifiedAdHandshakePluginProvider, Provider<UnifiedAdNavigationPlugin.Companion.Factory> unifiedAdNavigationPluginFactoryProvider, Provider<UnifiedAdClippingPlugin.Companion.Factory> unifiedAdClippingPluginFactoryProvider, Provider<UnifiedAdBeaconPlugin.Companion.Factory> unifiedAdBeaconPluginFactoryProvider) {
    return new MaestroFragment_MembersInjector(maestroViewHelperProvider, maestroSpanHelperProvider, maestroStableIdHelperProvider, storefrontHelperProvider, layoutHelperProvider, postalCodesHelperProvider, adAdaptedManagerProvider, stringsHelperProvider, snackbarHelperProvider, fenrolorDeviceHelperProvider, firebaseHelperProvider, crashlyticsLoggerProvider, unifiedAdFailureReporterProvider, unifiedAdLoggerProvider, unifiedAdLogContextFactoryProvider, actionsDelegateFactoryProvider, unifiedAdHandshakePluginProvider, unifiedAdNavigationPluginFactoryProvider, unifiedAdClippingPluginFactoryProvider, unifiedAdBeaconPluginFactoryProvider);
  }

  /**
   * Resolves and assigns the fields in declaration order, with one get() per provider per call. If
   * a provider throws, the fields before it are already set and the rest keep their old values. A
   * null instance fails with a NullPointerException, but only after the first provider has been
   * asked for its value. Calling this again on the same fragment replaces every field with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MaestroFragment instance) {
    // For example, injecting two fragments calls maestroViewHelperProvider.get() twice, and
    // because the helper is unscoped, each fragment gets a different MaestroViewHelper.
    injectMaestroViewHelper(instance, maestroViewHelperProvider.get());
    injectMaestroSpanHelper(instance, maestroSpanHelperProvider.get());
    injectMaestroStableIdHelper(instance, maestroStableIdHelperProvider.get());
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectAdAdaptedManager(instance, adAdaptedManagerProvider.get());
    injectStringsHelper(instance, stringsHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    // crashlyticsLogger and actionsDelegateFactory are set before the plugin factories. So when
    // injectMembers returns, every injected field that the createWithinApp extensions read from
    // the fragment has been assigned.
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    injectUnifiedAdFailureReporter(instance, unifiedAdFailureReporterProvider.get());
    injectUnifiedAdLogger(instance, unifiedAdLoggerProvider.get());
    injectUnifiedAdLogContextFactory(instance, unifiedAdLogContextFactoryProvider.get());
    injectActionsDelegateFactory(instance, actionsDelegateFactoryProvider.get());
    injectUnifiedAdHandshakePlugin(instance, unifiedAdHandshakePluginProvider.get());
    injectUnifiedAdNavigationPluginFactory(instance, unifiedAdNavigationPluginFactoryProvider.get());
    injectUnifiedAdClippingPluginFactory(instance, unifiedAdClippingPluginFactoryProvider.get());
    injectUnifiedAdBeaconPluginFactory(instance, unifiedAdBeaconPluginFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.maestroViewHelper")
  public static void injectMaestroViewHelper(MaestroFragment instance, MaestroViewHelper maestroViewHelper) {
    instance.maestroViewHelper = maestroViewHelper;
  }

  /**
   * Sets only the fragment's maestroSpanHelper. The span helper's own displayHelper is whatever it
   * was built with, separate from the layoutHelper field set below.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.maestroSpanHelper")
  public static void injectMaestroSpanHelper(MaestroFragment instance, MaestroSpanHelper maestroSpanHelper) {
    instance.maestroSpanHelper = maestroSpanHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.maestroStableIdHelper")
  public static void injectMaestroStableIdHelper(MaestroFragment instance, MaestroStableIdHelper maestroStableIdHelper) {
    instance.maestroStableIdHelper = maestroStableIdHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.storefrontHelper")
  public static void injectStorefrontHelper(MaestroFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.layoutHelper")
  public static void injectLayoutHelper(MaestroFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(MaestroFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.adAdaptedManager")
  public static void injectAdAdaptedManager(MaestroFragment instance, AdAdaptedManager adAdaptedManager) {
    instance.adAdaptedManager = adAdaptedManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.stringsHelper")
  public static void injectStringsHelper(MaestroFragment instance, StringsHelper stringsHelper) {
    instance.stringsHelper = stringsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.snackbarHelper")
  public static void injectSnackbarHelper(MaestroFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(MaestroFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.firebaseHelper")
  public static void injectFirebaseHelper(MaestroFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  /**
   * The logger stored here is passed to each plugin the fragment's three createWithinApp
   * extensions create.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.crashlyticsLogger")
  public static void injectCrashlyticsLogger(MaestroFragment instance, CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.unifiedAdFailureReporter")
  public static void injectUnifiedAdFailureReporter(MaestroFragment instance, UnifiedAdFailureReporter unifiedAdFailureReporter) {
    instance.unifiedAdFailureReporter = unifiedAdFailureReporter;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.unifiedAdLogger")
  public static void injectUnifiedAdLogger(MaestroFragment instance, UnifiedAdLogger unifiedAdLogger) {
    instance.unifiedAdLogger = unifiedAdLogger;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.unifiedAdLogContextFactory")
  public static void injectUnifiedAdLogContextFactory(MaestroFragment instance, UnifiedAdLogContextFactory unifiedAdLogContextFactory) {
    instance.unifiedAdLogContextFactory = unifiedAdLogContextFactory;
  }

  /**
   * Stores the factory only. No delegate exists until a clipping or navigation createWithinApp
   * extension calls create with the fragment's activity.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.actionsDelegateFactory")
  public static void injectActionsDelegateFactory(MaestroFragment instance, DynamicLayoutsAppActionsDelegate.Factory actionsDelegateFactory) {
    instance.actionsDelegateFactory = actionsDelegateFactory;
  }

  /**
   * Stores the handshake plugin instance itself, so each injection gives the fragment one ready
   * plugin instead of a way to make one.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.unifiedAdHandshakePlugin")
  public static void injectUnifiedAdHandshakePlugin(MaestroFragment instance, UnifiedAdMessageProxy.Companion.HandshakePlugin unifiedAdHandshakePlugin) {
    instance.unifiedAdHandshakePlugin = unifiedAdHandshakePlugin;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.unifiedAdNavigationPluginFactory")
  public static void injectUnifiedAdNavigationPluginFactory(MaestroFragment instance, UnifiedAdNavigationPlugin.Companion.Factory unifiedAdNavigationPluginFactory) {
    instance.unifiedAdNavigationPluginFactory = unifiedAdNavigationPluginFactory;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.unifiedAdClippingPluginFactory")
  public static void injectUnifiedAdClippingPluginFactory(MaestroFragment instance, UnifiedAdClippingPlugin.Companion.Factory unifiedAdClippingPluginFactory) {
    instance.unifiedAdClippingPluginFactory = unifiedAdClippingPluginFactory;
  }

  /**
   * This is the last field injectMembers sets, so once this assignment runs, all twenty fields of
   * the fragment have been assigned.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.maestro.MaestroFragment.unifiedAdBeaconPluginFactory")
  public static void injectUnifiedAdBeaconPluginFactory(MaestroFragment instance, UnifiedAdBeaconPlugin.Companion.Factory unifiedAdBeaconPluginFactory) {
    instance.unifiedAdBeaconPluginFactory = unifiedAdBeaconPluginFactory;
  }
}
