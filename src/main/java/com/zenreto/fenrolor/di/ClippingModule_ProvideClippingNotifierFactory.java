/*
 * Dagger factory for ClippingModule.provideClippingNotifier. get() calls the module method, which
 * constructs a new ClippingNotifier, so two get() calls yield two notifiers.
 * checkNotNullFromProvides rejects a null result. create and the static provideClippingNotifier
 * let component code build the factory or provide the notifier inline.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippingModule_ProvideClippingNotifierFactory implements Factory<IClippingNotifier> {
  public final ClippingModule module;

  public ClippingModule_ProvideClippingNotifierFactory(ClippingModule module) {
    this.module = module;
  }

  @Override
  public IClippingNotifier get() {
    return provideClippingNotifier(module);
  }

  public static ClippingModule_ProvideClippingNotifierFactory create(ClippingModule module) {
    return new ClippingModule_ProvideClippingNotifierFactory(module);
  }

  public static IClippingNotifier provideClippingNotifier(ClippingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClippingNotifier());
  }
}
