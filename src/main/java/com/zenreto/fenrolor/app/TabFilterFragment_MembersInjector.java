package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.monitor.DeeplinkTracer;
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository;
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TabFilterFragment_MembersInjector implements MembersInjector<TabFilterFragment> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<BrowseTabBeaconPageChangeListener> beaconPageChangeListenerProvider;

  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<SharedPreferencesHelper> prefsHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider;

  public final Provider<DeeplinkTracer> deeplinkTracerProvider;

  public final Provider<MainActivityEducator> educatorProvider;

  public TabFilterFragment_MembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<BrowseTabBeaconPageChangeListener> beaconPageChangeListenerProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<TestHelper> testHelperProvider, Provider<SharedPreferencesHelper> prefsHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider, Provider<DeeplinkTracer> deeplinkTracerProvider, Provider<MainActivityEducator> educatorProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.beaconPageChangeListenerProvider = beaconPageChangeListenerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.flyerViewDeepLinkHelperProvider = flyerViewDeepLinkHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.settingsAnalyticsHelperProvider = settingsAnalyticsHelperProvider;
    this.deeplinkTracerProvider = deeplinkTracerProvider;
    this.educatorProvider = educatorProvider;
  }

  public static MembersInjector<TabFilterFragment> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<BrowseTabBeaconPageChangeListener> beaconPageChangeListenerProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<TestHelper> testHelperProvider, Provider<SharedPreferencesHelper> prefsHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider, Provider<DeeplinkTracer> deeplinkTracerProvider, Provider<MainActivityEducator> educatorProvider) {
    return new TabFilterFragment_MembersInjector(appConfigRepositoryProvider, beaconPageChangeListenerProvider, deepLinkHelperProvider, flyerViewDeepLinkHelperProvider, testHelperProvider, prefsHelperProvider, postalCodesHelperProvider, firebaseHelperProvider, settingsAnalyticsHelperProvider, deeplinkTracerProvider, educatorProvider);
  }

  @Override
  public void injectMembers(TabFilterFragment instance) {
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectBeaconPageChangeListener(instance, beaconPageChangeListenerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectFlyerViewDeepLinkHelper(instance, flyerViewDeepLinkHelperProvider.get());
    injectTestHelper(instance, testHelperProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectSettingsAnalyticsHelper(instance, settingsAnalyticsHelperProvider.get());
    injectDeeplinkTracer(instance, deeplinkTracerProvider.get());
    injectEducator(instance, educatorProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.appConfigRepository")
  public static void injectAppConfigRepository(TabFilterFragment instance, AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.beaconPageChangeListener")
  public static void injectBeaconPageChangeListener(TabFilterFragment instance, BrowseTabBeaconPageChangeListener beaconPageChangeListener) {
    instance.beaconPageChangeListener = beaconPageChangeListener;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(TabFilterFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.flyerViewDeepLinkHelper")
  public static void injectFlyerViewDeepLinkHelper(TabFilterFragment instance, FlyerViewDeepLinkHelper flyerViewDeepLinkHelper) {
    instance.flyerViewDeepLinkHelper = flyerViewDeepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.testHelper")
  public static void injectTestHelper(TabFilterFragment instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.prefsHelper")
  public static void injectPrefsHelper(TabFilterFragment instance, SharedPreferencesHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(TabFilterFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.firebaseHelper")
  public static void injectFirebaseHelper(TabFilterFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.settingsAnalyticsHelper")
  public static void injectSettingsAnalyticsHelper(TabFilterFragment instance, SettingsAnalyticsHelper settingsAnalyticsHelper) {
    instance.settingsAnalyticsHelper = settingsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.deeplinkTracer")
  public static void injectDeeplinkTracer(TabFilterFragment instance, DeeplinkTracer deeplinkTracer) {
    instance.deeplinkTracer = deeplinkTracer;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.TabFilterFragment.educator")
  public static void injectEducator(TabFilterFragment instance, MainActivityEducator educator) {
    instance.educator = educator;
  }
}
