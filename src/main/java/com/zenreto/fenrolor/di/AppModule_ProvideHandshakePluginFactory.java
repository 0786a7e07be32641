/*
 * Dagger factory that builds a HandshakePlugin by asking AppModule's provideHandshakePlugin for
 * one, given a TimeoutManager, a FlyersRepository and a CrashlyticsLogger. Each get() pulls all
 * three from their providers in that order, then hands them to the static method, which rejects a
 * null result from the module.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.web.ui.unifiedad.TimeoutManager;
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.db.repositories.FlyersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHandshakePluginFactory implements Factory<UnifiedAdMessageProxy.Companion.HandshakePlugin> {
  public final AppModule module;

  public final Provider<TimeoutManager> timeoutManagerProvider;

  public final Provider<FlyersRepository> flyersRepositoryProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public AppModule_ProvideHandshakePluginFactory(AppModule module,
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<FlyersRepository> flyersRepositoryProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.module = module;
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.flyersRepositoryProvider = flyersRepositoryProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  /**
   * Calls get on every provider each time, so whether instances are shared depends on how those
   * providers are scoped, not on this factory.
   */
  @Override
  public UnifiedAdMessageProxy.Companion.HandshakePlugin get() {
    return provideHandshakePlugin(module, timeoutManagerProvider.get(), flyersRepositoryProvider.get(), crashlyticsLoggerProvider.get());
  }

  public static AppModule_ProvideHandshakePluginFactory create(AppModule module,
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<FlyersRepository> flyersRepositoryProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new AppModule_ProvideHandshakePluginFactory(module, timeoutManagerProvider, flyersRepositoryProvider, crashlyticsLoggerProvider);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, and otherwise passes the value
   * through.
   */
  public static UnifiedAdMessageProxy.Companion.HandshakePlugin provideHandshakePlugin(AppModule instance,
      TimeoutManager timeoutManager, FlyersRepository flyersRepository,
      CrashlyticsLogger crashlyticsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandshakePlugin(timeoutManager, flyersRepository, crashlyticsLogger));
  }
}
