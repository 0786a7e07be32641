/*
 * Supplies UserAuthRepository for injection by forwarding to
 * AccountModule.provideUserAuthRepository, which looks the service up through HelperManager. Each
 * get() performs that lookup again, because this factory caches nothing.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideUserAuthRepositoryFactory implements Factory<UserAuthRepository> {
  public final AccountModule module;

  public AccountModule_ProvideUserAuthRepositoryFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public UserAuthRepository get() {
    return provideUserAuthRepository(module);
  }

  public static AccountModule_ProvideUserAuthRepositoryFactory create(AccountModule module) {
    return new AccountModule_ProvideUserAuthRepositoryFactory(module);
  }

  /**
   * Being static, this can be called with a module alone, without a factory instance.
   * checkNotNullFromProvides throws when the module hands back null instead of passing it on.
   */
  public static UserAuthRepository provideUserAuthRepository(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthRepository());
  }
}
