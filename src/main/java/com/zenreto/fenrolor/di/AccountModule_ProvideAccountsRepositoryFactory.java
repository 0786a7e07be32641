/*
 * Hands out AccountsRepository instances for injection by calling
 * AccountModule.provideAccountsRepository on the module it holds. Every get() repeats that call,
 * because this factory keeps no instance of its own.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.AccountsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
  public final AccountModule module;

  public AccountModule_ProvideAccountsRepositoryFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountsRepository get() {
    return provideAccountsRepository(module);
  }

  public static AccountModule_ProvideAccountsRepositoryFactory create(AccountModule module) {
    return new AccountModule_ProvideAccountsRepositoryFactory(module);
  }

  /**
   * Both get() and direct callers use this method. checkNotNullFromProvides throws if the module
   * returns null, so a null stops here rather than where the value is later used.
   */
  public static AccountsRepository provideAccountsRepository(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsRepository());
  }
}
