/*
 * Fills the three @Inject fields of LocationPermissionDialogFragment from the providers it is
 * built with. injectMembers() asks each provider for a value on every call and passes it to a
 * static setter that assigns the field directly, in the order the fields are declared.
 */
package com.zenreto.fenrolor.ui.prompts;

import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Empty because none of the three fields carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionDialogFragment_MembersInjector implements MembersInjector<LocationPermissionDialogFragment> {
  /**
   * Held, not resolved: get() runs on each injectMembers() call, so whether the fragment gets a
   * shared or a new helper depends on how the binding is scoped.
   */
  public final Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

  public LocationPermissionDialogFragment_MembersInjector(Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider) {
    this.permissionsAnalyticsHelperProvider = permissionsAnalyticsHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.appPromptAnalyticsHelperProvider = appPromptAnalyticsHelperProvider;
  }

  public static MembersInjector<LocationPermissionDialogFragment> create(Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider) {
    return new LocationPermissionDialogFragment_MembersInjector(permissionsAnalyticsHelperProvider, permissionsManagerProvider, appPromptAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(LocationPermissionDialogFragment instance) {
    // If a provider throws, the fields after it stay unset, and reading them fails with Kotlin's
    // uninitialized lateinit error.
    injectPermissionsAnalyticsHelper(instance, permissionsAnalyticsHelperProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectAppPromptAnalyticsHelper(instance, appPromptAnalyticsHelperProvider.get());
  }

  /**
   * Names the exact property this setter writes, so the setter can be matched to its field.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.prompts.LocationPermissionDialogFragment.permissionsAnalyticsHelper")
  public static void injectPermissionsAnalyticsHelper(LocationPermissionDialogFragment instance, PermissionsAnalyticsHelper permissionsAnalyticsHelper) {
    // Direct assignment works because a lateinit property's backing field has the setter's
    // visibility, here public, so no reflection is needed.
    instance.permissionsAnalyticsHelper = permissionsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.prompts.LocationPermissionDialogFragment.permissionsManager")
  public static void injectPermissionsManager(LocationPermissionDialogFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.prompts.LocationPermissionDialogFragment.appPromptAnalyticsHelper")
  public static void injectAppPromptAnalyticsHelper(LocationPermissionDialogFragment instance, AppPromptAnalyticsHelper appPromptAnalyticsHelper) {
    instance.appPromptAnalyticsHelper = appPromptAnalyticsHelper;
  }
}
