/*
 * Sets the two injected fields of an OnboardingNotificationFragment. The component builds the
 * injector through create, with one provider per field. injectMembers reads each provider once per
 * call, the permission manager first, and hands the value to a static setter that assigns the
 * field directly. The static setters work without providers, so a caller can assign one field
 * alone. No value is kept here and no null check runs, so whatever a provider returns is stored.
 * Because the Kotlin fields are lateinit, reading one before injectMembers has run throws.
 */
package com.zenreto.fenrolor.onboarding;

import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingNotificationFragment_MembersInjector implements MembersInjector<OnboardingNotificationFragment> {
  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider;

  public OnboardingNotificationFragment_MembersInjector(Provider<PermissionsManager> permissionsManagerProvider, Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.onboardingAnalyticsHelperProvider = onboardingAnalyticsHelperProvider;
  }

  public static MembersInjector<OnboardingNotificationFragment> create(Provider<PermissionsManager> permissionsManagerProvider, Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider) {
    return new OnboardingNotificationFragment_MembersInjector(permissionsManagerProvider, onboardingAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(OnboardingNotificationFragment instance) {
    // A failure in the first get leaves both fields unset, and a failure in the second leaves only
    // onboardingAnalyticsHelper unset.
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectOnboardingAnalyticsHelper(instance, onboardingAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingNotificationFragment.permissionsManager")
  public static void injectPermissionsManager(OnboardingNotificationFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingNotificationFragment.onboardingAnalyticsHelper")
  public static void injectOnboardingAnalyticsHelper(OnboardingNotificationFragment instance, OnboardingAnalyticsHelper onboardingAnalyticsHelper) {
    instance.onboardingAnalyticsHelper = onboardingAnalyticsHelper;
  }
}
