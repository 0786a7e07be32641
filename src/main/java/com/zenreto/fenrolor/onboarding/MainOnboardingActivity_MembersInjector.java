/*
 * Fills MainOnboardingActivity's six injected fields: deep link, Braze, onboarding analytics,
 * user, activity and device helpers. Each field has one provider, held from construction, and
 * injectMembers asks each provider for a value on every call. Whether a call returns a fresh or a
 * shared instance depends on the scope of that type's binding. The static per-field setters can
 * also be called on their own to set one field, which is how injectMembers does its work.
 */
package com.zenreto.fenrolor.onboarding;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.injectableService.BrazeHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.util.ActivityHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainOnboardingActivity_MembersInjector implements MembersInjector<MainOnboardingActivity> {
  /**
   * Providers are kept instead of instances, so each injectMembers call asks for a value again.
   */
  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<BrazeHelper> brazeHelperProvider;

  public final Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<ActivityHelper> activityHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  /**
   * Stores the six providers as given; parameter order matches create and the fields.
   */
  public MainOnboardingActivity_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<BrazeHelper> brazeHelperProvider, Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider, Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.onboardingAnalyticsHelperProvider = onboardingAnalyticsHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it adds nothing beyond them.
   */
  public static MembersInjector<MainOnboardingActivity> create(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<BrazeHelper> brazeHelperProvider, Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider, Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    return new MainOnboardingActivity_MembersInjector(deepLinkHelperProvider, brazeHelperProvider, onboardingAnalyticsHelperProvider, userHelperProvider, activityHelperProvider, fenrolorDeviceHelperProvider);
  }

  @Override
  public void injectMembers(MainOnboardingActivity instance) {
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectBrazeHelper(instance, brazeHelperProvider.get());
    injectOnboardingAnalyticsHelper(instance, onboardingAnalyticsHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
  }

  /**
   * Writes the field directly; the annotation names the field this setter fills.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.MainOnboardingActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(MainOnboardingActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Same direct write, for the Braze helper field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.MainOnboardingActivity.brazeHelper")
  public static void injectBrazeHelper(MainOnboardingActivity instance, BrazeHelper brazeHelper) {
    instance.brazeHelper = brazeHelper;
  }

  /**
   * Same direct write, for the onboarding analytics field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.MainOnboardingActivity.onboardingAnalyticsHelper")
  public static void injectOnboardingAnalyticsHelper(MainOnboardingActivity instance, OnboardingAnalyticsHelper onboardingAnalyticsHelper) {
    instance.onboardingAnalyticsHelper = onboardingAnalyticsHelper;
  }

  /**
   * Same direct write, for the user helper field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.MainOnboardingActivity.userHelper")
  public static void injectUserHelper(MainOnboardingActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Same direct write, for the activity helper field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.MainOnboardingActivity.activityHelper")
  public static void injectActivityHelper(MainOnboardingActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Same direct write, for the device helper field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.MainOnboardingActivity.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(MainOnboardingActivity instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }
}
