/*
 * Fills the fourteen @Inject fields of WatchlistMaestroFragment from Dagger providers. The
 * component builds one injector with create, passing one provider per field in the fragment's
 * declaration order. It then calls injectMembers with the fragment, which takes one instance from
 * each provider and hands it to the matching static setter. The setters are public and static, so
 * they can be called with just an instance and a value, without an injector.
 */
package com.zenreto.fenrolor.ui.watchlist.main_page;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.prompts.AppPromptPresenter;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.StringsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WatchlistMaestroFragment_MembersInjector implements MembersInjector<WatchlistMaestroFragment> {
  /**
   * One provider per injected field. A provider is asked for its value only when injectMembers
   * runs, so whether a fragment gets a fresh or a shared instance depends on the binding's scope,
   * not on this class.
   */
  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<MaestroViewHelper> maestroViewHelperProvider;

  public final Provider<MaestroSpanHelper> maestroSpanHelperProvider;

  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider;

  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<MaestroStableIdHelper> maestroStableIdHelperProvider;

  public final Provider<AdAdaptedManager> adAdaptedManagerProvider;

  public final Provider<AppPromptPresenter> appPromptPresenterProvider;

  public final Provider<StringsHelper> stringsHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  /**
   * Stores the providers as given, in the same order as the fields; nothing is resolved until
   * injectMembers runs.
   */
  public WatchlistMaestroFragment_MembersInjector(Provider<PermissionsManager> permissionsManagerProvider, Provider<MaestroViewHelper> maestroViewHelperProvider, Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<MaestroStableIdHelper> maestroStableIdHelperProvider, Provider<AdAdaptedManager> adAdaptedManagerProvider, Provider<AppPromptPresenter> appPromptPresenterProvider, Provider<StringsHelper> stringsHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.maestroViewHelperProvider = maestroViewHelperProvider;
    this.maestroSpanHelperProvider = maestroSpanHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.flyerViewDeepLinkHelperProvider = flyerViewDeepLinkHelperProvider;
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.maestroStableIdHelperProvider = maestroStableIdHelperProvider;
    this.adAdaptedManagerProvider = adAdaptedManagerProvider;
    this.appPromptPresenterProvider = appPromptPresenterProvider;
    this.stringsHelperProvider = stringsHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  /**
   * The factory the component uses; it passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<WatchlistMaestroFragment> create(Provider<PermissionsManager> permissionsManagerProvider, Provider<MaestroViewHelper> maestroViewHelperProvider, Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<MaestroStableIdHelper> maestroStableIdHelperProvider, Provider<AdAdaptedManager> adAdaptedManagerProvider, Provider<AppPromptPresenter> appPromptPresenterProvider, Provider<StringsHelper> stringsHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider) {
    return new WatchlistMaestroFragment_MembersInjector(permissionsManagerProvider, maestroViewHelperProvider, maestroSpanHelperProvider, deepLinkHelperProvider, flyerViewDeepLinkHelperProvider, storefrontHelperProvider, layoutHelperProvider, postalCodesHelperProvider, maestroStableIdHelperProvider, adAdaptedManagerProvider, appPromptPresenterProvider, stringsHelperProvider, fenrolorDeviceHelperProvider, firebaseHelperProvider);
  }

  /**
   * Runs when a fragment instance is injected. Every field is overwritten on each call, so
   * injecting the same fragment twice replaces all fourteen references with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(WatchlistMaestroFragment instance) {
    // Each line calls get() on one provider before calling the setter. A provider that throws
    // stops the remaining assignments, so the later lateinit fields stay uninitialized.
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectMaestroViewHelper(instance, maestroViewHelperProvider.get());
    injectMaestroSpanHelper(instance, maestroSpanHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectFlyerViewDeepLinkHelper(instance, flyerViewDeepLinkHelperProvider.get());
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectMaestroStableIdHelper(instance, maestroStableIdHelperProvider.get());
    injectAdAdaptedManager(instance, adAdaptedManagerProvider.get());
    injectAppPromptPresenter(instance, appPromptPresenterProvider.get());
    injectStringsHelper(instance, stringsHelperProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    // The last assignment; once it returns, all fourteen lateinit fields of the fragment are set.
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.permissionsManager")
  public static void injectPermissionsManager(WatchlistMaestroFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Writes maestroViewHelper on the given instance; like each setter here, it keeps no state of
   * its own, so it can be called for any fragment.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.maestroViewHelper")
  public static void injectMaestroViewHelper(WatchlistMaestroFragment instance, MaestroViewHelper maestroViewHelper) {
    instance.maestroViewHelper = maestroViewHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.maestroSpanHelper")
  public static void injectMaestroSpanHelper(WatchlistMaestroFragment instance, MaestroSpanHelper maestroSpanHelper) {
    instance.maestroSpanHelper = maestroSpanHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(WatchlistMaestroFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.flyerViewDeepLinkHelper")
  public static void injectFlyerViewDeepLinkHelper(WatchlistMaestroFragment instance, FlyerViewDeepLinkHelper flyerViewDeepLinkHelper) {
    instance.flyerViewDeepLinkHelper = flyerViewDeepLinkHelper;
  }

  /**
   * The fragment reads this field in its storefront observer to open the picked storefront, so it
   * must be set before onViewCreated runs.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.storefrontHelper")
  public static void injectStorefrontHelper(WatchlistMaestroFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.layoutHelper")
  public static void injectLayoutHelper(WatchlistMaestroFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(WatchlistMaestroFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.maestroStableIdHelper")
  public static void injectMaestroStableIdHelper(WatchlistMaestroFragment instance, MaestroStableIdHelper maestroStableIdHelper) {
    instance.maestroStableIdHelper = maestroStableIdHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.adAdaptedManager")
  public static void injectAdAdaptedManager(WatchlistMaestroFragment instance, AdAdaptedManager adAdaptedManager) {
    instance.adAdaptedManager = adAdaptedManager;
  }

  /**
   * AppPromptPresenter is also a constructor parameter of the view model. Both receive instances
   * from their own bindings, so they are the same object only if that binding's scope covers both.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.appPromptPresenter")
  public static void injectAppPromptPresenter(WatchlistMaestroFragment instance, AppPromptPresenter appPromptPresenter) {
    instance.appPromptPresenter = appPromptPresenter;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.stringsHelper")
  public static void injectStringsHelper(WatchlistMaestroFragment instance, StringsHelper stringsHelper) {
    instance.stringsHelper = stringsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(WatchlistMaestroFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  /**
   * The last of the fourteen setters. Each is named inject plus the field name, which is how
   * injectMembers pairs each provider with its field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment.firebaseHelper")
  public static void injectFirebaseHelper(WatchlistMaestroFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }
}
