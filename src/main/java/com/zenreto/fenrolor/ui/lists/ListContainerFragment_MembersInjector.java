/*
 * Fills ListContainerFragment's three injected fields from three providers. create builds an
 * injector over them. injectMembers asks each provider for a value and hands it to the matching
 * static setter, and each setter can also be called alone with a value already in hand.
 */
package com.zenreto.fenrolor.ui.lists;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.ui.watchlist.helpers.WatchlistAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ListContainerFragment_MembersInjector implements MembersInjector<ListContainerFragment> {
  public final Provider<WatchlistAnalyticsHelper> watchlistAnalyticsHelperProvider;

  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public ListContainerFragment_MembersInjector(Provider<WatchlistAnalyticsHelper> watchlistAnalyticsHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider) {
    // The providers are only stored here; values are fetched in injectMembers.
    this.watchlistAnalyticsHelperProvider = watchlistAnalyticsHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  public static MembersInjector<ListContainerFragment> create(Provider<WatchlistAnalyticsHelper> watchlistAnalyticsHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider) {
    return new ListContainerFragment_MembersInjector(watchlistAnalyticsHelperProvider, deepLinkHelperProvider, firebaseHelperProvider);
  }

  @Override
  public void injectMembers(ListContainerFragment instance) {
    // Each injectMembers call asks every provider afresh, in this order. Whether a provider
    // returns the same instance as before depends on its binding.
    injectWatchlistAnalyticsHelper(instance, watchlistAnalyticsHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
  }

  /**
   * The annotation carries the field's fully qualified name. The setter assigns the field
   * directly, without going through a provider.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.lists.ListContainerFragment.watchlistAnalyticsHelper")
  public static void injectWatchlistAnalyticsHelper(ListContainerFragment instance, WatchlistAnalyticsHelper watchlistAnalyticsHelper) {
    instance.watchlistAnalyticsHelper = watchlistAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.lists.ListContainerFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(ListContainerFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.lists.ListContainerFragment.firebaseHelper")
  public static void injectFirebaseHelper(ListContainerFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }
}
