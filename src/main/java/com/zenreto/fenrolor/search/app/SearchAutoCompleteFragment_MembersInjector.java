/*
 * Fills the three @Inject fields of SearchAutoCompleteFragment from Dagger providers. create and
 * the constructor keep one provider per field. injectMembers asks each provider for an instance
 * and hands it to the matching static setter. Each static setter can also be called alone to set
 * one field.
 */
package com.zenreto.fenrolor.search.app;

import com.zenreto.fenrolor.content.SearchTermManager;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;
import com.zenreto.fenrolor.search.helper.SearchAutoCompleteDatabaseHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchAutoCompleteFragment_MembersInjector implements MembersInjector<SearchAutoCompleteFragment> {
  public final Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider;

  public final Provider<SearchAutoCompleteDatabaseHelper> searchAutoCompleteDatabaseHelperProvider;

  public final Provider<SearchTermManager> searchTermManagerProvider;

  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs, so the
   * binding's scope decides whether each injection gets a new object or a shared one.
   */
  public SearchAutoCompleteFragment_MembersInjector(Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<SearchAutoCompleteDatabaseHelper> searchAutoCompleteDatabaseHelperProvider, Provider<SearchTermManager> searchTermManagerProvider) {
    this.searchAnalyticsHelperProvider = searchAnalyticsHelperProvider;
    this.searchAutoCompleteDatabaseHelperProvider = searchAutoCompleteDatabaseHelperProvider;
    this.searchTermManagerProvider = searchTermManagerProvider;
  }

  public static MembersInjector<SearchAutoCompleteFragment> create(Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<SearchAutoCompleteDatabaseHelper> searchAutoCompleteDatabaseHelperProvider, Provider<SearchTermManager> searchTermManagerProvider) {
    return new SearchAutoCompleteFragment_MembersInjector(searchAnalyticsHelperProvider, searchAutoCompleteDatabaseHelperProvider, searchTermManagerProvider);
  }

  @Override
  public void injectMembers(SearchAutoCompleteFragment instance) {
    // Each get() is called once per injection, in field order. A provider that throws leaves the
    // later fields unset.
    injectSearchAnalyticsHelper(instance, searchAnalyticsHelperProvider.get());
    injectSearchAutoCompleteDatabaseHelper(instance, searchAutoCompleteDatabaseHelperProvider.get());
    injectSearchTermManager(instance, searchTermManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment.searchAnalyticsHelper")
  public static void injectSearchAnalyticsHelper(SearchAutoCompleteFragment instance, SearchAnalyticsHelper searchAnalyticsHelper) {
    // This writes the field directly. For a lateinit property, Java sees that field with the
    // setter's visibility, so no setter code runs.
    instance.searchAnalyticsHelper = searchAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment.searchAutoCompleteDatabaseHelper")
  public static void injectSearchAutoCompleteDatabaseHelper(SearchAutoCompleteFragment instance, SearchAutoCompleteDatabaseHelper searchAutoCompleteDatabaseHelper) {
    instance.searchAutoCompleteDatabaseHelper = searchAutoCompleteDatabaseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment.searchTermManager")
  public static void injectSearchTermManager(SearchAutoCompleteFragment instance, SearchTermManager searchTermManager) {
    instance.searchTermManager = searchTermManager;
  }
}
