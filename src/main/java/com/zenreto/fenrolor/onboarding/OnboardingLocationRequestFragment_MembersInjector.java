/*
 * Sets the five injected fields of an OnboardingLocationRequestFragment. The component builds the
 * injector through create, passing one provider per dependency. injectMembers then asks each
 * provider for a value in a fixed order and passes it to the matching static method, which assigns
 * the fragment's field directly. The static methods also work without any providers, so one field
 * can be set on its own. The injector keeps no values: every injectMembers call calls get on all
 * five providers again, and whether the same instance comes back depends on each binding's scope.
 */
package com.zenreto.fenrolor.onboarding;

import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.PermissionService;
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;
import com.zenreto.fenrolor.util.ActivityHelper;
import com.zenreto.fenrolor.util.ChangeLocationAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingLocationRequestFragment_MembersInjector implements MembersInjector<OnboardingLocationRequestFragment> {
  /**
   * One provider per injected field, set once by the constructor and never replaced. Each is read
   * only inside injectMembers.
   */
  public final Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<PermissionService> permissionServiceProvider;

  public final Provider<ActivityHelper> activityHelperProvider;

  public final Provider<ChangeLocationAnalyticsHelper> changeLocationAnalyticsHelperProvider;

  public OnboardingLocationRequestFragment_MembersInjector(Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<PermissionService> permissionServiceProvider, Provider<ActivityHelper> activityHelperProvider, Provider<ChangeLocationAnalyticsHelper> changeLocationAnalyticsHelperProvider) {
    this.permissionsAnalyticsHelperProvider = permissionsAnalyticsHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.changeLocationAnalyticsHelperProvider = changeLocationAnalyticsHelperProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order as the fields. None of them is
   * called here, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<OnboardingLocationRequestFragment> create(Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<PermissionService> permissionServiceProvider, Provider<ActivityHelper> activityHelperProvider, Provider<ChangeLocationAnalyticsHelper> changeLocationAnalyticsHelperProvider) {
    return new OnboardingLocationRequestFragment_MembersInjector(permissionsAnalyticsHelperProvider, firebaseHelperProvider, permissionServiceProvider, activityHelperProvider, changeLocationAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(OnboardingLocationRequestFragment instance) {
    // If a provider's get throws, the fields assigned above keep their values and the rest stay
    // unset.
    injectPermissionsAnalyticsHelper(instance, permissionsAnalyticsHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectPermissionService(instance, permissionServiceProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectChangeLocationAnalyticsHelper(instance, changeLocationAnalyticsHelperProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. The value is stored without
   * a null check, and the assignment needs the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment.permissionsAnalyticsHelper")
  public static void injectPermissionsAnalyticsHelper(OnboardingLocationRequestFragment instance, PermissionsAnalyticsHelper permissionsAnalyticsHelper) {
    instance.permissionsAnalyticsHelper = permissionsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment.firebaseHelper")
  public static void injectFirebaseHelper(OnboardingLocationRequestFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment.permissionService")
  public static void injectPermissionService(OnboardingLocationRequestFragment instance, PermissionService permissionService) {
    instance.permissionService = permissionService;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment.activityHelper")
  public static void injectActivityHelper(OnboardingLocationRequestFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment.changeLocationAnalyticsHelper")
  public static void injectChangeLocationAnalyticsHelper(OnboardingLocationRequestFragment instance, ChangeLocationAnalyticsHelper changeLocationAnalyticsHelper) {
    instance.changeLocationAnalyticsHelper = changeLocationAnalyticsHelper;
  }
}
