/*
 * Copies one dependency into each of the thirteen fields of a StoreFrontCarouselActivity, taking
 * each value from its own Dagger provider. The providers come in once, through create or the
 * constructor, and stay in final fields, so one injector can fill any number of activity
 * instances. injectMembers asks every provider for a value and passes it to the matching static
 * setter, one field after another in a fixed order. Any static setter can also be called alone to
 * set a single field. Nothing here checks for null, so a null provider or instance fails with a
 * NullPointerException only once injection runs.
 */
package com.zenreto.fenrolor.storefront;

import com.fenrolor.injectablehelper.AccessibilityHelper;
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.injectableService.BrazeHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager;
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager;
import com.zenreto.fenrolor.util.ShareHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier list is empty, so each field is matched to its binding by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class StoreFrontCarouselActivity_MembersInjector implements MembersInjector<StoreFrontCarouselActivity> {
  /**
   * Each provider field is written once, by the constructor, and read on every injectMembers call.
   * Whether get returns a fresh object or a shared one depends on the binding's scope, not on this
   * class.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<IClippingRepository> mClippingsRepositoryProvider;

  public final Provider<StorefrontAnalyticsManager> mStorefrontAnalyticsManagerProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<AccessibilityHelper> accessibilityHelperProvider;

  public final Provider<BrazeHelper> brazeHelperProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Only stores its arguments. All thirteen Provider types differ, so arguments passed in the
   * wrong order fail to compile instead of landing in the wrong field.
   */
  public StoreFrontCarouselActivity_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<IClippingRepository> mClippingsRepositoryProvider, Provider<StorefrontAnalyticsManager> mStorefrontAnalyticsManagerProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<AccessibilityHelper> accessibilityHelperProvider, Provider<BrazeHelper> brazeHelperProvider, Provider<ShareHelper> shareHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<TestHelper> testHelperProvider, Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.mClippingsRepositoryProvider = mClippingsRepositoryProvider;
    this.mStorefrontAnalyticsManagerProvider = mStorefrontAnalyticsManagerProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.accessibilityHelperProvider = accessibilityHelperProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.notificationPermissionsManagerProvider = notificationPermissionsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  /**
   * Does nothing beyond calling the constructor with the same arguments in the same order, and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<StoreFrontCarouselActivity> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<IClippingRepository> mClippingsRepositoryProvider, Provider<StorefrontAnalyticsManager> mStorefrontAnalyticsManagerProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<AccessibilityHelper> accessibilityHelperProvider, Provider<BrazeHelper> brazeHelperProvider, Provider<ShareHelper> shareHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<TestHelper> testHelperProvider, Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new StoreFrontCarouselActivity_MembersInjector(storefrontHelperProvider, mClippingsRepositoryProvider, mStorefrontAnalyticsManagerProvider, fenrolorDeviceHelperProvider, firebaseHelperProvider, accessibilityHelperProvider, brazeHelperProvider, shareHelperProvider, storefrontCrossbrowseHelperProvider, testHelperProvider, notificationPermissionsManagerProvider, permissionsManagerProvider, performanceTracerProvider);
  }

  /**
   * Fetches and assigns one dependency at a time. If a provider's get throws, the fields set
   * before it keep their new values and the ones after it are left untouched. With a null
   * instance, the first provider is still asked for its value before the first assignment throws.
   */
  @Override
  public void injectMembers(StoreFrontCarouselActivity instance) {
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectMClippingsRepository(instance, mClippingsRepositoryProvider.get());
    injectMStorefrontAnalyticsManager(instance, mStorefrontAnalyticsManagerProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectAccessibilityHelper(instance, accessibilityHelperProvider.get());
    injectBrazeHelper(instance, brazeHelperProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectTestHelper(instance, testHelperProvider.get());
    injectNotificationPermissionsManager(instance, notificationPermissionsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // No step here depends on another, because each value comes from its own provider and goes to
    // its own field.
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  /**
   * Writes straight to the activity's field, so that field must stay reachable from this package;
   * making it private stops this class from compiling. The annotation names the exact field that
   * is written, so a rename has to change it too.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.storefrontHelper")
  public static void injectStorefrontHelper(StoreFrontCarouselActivity instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.mClippingsRepository")
  public static void injectMClippingsRepository(StoreFrontCarouselActivity instance, IClippingRepository mClippingsRepository) {
    // Replaces any repository the activity already holds, with no check for an earlier value.
    instance.mClippingsRepository = mClippingsRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.mStorefrontAnalyticsManager")
  public static void injectMStorefrontAnalyticsManager(StoreFrontCarouselActivity instance, StorefrontAnalyticsManager mStorefrontAnalyticsManager) {
    instance.mStorefrontAnalyticsManager = mStorefrontAnalyticsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(StoreFrontCarouselActivity instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.firebaseHelper")
  public static void injectFirebaseHelper(StoreFrontCarouselActivity instance, FirebaseHelper firebaseHelper) {
    // The value is not validated: whatever the provider supplies, null included, lands on the
    // activity.
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.accessibilityHelper")
  public static void injectAccessibilityHelper(StoreFrontCarouselActivity instance, AccessibilityHelper accessibilityHelper) {
    instance.accessibilityHelper = accessibilityHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.brazeHelper")
  public static void injectBrazeHelper(StoreFrontCarouselActivity instance, BrazeHelper brazeHelper) {
    instance.brazeHelper = brazeHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.shareHelper")
  public static void injectShareHelper(StoreFrontCarouselActivity instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(StoreFrontCarouselActivity instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  /**
   * Calling this setter alone puts one dependency into an activity and leaves the other twelve
   * fields as they are.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.testHelper")
  public static void injectTestHelper(StoreFrontCarouselActivity instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.notificationPermissionsManager")
  public static void injectNotificationPermissionsManager(StoreFrontCarouselActivity instance, NotificationPermissionsManager notificationPermissionsManager) {
    instance.notificationPermissionsManager = notificationPermissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.permissionsManager")
  public static void injectPermissionsManager(StoreFrontCarouselActivity instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * This is the last of the thirteen setters that injectMembers calls. Once it returns, every
   * field listed above holds what its provider returned.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity.performanceTracer")
  public static void injectPerformanceTracer(StoreFrontCarouselActivity instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
