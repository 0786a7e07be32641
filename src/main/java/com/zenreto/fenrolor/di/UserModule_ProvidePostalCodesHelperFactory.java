/*
 * Supplies a PostalCodesHelper from UserModule.providePostalCodesHelper, a HelperManager lookup
 * keyed by the PostalCodesHelper class; get() funnels through the static method.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvidePostalCodesHelperFactory implements Factory<PostalCodesHelper> {
  /**
   * The only state; every get() uses it to repeat the lookup.
   */
  public final UserModule module;

  public UserModule_ProvidePostalCodesHelperFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public PostalCodesHelper get() {
    return providePostalCodesHelper(module);
  }

  public static UserModule_ProvidePostalCodesHelperFactory create(UserModule module) {
    return new UserModule_ProvidePostalCodesHelperFactory(module);
  }

  public static PostalCodesHelper providePostalCodesHelper(UserModule instance) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostalCodesHelper());
  }
}
