/*
 * Binds the two coupon repositories in the singleton component. The impression repository comes
 * from HelperManager, while the coupons repository is constructed directly from injected helpers.
 * Neither method carries a scope annotation, so Dagger calls each one again for every request.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.repositories.CouponImpressionRepository
import com.zenreto.fenrolor.db.repositories.CouponsRepository
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.services.coupons.ICouponsRetrofitService
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CouponsModule {

    /**
     * The repository is whatever HelperManager.getService yields for this class object; no
     * instance is constructed here.
     */
    @Provides
    fun provideCouponImpressionRepository(): CouponImpressionRepository =
        HelperManager.getService(CouponImpressionRepository::class.java)

    @Provides
    fun provideCouponsRepository(retrofitProvider: RetrofitProvider, postalCodesHelper: PostalCodesHelper, firebaseAnalyticsHelper: FirebaseAnalyticsHelper, couponsRetrofitService: ICouponsRetrofitService): CouponsRepository =
        // The coupon answers' field names are read as RetrofitProvider reads them (the repository's own service).
        CouponsRepository(retrofitProvider, postalCodesHelper, firebaseAnalyticsHelper)
}
