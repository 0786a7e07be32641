/*
 * Writes a BrowseGuidManager into SearchActivity. injectMembers pulls one from the held provider
 * on each call and passes it to the static helper, which assigns the field. The helper can also be
 * used on its own with an existing manager.
 */
package com.zenreto.fenrolor.search.app;

import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  public final Provider<BrowseGuidManager> browseGuidManagerProvider;

  public SearchActivity_MembersInjector(Provider<BrowseGuidManager> browseGuidManagerProvider) {
    this.browseGuidManagerProvider = browseGuidManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<BrowseGuidManager> browseGuidManagerProvider) {
    return new SearchActivity_MembersInjector(browseGuidManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each call asks the provider again. Whether the instance is shared depends on the binding's
    // scope.
    injectBrowseGuidManager(instance, browseGuidManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.SearchActivity.browseGuidManager")
  public static void injectBrowseGuidManager(SearchActivity instance, BrowseGuidManager browseGuidManager) {
    instance.browseGuidManager = browseGuidManager;
  }
}
