/*
 * Supplies IFileUtil by calling provideFileUtil on a held LocalStorageModule with a Context
 * fetched from its provider at each get(). The module is stored as a plain value, while the
 * Context stays behind a provider until a file utility is needed, so each get() builds a new
 * FileUtil.
 */
package com.zenreto.fenrolor.di.local;

import android.content.Context;
import com.zenreto.fenrolor.data.local.IFileUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalStorageModule_ProvideFileUtilFactory implements Factory<IFileUtil> {
  public final LocalStorageModule module;

  public final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideFileUtilFactory(LocalStorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFileUtil get() {
    return provideFileUtil(module, contextProvider.get());
  }

  public static LocalStorageModule_ProvideFileUtilFactory create(LocalStorageModule module, Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideFileUtilFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already have a module and a Context; a null result throws
   * NullPointerException.
   */
  public static IFileUtil provideFileUtil(LocalStorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtil(context));
  }
}
