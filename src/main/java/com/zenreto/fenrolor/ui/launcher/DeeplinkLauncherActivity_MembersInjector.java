/*
 * Fills the five injected fields of a DeeplinkLauncherActivity from providers given once at
 * construction. injectMembers asks every provider for a value on each call, then stores it through
 * a static setter, one per field. A static setter can also be called on its own to set that one
 * field.
 */
package com.zenreto.fenrolor.ui.launcher;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.monitor.DeeplinkTracer;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeeplinkLauncherActivity_MembersInjector implements MembersInjector<DeeplinkLauncherActivity> {
  /**
   * Each provider is kept and asked again on every injectMembers call, so an unscoped binding may
   * give a new object each time.
   */
  public final Provider<UserHelper> userHelperProvider;

  public final Provider<AdAdaptedManager> adAdaptedManagerProvider;

  public final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<DeeplinkTracer> deeplinkTracerProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public DeeplinkLauncherActivity_MembersInjector(Provider<UserHelper> userHelperProvider, Provider<AdAdaptedManager> adAdaptedManagerProvider, Provider<AppsFlyerHelper> appsFlyerHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<DeeplinkTracer> deeplinkTracerProvider) {
    this.userHelperProvider = userHelperProvider;
    this.adAdaptedManagerProvider = adAdaptedManagerProvider;
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.deeplinkTracerProvider = deeplinkTracerProvider;
  }

  /**
   * Factory with the same argument order as the constructor; swapping two providers of different
   * types would not compile.
   */
  public static MembersInjector<DeeplinkLauncherActivity> create(Provider<UserHelper> userHelperProvider, Provider<AdAdaptedManager> adAdaptedManagerProvider, Provider<AppsFlyerHelper> appsFlyerHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<DeeplinkTracer> deeplinkTracerProvider) {
    return new DeeplinkLauncherActivity_MembersInjector(userHelperProvider, adAdaptedManagerProvider, appsFlyerHelperProvider, deepLinkHelperProvider, deeplinkTracerProvider);
  }

  @Override
  public void injectMembers(DeeplinkLauncherActivity instance) {
    // Fields are set in this fixed order, user helper first and tracer last; if a provider throws,
    // the fields after it stay unset.
    injectUserHelper(instance, userHelperProvider.get());
    injectAdAdaptedManager(instance, adAdaptedManagerProvider.get());
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectDeeplinkTracer(instance, deeplinkTracerProvider.get());
  }

  /**
   * The annotation names the Kotlin property being set; the lateinit property exposes a public
   * backing field, which the assignment below writes directly.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity.userHelper")
  public static void injectUserHelper(DeeplinkLauncherActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity.adAdaptedManager")
  public static void injectAdAdaptedManager(DeeplinkLauncherActivity instance, AdAdaptedManager adAdaptedManager) {
    instance.adAdaptedManager = adAdaptedManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity.appsFlyerHelper")
  public static void injectAppsFlyerHelper(DeeplinkLauncherActivity instance, AppsFlyerHelper appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(DeeplinkLauncherActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity.deeplinkTracer")
  public static void injectDeeplinkTracer(DeeplinkLauncherActivity instance, DeeplinkTracer deeplinkTracer) {
    instance.deeplinkTracer = deeplinkTracer;
  }
}
