/*
 * Injects the repository field of RecentSearchEditActivity. The provider is supplied through
 * create() or the constructor. Each injectMembers call takes a value from it and writes it to the
 * activity through the static helper. The helper can also be called directly with a ready
 * repository.
 */
package com.zenreto.fenrolor.search.app;

import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecentSearchEditActivity_MembersInjector implements MembersInjector<RecentSearchEditActivity> {
  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public RecentSearchEditActivity_MembersInjector(Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
  }

  public static MembersInjector<RecentSearchEditActivity> create(Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    return new RecentSearchEditActivity_MembersInjector(recentSearchesRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentSearchEditActivity instance) {
    // Calls get() on each injection. Whether the same repository comes back depends on how it is
    // bound.
    injectRecentSearchesRepository(instance, recentSearchesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.RecentSearchEditActivity.recentSearchesRepository")
  public static void injectRecentSearchesRepository(RecentSearchEditActivity instance, RecentSearchesRepository recentSearchesRepository) {
    // A direct field write, which works because the Kotlin lateinit property exposes its backing
    // field.
    instance.recentSearchesRepository = recentSearchesRepository;
  }
}
