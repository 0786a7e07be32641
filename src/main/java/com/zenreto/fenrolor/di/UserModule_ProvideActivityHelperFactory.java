/*
 * Supplies an ActivityHelper by calling UserModule.provideActivityHelper, which fetches it from
 * HelperManager; get() forwards to the static provideActivityHelper.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.util.ActivityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  /**
   * Only the module is kept, so each get() repeats the lookup.
   */
  public final UserModule module;

  public UserModule_ProvideActivityHelperFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public ActivityHelper get() {
    return provideActivityHelper(module);
  }

  /**
   * Same as calling the constructor; both just store the module.
   */
  public static UserModule_ProvideActivityHelperFactory create(UserModule module) {
    return new UserModule_ProvideActivityHelperFactory(module);
  }

  public static ActivityHelper provideActivityHelper(UserModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityHelper());
  }
}
