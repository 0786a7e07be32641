/*
 * Dagger members injector for LinkCouponTabFragment: it holds a provider for the view model's
 * assisted factory and, in injectMembers, takes one factory from it and writes it into the
 * fragment's lateinit field.
 */
package com.zenreto.fenrolor.coupon.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LinkCouponTabFragment_MembersInjector implements MembersInjector<LinkCouponTabFragment> {
  public final Provider<LinkCouponTabViewModel.Factory> viewModelAssistedFactoryProvider;

  public LinkCouponTabFragment_MembersInjector(Provider<LinkCouponTabViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LinkCouponTabFragment> create(Provider<LinkCouponTabViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new LinkCouponTabFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LinkCouponTabFragment instance) {
    // Until this runs, reading viewModelAssistedFactory on the fragment throws
    // UninitializedPropertyAccessException.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.LinkCouponTabFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(LinkCouponTabFragment instance, LinkCouponTabViewModel.Factory viewModelAssistedFactory) {
    // Java can assign the Kotlin property directly because a lateinit property exposes its backing
    // field.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
