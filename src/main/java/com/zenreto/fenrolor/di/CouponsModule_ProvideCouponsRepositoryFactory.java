/*
 * Builds CouponsRepository for injection from four upstream providers: a RetrofitProvider, a
 * PostalCodesHelper, a FirebaseAnalyticsHelper and the coupons Retrofit service. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() pulls all four
 * values and passes them through the static provideCouponsRepository to the CouponsModule object.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.repositories.CouponsRepository;
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper;
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.services.coupons.ICouponsRetrofitService;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponsModule_ProvideCouponsRepositoryFactory implements Factory<CouponsRepository> {
  /**
   * Providers rather than values are held, so each get() receives whatever instance the upstream
   * binding hands out at that moment.
   */
  public final Provider<RetrofitProvider> retrofitProviderProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * This provider is resolved on every get() like the other three, so a failure while producing
   * the coupons service also stops the repository from being built.
   */
  public final Provider<ICouponsRetrofitService> couponsRetrofitServiceProvider;

  public CouponsModule_ProvideCouponsRepositoryFactory(Provider<RetrofitProvider> retrofitProviderProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<ICouponsRetrofitService> couponsRetrofitServiceProvider) {
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.couponsRetrofitServiceProvider = couponsRetrofitServiceProvider;
  }

  @Override
  public CouponsRepository get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the later
    // providers from being asked.
    return provideCouponsRepository(retrofitProviderProvider.get(), postalCodesHelperProvider.get(), firebaseAnalyticsHelperProvider.get(), couponsRetrofitServiceProvider.get());
  }

  public static CouponsModule_ProvideCouponsRepositoryFactory create(Provider<RetrofitProvider> retrofitProviderProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<ICouponsRetrofitService> couponsRetrofitServiceProvider) {
    return new CouponsModule_ProvideCouponsRepositoryFactory(retrofitProviderProvider, postalCodesHelperProvider, firebaseAnalyticsHelperProvider, couponsRetrofitServiceProvider);
  }

  public static CouponsRepository provideCouponsRepository(RetrofitProvider retrofitProvider, PostalCodesHelper postalCodesHelper, FirebaseAnalyticsHelper firebaseAnalyticsHelper, ICouponsRetrofitService couponsRetrofitService) {
    // Calls straight into the Kotlin object's INSTANCE. checkNotNullFromProvides turns a null
    // result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CouponsModule.INSTANCE.provideCouponsRepository(retrofitProvider, postalCodesHelper, firebaseAnalyticsHelper, couponsRetrofitService));
  }
}
