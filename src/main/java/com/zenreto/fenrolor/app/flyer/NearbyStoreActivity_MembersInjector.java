/*
 * Fills the three injected fields of a NearbyStoreActivity from one provider each. injectMembers
 * takes a value from every provider in field order and passes it to that field's static setter,
 * and each setter also works on its own.
 */
package com.zenreto.fenrolor.app.flyer;

import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;
import com.zenreto.fenrolor.util.SnackbarHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NearbyStoreActivity_MembersInjector implements MembersInjector<NearbyStoreActivity> {
  public final Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs.
   */
  public NearbyStoreActivity_MembersInjector(Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
    this.permissionsAnalyticsHelperProvider = permissionsAnalyticsHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<NearbyStoreActivity> create(Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
    return new NearbyStoreActivity_MembersInjector(permissionsAnalyticsHelperProvider, permissionsManagerProvider, snackbarHelperProvider);
  }

  /**
   * Each call asks every provider again, so a second call may replace the fields with other
   * objects. A provider that throws stops the rest, so the later fields stay unset.
   */
  @Override
  public void injectMembers(NearbyStoreActivity instance) {
    injectPermissionsAnalyticsHelper(instance, permissionsAnalyticsHelperProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Writes the lateinit backing field directly. A null stored here makes the Kotlin getter throw
   * on read, just as for a field that was never set.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.flyer.NearbyStoreActivity.permissionsAnalyticsHelper")
  public static void injectPermissionsAnalyticsHelper(NearbyStoreActivity instance, PermissionsAnalyticsHelper permissionsAnalyticsHelper) {
    instance.permissionsAnalyticsHelper = permissionsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.flyer.NearbyStoreActivity.permissionsManager")
  public static void injectPermissionsManager(NearbyStoreActivity instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.flyer.NearbyStoreActivity.snackbarHelper")
  public static void injectSnackbarHelper(NearbyStoreActivity instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
