/*
 * Writes SettingsActivity's two injected fields. The constructor or create() keeps a provider for
 * each field. On every call, injectMembers asks each provider for a value and hands it to a static
 * setter that assigns the field directly, so both fields must be reachable from this class.
 */
package com.zenreto.fenrolor.settings;

import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.foursquare.MovementFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public final Provider<MovementFacade> movementFacadeProvider;

  public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

  public SettingsActivity_MembersInjector(Provider<MovementFacade> movementFacadeProvider, Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider) {
    this.movementFacadeProvider = movementFacadeProvider;
    this.favouritedMerchantsRepositoryProvider = favouritedMerchantsRepositoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<MovementFacade> movementFacadeProvider, Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider) {
    return new SettingsActivity_MembersInjector(movementFacadeProvider, favouritedMerchantsRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The movement facade is set before the favourited merchants repository; a provider that
    // throws leaves the later field unset.
    injectMovementFacade(instance, movementFacadeProvider.get());
    injectFavouritedMerchantsRepository(instance, favouritedMerchantsRepositoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes; the setter is public and
   * static, so it can also be called on its own.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsActivity.movementFacade")
  public static void injectMovementFacade(SettingsActivity instance, MovementFacade movementFacade) {
    instance.movementFacade = movementFacade;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsActivity.favouritedMerchantsRepository")
  public static void injectFavouritedMerchantsRepository(SettingsActivity instance, FavouritedMerchantsRepository favouritedMerchantsRepository) {
    instance.favouritedMerchantsRepository = favouritedMerchantsRepository;
  }
}
