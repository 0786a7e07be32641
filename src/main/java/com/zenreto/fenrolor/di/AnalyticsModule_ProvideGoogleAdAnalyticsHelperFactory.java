/*
 * Resolves GoogleAdAnalyticsHelper by forwarding get() to
 * AnalyticsModule.provideGoogleAdAnalyticsHelper. Only the module is kept, so the helper is
 * fetched anew on every request.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideGoogleAdAnalyticsHelperFactory implements Factory<GoogleAdAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideGoogleAdAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public GoogleAdAnalyticsHelper get() {
    return provideGoogleAdAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideGoogleAdAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideGoogleAdAnalyticsHelperFactory(module);
  }

  /**
   * A null from the module stops here with an exception rather than being injected.
   */
  public static GoogleAdAnalyticsHelper provideGoogleAdAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdAnalyticsHelper());
  }
}
