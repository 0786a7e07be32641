/*
 * Lets Dagger obtain the CouponImpressionRepository by delegating to the CouponsModule object. The
 * binding has no inputs, so one stateless factory instance serves every caller.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.repositories.CouponImpressionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponsModule_ProvideCouponImpressionRepositoryFactory implements Factory<CouponImpressionRepository> {
  @Override
  public CouponImpressionRepository get() {
    return provideCouponImpressionRepository();
  }

  public static CouponsModule_ProvideCouponImpressionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponImpressionRepository provideCouponImpressionRepository() {
    return Preconditions.checkNotNullFromProvides(CouponsModule.INSTANCE.provideCouponImpressionRepository());
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class, and class
   * initialization runs once even when several threads call create() together.
   */
  private static final class InstanceHolder {
    static final CouponsModule_ProvideCouponImpressionRepositoryFactory INSTANCE = new CouponsModule_ProvideCouponImpressionRepositoryFactory();
  }
}
