/*
 * Copies a DeepLinkHelper from its provider into NearbyWidget.deepLinkHelper, asking the provider
 * again on each injectMembers call.
 */
package com.zenreto.fenrolor.gizmo.nearby;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NearbyWidget_MembersInjector implements MembersInjector<NearbyWidget> {
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public NearbyWidget_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public void injectMembers(NearbyWidget instance) {
    // Provider.get runs at every injection, and whether it returns a shared instance depends on
    // the binding's scope.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectDeepLinkHelper(NearbyWidget instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
