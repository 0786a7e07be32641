/*
 * Holds one static setter per injected field of FenrolorApplication, and each setter writes its
 * argument straight into that field without keeping any state of its own. These are plain field
 * assignments from the same package, so none of those fields can be private in
 * FenrolorApplication. No setter checks its argument, so a null value is stored as null, and
 * calling a setter again replaces the earlier value. The setters are independent of one another,
 * so the order in which they run does not change the final field values.
 */
package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.app.helper.AppThemeHelper;
import com.zenreto.fenrolor.content.SearchTermManager;
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.foursquare.MovementFacade;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.injectableService.ShortcutHelper;
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.services.advertisements.GoogleAdManager;
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the application's injected fields; the singleton component calls each method in turn.
 */
@QualifierMetadata
@DaggerGenerated
public final class FenrolorApplication_MembersInjector {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private FenrolorApplication_MembersInjector() {
  }

  /**
   * The annotation records the fully qualified name of the field this method sets, which ties the
   * setter to FenrolorApplication.appThemeHelper.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.appThemeHelper")
  public static void injectAppThemeHelper(FenrolorApplication instance, AppThemeHelper appThemeHelper) {
    instance.appThemeHelper = appThemeHelper;
  }

  /**
   * Like every setter here, this one is static and takes the target instance as its first argument
   * rather than acting on a receiver.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.permissionsAnalyticsHelper")
  public static void injectPermissionsAnalyticsHelper(FenrolorApplication instance, PermissionsAnalyticsHelper permissionsAnalyticsHelper) {
    instance.permissionsAnalyticsHelper = permissionsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.permissionsManager")
  public static void injectPermissionsManager(FenrolorApplication instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.googleAdManager")
  public static void injectGoogleAdManager(FenrolorApplication instance, GoogleAdManager googleAdManager) {
    instance.googleAdManager = googleAdManager;
  }

  /**
   * The parameter type is FenrolorDeviceHelper while the field is named deviceHelper, and the
   * signature string uses the field name, not the type.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.deviceHelper")
  public static void injectDeviceHelper(FenrolorApplication instance, FenrolorDeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.adAdaptedManager")
  public static void injectAdAdaptedManager(FenrolorApplication instance, AdAdaptedManager adAdaptedManager) {
    instance.adAdaptedManager = adAdaptedManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.appsFlyerHelper")
  public static void injectAppsFlyerHelper(FenrolorApplication instance, AppsFlyerHelper appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.merchantStoreFinderUtil")
  public static void injectMerchantStoreFinderUtil(FenrolorApplication instance, MerchantStoreFinderUtil merchantStoreFinderUtil) {
    instance.merchantStoreFinderUtil = merchantStoreFinderUtil;
  }

  /**
   * Method names are the field name with its first letter capitalised, which gives
   * injectMSearchTermManager for mSearchTermManager.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.mSearchTermManager")
  public static void injectMSearchTermManager(FenrolorApplication instance, SearchTermManager mSearchTermManager) {
    instance.mSearchTermManager = mSearchTermManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.shortcutHelper")
  public static void injectShortcutHelper(FenrolorApplication instance, ShortcutHelper shortcutHelper) {
    instance.shortcutHelper = shortcutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.testHelper")
  public static void injectTestHelper(FenrolorApplication instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.deepLinkHelper")
  public static void injectDeepLinkHelper(FenrolorApplication instance, DeepLinkHelper deepLinkHelper) {
    // The assignment is not synchronized, so if setters ran from two threads, the last write to
    // the field would win.
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.movementFacade")
  public static void injectMovementFacade(FenrolorApplication instance, MovementFacade movementFacade) {
    // The field receives the exact reference passed in, and the setter neither wraps nor copies
    // it.
    instance.movementFacade = movementFacade;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.recentSearchesRepository")
  public static void injectRecentSearchesRepository(FenrolorApplication instance, RecentSearchesRepository recentSearchesRepository) {
    instance.recentSearchesRepository = recentSearchesRepository;
  }

  /**
   * The assignment below compiles only if FenrolorApplication declares firebaseHelper with a type
   * that FirebaseHelper can be assigned to.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.FenrolorApplication.firebaseHelper")
  public static void injectFirebaseHelper(FenrolorApplication instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }
}
