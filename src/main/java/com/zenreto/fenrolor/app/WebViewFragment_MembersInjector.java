/*
 * Fills WebViewFragment's one @Inject field, deepLinkHelper, from a provider kept since
 * construction. Each injectMembers call asks the provider anew, so a second injection overwrites
 * the field with whatever the provider then returns.
 */
package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public WebViewFragment_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new WebViewFragment_MembersInjector(deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.WebViewFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(WebViewFragment instance, DeepLinkHelper deepLinkHelper) {
    // Assigns the field directly, so deepLinkHelper has to stay a non-private lateinit var for
    // this line to compile.
    instance.deepLinkHelper = deepLinkHelper;
  }
}
