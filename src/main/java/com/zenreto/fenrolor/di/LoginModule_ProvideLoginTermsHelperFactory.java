/*
 * Provides LoginTermsHelper: the constructor stores the LoginModule, and each get() calls
 * provideLoginTermsHelper on it through the static helper, which throws if the result is null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.LoginTermsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginTermsHelperFactory implements Factory<LoginTermsHelper> {
  /**
   * The module whose provideLoginTermsHelper is called on every get().
   */
  public final LoginModule module;

  public LoginModule_ProvideLoginTermsHelperFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance between calls.
   */
  @Override
  public LoginTermsHelper get() {
    return provideLoginTermsHelper(module);
  }

  /**
   * Same outcome as the constructor, with no extra checks.
   */
  public static LoginModule_ProvideLoginTermsHelperFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginTermsHelperFactory(module);
  }

  public static LoginTermsHelper provideLoginTermsHelper(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginTermsHelper());
  }
}
