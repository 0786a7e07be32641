/*
 * Sets the fragment's two @Inject fields from Dagger providers. create or the constructor stores
 * one provider per field. injectMembers then asks each provider for a value and writes it through
 * the matching static setter, searchAnalyticsHelper first, then layoutHelper.
 */
package com.zenreto.fenrolor.coupon.app;

import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponDetailsSelectionFragment_MembersInjector implements MembersInjector<CouponDetailsSelectionFragment> {
  public final Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public CouponDetailsSelectionFragment_MembersInjector(Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<LayoutHelper> layoutHelperProvider) {
    this.searchAnalyticsHelperProvider = searchAnalyticsHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
  }

  public static MembersInjector<CouponDetailsSelectionFragment> create(Provider<SearchAnalyticsHelper> searchAnalyticsHelperProvider, Provider<LayoutHelper> layoutHelperProvider) {
    return new CouponDetailsSelectionFragment_MembersInjector(searchAnalyticsHelperProvider, layoutHelperProvider);
  }

  /**
   * Calls get on each provider at every injection, so whether fragments share an instance depends
   * on how each provider was bound.
   */
  @Override
  public void injectMembers(CouponDetailsSelectionFragment instance) {
    injectSearchAnalyticsHelper(instance, searchAnalyticsHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
  }

  /**
   * The static setters write the field directly and can be called without an injector instance;
   * the annotation names the field each one fills.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionFragment.searchAnalyticsHelper")
  public static void injectSearchAnalyticsHelper(CouponDetailsSelectionFragment instance, SearchAnalyticsHelper searchAnalyticsHelper) {
    instance.searchAnalyticsHelper = searchAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionFragment.layoutHelper")
  public static void injectLayoutHelper(CouponDetailsSelectionFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }
}
