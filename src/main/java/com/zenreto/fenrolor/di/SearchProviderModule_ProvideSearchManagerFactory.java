/*
 * Supplies SearchManager by asking SearchProviderModule, through its object INSTANCE, to look it
 * up in HelperManager. The factory has no fields; create() returns the shared holder instance, and
 * each get() repeats the lookup, with a null result turned into an exception.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProviderModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  @Override
  public SearchManager get() {
    return provideSearchManager();
  }

  public static SearchProviderModule_ProvideSearchManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchManager provideSearchManager() {
    return Preconditions.checkNotNullFromProvides(SearchProviderModule.INSTANCE.provideSearchManager());
  }

  private static final class InstanceHolder {
    static final SearchProviderModule_ProvideSearchManagerFactory INSTANCE = new SearchProviderModule_ProvideSearchManagerFactory();
  }
}
