/*
 * Supplies SearchAutoCompleteDatabaseHelper through SearchProviderModule's object INSTANCE, which
 * fetches it from HelperManager. With no inputs the factory is stateless, so create() hands out
 * one shared holder instance, while get() performs the lookup again on each call and throws if it
 * yields null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.search.helper.SearchAutoCompleteDatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProviderModule_ProvideSearchAutoCompleteDatabaseHelperFactory implements Factory<SearchAutoCompleteDatabaseHelper> {
  @Override
  public SearchAutoCompleteDatabaseHelper get() {
    return provideSearchAutoCompleteDatabaseHelper();
  }

  public static SearchProviderModule_ProvideSearchAutoCompleteDatabaseHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAutoCompleteDatabaseHelper provideSearchAutoCompleteDatabaseHelper() {
    return Preconditions.checkNotNullFromProvides(SearchProviderModule.INSTANCE.provideSearchAutoCompleteDatabaseHelper());
  }

  /**
   * Lazy holder: the JVM initialises it on first access to create(), and class initialisation runs
   * once even when threads race.
   */
  private static final class InstanceHolder {
    static final SearchProviderModule_ProvideSearchAutoCompleteDatabaseHelperFactory INSTANCE = new SearchProviderModule_ProvideSearchAutoCompleteDatabaseHelperFactory();
  }
}
