/*
 * Sets the four injected fields of OnboardingFavoriteSelectorFragment: keyboard, onboarding
 * analytics, device helper and content download task. One provider per field is stored at
 * construction, and every injectMembers call asks each provider for a value, so scoping decides
 * whether values are shared. The static setters each write a single field; injectMembers is those
 * four calls in order.
 */
package com.zenreto.fenrolor.onboarding;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.KeyboardHelper;
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingFavoriteSelectorFragment_MembersInjector implements MembersInjector<OnboardingFavoriteSelectorFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and asked again on each
   * injection.
   */
  public final Provider<KeyboardHelper> keyboardHelperProvider;

  public final Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  /**
   * Keeps the providers unchanged, in the same order as the fields and create.
   */
  public OnboardingFavoriteSelectorFragment_MembersInjector(Provider<KeyboardHelper> keyboardHelperProvider, Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.onboardingAnalyticsHelperProvider = onboardingAnalyticsHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
  }

  /**
   * Static factory; it only forwards to the constructor.
   */
  public static MembersInjector<OnboardingFavoriteSelectorFragment> create(Provider<KeyboardHelper> keyboardHelperProvider, Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    return new OnboardingFavoriteSelectorFragment_MembersInjector(keyboardHelperProvider, onboardingAnalyticsHelperProvider, fenrolorDeviceHelperProvider, contentDownloadTaskProvider);
  }

  @Override
  public void injectMembers(OnboardingFavoriteSelectorFragment instance) {
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectOnboardingAnalyticsHelper(instance, onboardingAnalyticsHelperProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
  }

  /**
   * Direct field write; the annotation names the field it sets.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingFavoriteSelectorFragment.keyboardHelper")
  public static void injectKeyboardHelper(OnboardingFavoriteSelectorFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingFavoriteSelectorFragment.onboardingAnalyticsHelper")
  public static void injectOnboardingAnalyticsHelper(OnboardingFavoriteSelectorFragment instance, OnboardingAnalyticsHelper onboardingAnalyticsHelper) {
    instance.onboardingAnalyticsHelper = onboardingAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingFavoriteSelectorFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(OnboardingFavoriteSelectorFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  /**
   * Direct write of the content download task field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingFavoriteSelectorFragment.contentDownloadTask")
  public static void injectContentDownloadTask(OnboardingFavoriteSelectorFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }
}
