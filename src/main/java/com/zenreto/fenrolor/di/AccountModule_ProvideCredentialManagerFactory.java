/*
 * Builds a CredentialManager for injection. get() first asks contextProvider for a Context, then
 * passes it to AccountModule.provideCredentialManager, which calls CredentialManager.create. A new
 * manager is made on each get(), because nothing is stored here.
 */
package com.zenreto.fenrolor.di;

import android.content.Context;
import androidx.credentials.CredentialManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideCredentialManagerFactory implements Factory<CredentialManager> {
  public final AccountModule module;

  /**
   * Resolved only inside get(), so constructing the factory never fetches a Context.
   */
  public final Provider<Context> contextProvider;

  public AccountModule_ProvideCredentialManagerFactory(AccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    return provideCredentialManager(module, contextProvider.get());
  }

  public static AccountModule_ProvideCredentialManagerFactory create(AccountModule module, Provider<Context> contextProvider) {
    return new AccountModule_ProvideCredentialManagerFactory(module, contextProvider);
  }

  /**
   * Rejects a null result by throwing before it reaches the caller.
   */
  public static CredentialManager provideCredentialManager(AccountModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialManager(context));
  }
}
