/*
 * Dagger factory for AppDatabaseModule.provideContentResolverWrapper. It holds the module and a
 * Context provider and resolves the Context only when get() runs. It then passes that Context to
 * the module method and returns the result. The static create and provideContentResolverWrapper
 * let component code either build this factory or perform the provision inline with values it
 * already has.
 */
package com.zenreto.fenrolor.di;

import android.content.Context;
import com.zenreto.fenrolor.util.ContentResolverWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideContentResolverWrapperFactory implements Factory<ContentResolverWrapper> {
  public final AppDatabaseModule module;

  public final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideContentResolverWrapperFactory(AppDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverWrapper get() {
    // Because the module method constructs a new wrapper, each get() here returns a distinct
    // ContentResolverWrapper.
    return provideContentResolverWrapper(module, contextProvider.get());
  }

  public static AppDatabaseModule_ProvideContentResolverWrapperFactory create(AppDatabaseModule module, Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvideContentResolverWrapperFactory(module, contextProvider);
  }

  public static ContentResolverWrapper provideContentResolverWrapper(AppDatabaseModule instance, Context context) {
    // A null from the module method becomes a NullPointerException at this point instead of a null
    // injected field later.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolverWrapper(context));
  }
}
