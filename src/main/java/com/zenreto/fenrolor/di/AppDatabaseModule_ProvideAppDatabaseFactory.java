/*
 * Dagger factory for AppDatabaseModule.provideAppDatabase. Its get() pulls a Context from
 * contextProvider at call time, hands it to the module method and rejects a null result. The
 * static create builds the factory from the module and the Context provider. The static
 * provideAppDatabase lets callers run the same provision directly, without going through a
 * Provider.
 */
package com.zenreto.fenrolor.di;

import android.content.Context;
import com.zenreto.fenrolor.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  public final AppDatabaseModule module;

  public final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideAppDatabaseFactory(AppDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is resolved on every get() rather than in the constructor, so the factory can be
    // built before the Context binding is ready.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static AppDatabaseModule_ProvideAppDatabaseFactory create(AppDatabaseModule module, Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(AppDatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null database never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
