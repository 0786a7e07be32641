/*
 * Sets the injected fields of a MainActivity that already exists, using 29 providers. The
 * constructor or create receives the providers in one fixed order and keeps them in final fields.
 * injectMembers then calls get() on each provider in that same order and passes each value to a
 * static setter, which writes one MainActivity field directly. Those setters are public, so a
 * caller can also set a single field without touching the rest. This class caches nothing: each
 * injectMembers call asks every provider again, so whether two activities share an object depends
 * only on how that provider is bound.
 */
package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.browse.BrowseRepository;
import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper;
import com.zenreto.fenrolor.di.ResourceHelper;
import com.zenreto.fenrolor.foursquare.MovementPoller;
import com.zenreto.fenrolor.injectableService.DialogHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.injectableService.ShortcutHelper;
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.monitor.DeeplinkTracer;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;
import com.zenreto.fenrolor.prompts.AppPromptPresenter;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;
import com.zenreto.fenrolor.services.inappreviews.InAppReviewManager;
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager;
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper;
import com.zenreto.fenrolor.storefront.StorefrontFactory;
import com.zenreto.fenrolor.util.FenrolorUpdateHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SnackbarHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implementing Dagger's MembersInjector lets a caller that already holds a MainActivity have its
 * fields set, rather than building a new one. The empty QualifierMetadata lists no qualifier, so
 * each field's binding is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field pairs with one MainActivity field of the same base name, so
   * inAppReviewManagerProvider feeds inAppReviewManager. The provider fields are final and set
   * only in the constructor, and the injector holds no other state.
   */
  public final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public final Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<AppPromptPresenter> appPromptPresenterProvider;

  public final Provider<ShortcutHelper> shortcutHelperProvider;

  public final Provider<BrowseRepository> browseRepositoryProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<DialogHelper> dialogHelperProvider;

  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Supplies the helper whose onShareDialogCtaClick starts an ACTION_VIEW intent for the share
   * navigation's deeplink. setPackage limits that intent to the activity's own package, so the
   * link is handled inside this app.
   */
  public final Provider<MainActivityShareHelper> mainActivityShareHelperProvider;

  public final Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<GoogleAdCacheHelper> googleAdCacheHelperProvider;

  public final Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<FenrolorUpdateHelper> fenrolorUpdateHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

  public final Provider<BrowseAnalyticsHelper> browseAnalyticsHelperProvider;

  public final Provider<MovementPoller> movementPollerProvider;

  public final Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider;

  public final Provider<DeeplinkTracer> deeplinkTracerProvider;

  public final Provider<StorefrontFactory> storefrontFactoryProvider;

  /**
   * The provider's name follows the activity field contentDownloadTask, not its type
   * ContentDownloadTask2Facade. The InjectedFieldSignature on injectContentDownloadTask likewise
   * names the field, so it is the field name that must match MainActivity.
   */
  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  /**
   * MainActivityEducator is built from a Context, a TestHelper, an AppPromptPresenter and a
   * FenrolorDeviceHelper. Three of those types also have their own providers in this list, so the
   * activity may hold them both directly and inside educator. Whether those are the same objects
   * depends on their bindings. educator keeps all four private, so the activity cannot reach them
   * through it.
   */
  public final Provider<MainActivityEducator> educatorProvider;

  /**
   * Stores the 29 providers without calling any of them, so building the injector creates no
   * dependency. No provider is checked for null; a null one fails only later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public MainActivity_MembersInjector(Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<AppPromptPresenter> appPromptPresenterProvider, Provider<ShortcutHelper> shortcutHelperProvider, Provider<BrowseRepository> browseRepositoryProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<DialogHelper> dialogHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<MainActivityShareHelper> mainActivityShareHelperProvider, Provider<AppAnalyticsHelper> appAnalyticsHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<GoogleAdCacheHelper> googleAdCacheHelperProvider, Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<FenrolorUpdateHelper> fenrolorUpdateHelperProvider, Provider<TestHelper> testHelperProvider, Provider<UserHelper> userHelperProvider, Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider, Provider<BrowseAnalyticsHelper> browseAnalyticsHelperProvider, Provider<MovementPoller> movementPollerProvider, Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider, Provider<DeeplinkTracer> deeplinkTracerProvider, Provider<StorefrontFactory> storefrontFactoryProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<MainActivityEducator> educatorProvider) {
    // Each assignment matches its parameter one for one and in the same order. The parameters
    // share the fields' names, so the this. prefix is what sends each value to the field.
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.notificationPermissionsManagerProvider = notificationPermissionsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.appPromptPresenterProvider = appPromptPresenterProvider;
    this.shortcutHelperProvider = shortcutHelperProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.mainActivityShareHelperProvider = mainActivityShareHelperProvider;
    this.appAnalyticsHelperProvider = appAnalyticsHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.googleAdCacheHelperProvider = googleAdCacheHelperProvider;
    this.searchAnalyticsHelperProvider = searchAnalyticsHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.fenrolorUpdateHelperProvider = fenrolorUpdateHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.appPromptAnalyticsHelperProvider = appPromptAnalyticsHelperProvider;
    this.browseAnalyticsHelperProvider = browseAnalyticsHelperProvider;
    this.movementPollerProvider = movementPollerProvider;
    this.settingsAnalyticsHelperProvider = settingsAnalyticsHelperProvider;
    this.deeplinkTracerProvider = deeplinkTracerProvider;
    this.storefrontFactoryProvider = storefrontFactoryProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
    this.educatorProvider = educatorProvider;
  }

  /**
   * A static factory that takes the constructor's exact parameter order. Every parameter has a
   * different provided type, so passing them in a wrong order fails to compile instead of mixing
   * fields up.
   */
  public static MembersInjector<MainActivity> create(Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<AppPromptPresenter> appPromptPresenterProvider, Provider<ShortcutHelper> shortcutHelperProvider, Provider<BrowseRepository> browseRepositoryProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<DialogHelper> dialogHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<MainActivityShareHelper> mainActivityShareHelperProvider, Provider<AppAnalyticsHelper> appAnalyticsHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<GoogleAdCacheHelper> googleAdCacheHelperProvider, Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<FenrolorUpdateHelper> fenrolorUpdateHelperProvider, Provider<TestHelper> testHelperProvider, Provider<UserHelper> userHelperProvider, Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider, Provider<BrowseAnalyticsHelper> browseAnalyticsHelperProvider, Provider<MovementPoller> movementPollerProvider, Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider, Provider<DeeplinkTracer> deeplinkTracerProvider, Provider<StorefrontFactory> storefrontFactoryProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<MainActivityEducator> educatorProvider) {
    // Returns a new injector on each call; no earlier instance is kept or reused.
    return new MainActivity_MembersInjector(inAppReviewManagerProvider, notificationPermissionsManagerProvider, permissionsManagerProvider, appPromptPresenterProvider, shortcutHelperProvider, browseRepositoryProvider, firebaseHelperProvider, fenrolorDeviceHelperProvider, firebaseAnalyticsHelperProvider, snackbarHelperProvider, dialogHelperProvider, deepLinkHelperProvider, mainActivityShareHelperProvider, appAnalyticsHelperProvider, postalCodesHelperProvider, googleAdCacheHelperProvider, searchAnalyticsHelperProvider, resourceHelperProvider, fenrolorUpdateHelperProvider, testHelperProvider, userHelperProvider, appPromptAnalyticsHelperProvider, browseAnalyticsHelperProvider, movementPollerProvider, settingsAnalyticsHelperProvider, deeplinkTracerProvider, storefrontFactoryProvider, contentDownloadTaskProvider, educatorProvider);
  }

  /**
   * Calling this once gives the activity a value in each of the 29 fields. Calling it again on the
   * same activity asks every provider again and overwrites every one of those fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() runs before its setter writes. If instance is null, this first get()
    // still runs and then the write throws a NullPointerException, so no field is set. If a later
    // get() throws, the fields before it keep their new values. For example, a failure in
    // appAnalyticsHelperProvider, the 14th call, leaves 13 fields set and the 15 after it
    // untouched.
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectNotificationPermissionsManager(instance, notificationPermissionsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectAppPromptPresenter(instance, appPromptPresenterProvider.get());
    injectShortcutHelper(instance, shortcutHelperProvider.get());
    injectBrowseRepository(instance, browseRepositoryProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectMainActivityShareHelper(instance, mainActivityShareHelperProvider.get());
    injectAppAnalyticsHelper(instance, appAnalyticsHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectGoogleAdCacheHelper(instance, googleAdCacheHelperProvider.get());
    injectSearchAnalyticsHelper(instance, searchAnalyticsHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectFenrolorUpdateHelper(instance, fenrolorUpdateHelperProvider.get());
    injectTestHelper(instance, testHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectAppPromptAnalyticsHelper(instance, appPromptAnalyticsHelperProvider.get());
    injectBrowseAnalyticsHelper(instance, browseAnalyticsHelperProvider.get());
    injectMovementPoller(instance, movementPollerProvider.get());
    injectSettingsAnalyticsHelper(instance, settingsAnalyticsHelperProvider.get());
    injectDeeplinkTracer(instance, deeplinkTracerProvider.get());
    injectStorefrontFactory(instance, storefrontFactoryProvider.get());
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
    // educator is the last of the 29 values fetched. If this get() has to build a
    // MainActivityEducator, it needs a Context, TestHelper, AppPromptPresenter and
    // FenrolorDeviceHelper from the graph. A failure in any of those therefore shows up here,
    // after all 28 other fields are already written.
    injectEducator(instance, educatorProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no null check, so a null argument leaves
   * that field null. The InjectedFieldSignature string names the exact MainActivity field written.
   * Because this is a direct field write from this package, the target field must not be private.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.inAppReviewManager")
  public static void injectInAppReviewManager(MainActivity instance, InAppReviewManager inAppReviewManager) {
    // This is a plain overwrite: any value already in inAppReviewManager, for example from an
    // earlier injectMembers call, is replaced.
    instance.inAppReviewManager = inAppReviewManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.notificationPermissionsManager")
  public static void injectNotificationPermissionsManager(MainActivity instance, NotificationPermissionsManager notificationPermissionsManager) {
    instance.notificationPermissionsManager = notificationPermissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.permissionsManager")
  public static void injectPermissionsManager(MainActivity instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.appPromptPresenter")
  public static void injectAppPromptPresenter(MainActivity instance, AppPromptPresenter appPromptPresenter) {
    instance.appPromptPresenter = appPromptPresenter;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.shortcutHelper")
  public static void injectShortcutHelper(MainActivity instance, ShortcutHelper shortcutHelper) {
    instance.shortcutHelper = shortcutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.browseRepository")
  public static void injectBrowseRepository(MainActivity instance, BrowseRepository browseRepository) {
    instance.browseRepository = browseRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.firebaseHelper")
  public static void injectFirebaseHelper(MainActivity instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(MainActivity instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(MainActivity instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.snackbarHelper")
  public static void injectSnackbarHelper(MainActivity instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.dialogHelper")
  public static void injectDialogHelper(MainActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(MainActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.mainActivityShareHelper")
  public static void injectMainActivityShareHelper(MainActivity instance, MainActivityShareHelper mainActivityShareHelper) {
    instance.mainActivityShareHelper = mainActivityShareHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.appAnalyticsHelper")
  public static void injectAppAnalyticsHelper(MainActivity instance, AppAnalyticsHelper appAnalyticsHelper) {
    instance.appAnalyticsHelper = appAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.postalCodesHelper")
  public static void injectPostalCodesHelper(MainActivity instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.googleAdCacheHelper")
  public static void injectGoogleAdCacheHelper(MainActivity instance, GoogleAdCacheHelper googleAdCacheHelper) {
    instance.googleAdCacheHelper = googleAdCacheHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.searchAnalyticsHelper")
  public static void injectSearchAnalyticsHelper(MainActivity instance, SearchAnalyticsHelper searchAnalyticsHelper) {
    instance.searchAnalyticsHelper = searchAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.resourceHelper")
  public static void injectResourceHelper(MainActivity instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.fenrolorUpdateHelper")
  public static void injectFenrolorUpdateHelper(MainActivity instance, FenrolorUpdateHelper fenrolorUpdateHelper) {
    instance.fenrolorUpdateHelper = fenrolorUpdateHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.testHelper")
  public static void injectTestHelper(MainActivity instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.userHelper")
  public static void injectUserHelper(MainActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.appPromptAnalyticsHelper")
  public static void injectAppPromptAnalyticsHelper(MainActivity instance, AppPromptAnalyticsHelper appPromptAnalyticsHelper) {
    instance.appPromptAnalyticsHelper = appPromptAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.browseAnalyticsHelper")
  public static void injectBrowseAnalyticsHelper(MainActivity instance, BrowseAnalyticsHelper browseAnalyticsHelper) {
    instance.browseAnalyticsHelper = browseAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.movementPoller")
  public static void injectMovementPoller(MainActivity instance, MovementPoller movementPoller) {
    instance.movementPoller = movementPoller;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.settingsAnalyticsHelper")
  public static void injectSettingsAnalyticsHelper(MainActivity instance, SettingsAnalyticsHelper settingsAnalyticsHelper) {
    instance.settingsAnalyticsHelper = settingsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.deeplinkTracer")
  public static void injectDeeplinkTracer(MainActivity instance, DeeplinkTracer deeplinkTracer) {
    instance.deeplinkTracer = deeplinkTracer;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.storefrontFactory")
  public static void injectStorefrontFactory(MainActivity instance, StorefrontFactory storefrontFactory) {
    instance.storefrontFactory = storefrontFactory;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.contentDownloadTask")
  public static void injectContentDownloadTask(MainActivity instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.educator")
  public static void injectEducator(MainActivity instance, MainActivityEducator educator) {
    instance.educator = educator;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.MainActivity.flyerViewDeepLinkHelper")
  public static void injectFlyerViewDeepLinkHelper(MainActivity instance,
      FlyerViewDeepLinkHelper flyerViewDeepLinkHelper) {
    instance.flyerViewDeepLinkHelper = flyerViewDeepLinkHelper;
  }
}
