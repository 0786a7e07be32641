/*
 * Injects WatchlistCustomizeActivity's one field, snackbarHelper. injectMembers asks the held
 * provider for an instance and assigns it straight to the activity's field.
 */
package com.zenreto.fenrolor.ui.watchlist.customize_page;

import com.zenreto.fenrolor.util.SnackbarHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WatchlistCustomizeActivity_MembersInjector implements MembersInjector<WatchlistCustomizeActivity> {
  /**
   * A provider is held rather than an instance, so each injectMembers call takes whatever get()
   * returns at that moment.
   */
  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public WatchlistCustomizeActivity_MembersInjector(Provider<SnackbarHelper> snackbarHelperProvider) {
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WatchlistCustomizeActivity> create(Provider<SnackbarHelper> snackbarHelperProvider) {
    return new WatchlistCustomizeActivity_MembersInjector(snackbarHelperProvider);
  }

  @Override
  public void injectMembers(WatchlistCustomizeActivity instance) {
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeActivity.snackbarHelper")
  public static void injectSnackbarHelper(WatchlistCustomizeActivity instance, SnackbarHelper snackbarHelper) {
    // A direct assignment that works because the Kotlin lateinit property exposes a non-private
    // backing field.
    instance.snackbarHelper = snackbarHelper;
  }
}
