/*
 * Hands AccountsAnalyticsHelper to Dagger by calling
 * AnalyticsModule.provideAccountsAnalyticsHelper whenever get() runs. Only the module is stored,
 * so each request goes back through the module's HelperManager lookup.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.analytics.AccountsAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAccountsAnalyticsHelperFactory implements Factory<AccountsAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideAccountsAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AccountsAnalyticsHelper get() {
    return provideAccountsAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideAccountsAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAccountsAnalyticsHelperFactory(module);
  }

  /**
   * This static method gives a caller that has a module but no factory the same checked result. A
   * null return throws.
   */
  public static AccountsAnalyticsHelper provideAccountsAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsAnalyticsHelper());
  }
}
