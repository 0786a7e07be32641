/*
 * Provides MovementFacade to Dagger: get() passes the stored FoursquareModule to the static
 * provideMovementFacade, which calls the module method and rejects a null result.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.foursquare.MovementFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoursquareModule_ProvideMovementFacadeFactory implements Factory<MovementFacade> {
  /**
   * The factory's only state, set by the constructor or by create().
   */
  public final FoursquareModule module;

  public FoursquareModule_ProvideMovementFacadeFactory(FoursquareModule module) {
    this.module = module;
  }

  /**
   * Not cached: each call goes through the module again.
   */
  @Override
  public MovementFacade get() {
    return provideMovementFacade(module);
  }

  public static FoursquareModule_ProvideMovementFacadeFactory create(FoursquareModule module) {
    return new FoursquareModule_ProvideMovementFacadeFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static MovementFacade provideMovementFacade(FoursquareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovementFacade());
  }
}
