/*
 * Fills the dependency fields of an existing StorefrontEndlessCarouselMaestroFragment rather than
 * constructing one. The constructor or create() captures eleven providers. injectMembers() then
 * resolves each provider once and routes the value through a matching static inject method, which
 * assigns one field of the fragment. The static methods can also be called on their own to set a
 * single field, for instance with a test double. The fragment is created elsewhere, so injection
 * has to happen after that instance exists and before any code reads these fields.
 */
package com.zenreto.fenrolor.ui.storefront.endless_carousel;

import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.StringsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Unlike the factories, this class returns nothing new: its only effect is writing into the
 * fragment passed in, and it keeps no reference to that fragment afterwards.
 */
@QualifierMetadata
@DaggerGenerated
public final class StorefrontEndlessCarouselMaestroFragment_MembersInjector implements MembersInjector<StorefrontEndlessCarouselMaestroFragment> {
  /**
   * Each provider is kept for the life of the injector and read on every injectMembers() call, so
   * the same injector can populate several fragment instances.
   */
  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<MaestroViewHelper> maestroViewHelperProvider;

  public final Provider<MaestroSpanHelper> maestroSpanHelperProvider;

  public final Provider<MaestroStableIdHelper> maestroStableIdHelperProvider;

  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<AdAdaptedManager> adAdaptedManagerProvider;

  public final Provider<StringsHelper> stringsHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  /**
   * Only stores the eleven providers; no provider is called and no field of any fragment is
   * touched until injectMembers() runs.
   */
  public StorefrontEndlessCarouselMaestroFragment_MembersInjector(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<MaestroViewHelper> maestroViewHelperProvider,
      Provider<MaestroSpanHelper> maestroSpanHelperProvider,
      Provider<MaestroStableIdHelper> maestroStableIdHelperProvider,
      Provider<StorefrontHelper> storefrontHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<PostalCodesHelper> postalCodesHelperProvider,
      Provider<AdAdaptedManager> adAdaptedManagerProvider,
      Provider<StringsHelper> stringsHelperProvider,
      Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.maestroViewHelperProvider = maestroViewHelperProvider;
    this.maestroSpanHelperProvider = maestroSpanHelperProvider;
    this.maestroStableIdHelperProvider = maestroStableIdHelperProvider;
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.adAdaptedManagerProvider = adAdaptedManagerProvider;
    this.stringsHelperProvider = stringsHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  /**
   * Static counterpart of the constructor; the result is typed as MembersInjector, the interface
   * through which injectMembers() is reached.
   */
  public static MembersInjector<StorefrontEndlessCarouselMaestroFragment> create(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<MaestroViewHelper> maestroViewHelperProvider,
      Provider<MaestroSpanHelper> maestroSpanHelperProvider,
      Provider<MaestroStableIdHelper> maestroStableIdHelperProvider,
      Provider<StorefrontHelper> storefrontHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<PostalCodesHelper> postalCodesHelperProvider,
      Provider<AdAdaptedManager> adAdaptedManagerProvider,
      Provider<StringsHelper> stringsHelperProvider,
      Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new StorefrontEndlessCarouselMaestroFragment_MembersInjector(permissionsManagerProvider, maestroViewHelperProvider, maestroSpanHelperProvider, maestroStableIdHelperProvider, storefrontHelperProvider, layoutHelperProvider, postalCodesHelperProvider, adAdaptedManagerProvider, stringsHelperProvider, fenrolorDeviceHelperProvider, firebaseHelperProvider);
  }

  /**
   * Assignments happen one field at a time in this fixed order. If a provider throws partway, the
   * fields before it are already set and the rest keep their earlier values, leaving the fragment
   * partly injected. Calling this again on the same fragment overwrites every field with values
   * fetched anew from the providers. With a null instance, permissionsManagerProvider.get() still
   * runs first, because arguments are evaluated before the call, and the assignment then throws
   * NullPointerException.
   */
  @Override
  public void injectMembers(StorefrontEndlessCarouselMaestroFragment instance) {
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectMaestroViewHelper(instance, maestroViewHelperProvider.get());
    injectMaestroSpanHelper(instance, maestroSpanHelperProvider.get());
    injectMaestroStableIdHelper(instance, maestroStableIdHelperProvider.get());
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectAdAdaptedManager(instance, adAdaptedManagerProvider.get());
    injectStringsHelper(instance, stringsHelperProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the fragment field this method writes; the
   * assignment reaches that field directly, so the field cannot be private and must stay
   * accessible from this package.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.permissionsManager")
  public static void injectPermissionsManager(
      StorefrontEndlessCarouselMaestroFragment instance, PermissionsManager permissionsManager) {
    // Plain assignment with no null check; passing null clears whatever the field held.
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Each static inject method is independent of the others: setting one field here neither reads
   * nor changes the remaining ten.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.maestroViewHelper")
  public static void injectMaestroViewHelper(
      StorefrontEndlessCarouselMaestroFragment instance, MaestroViewHelper maestroViewHelper) {
    instance.maestroViewHelper = maestroViewHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.maestroSpanHelper")
  public static void injectMaestroSpanHelper(
      StorefrontEndlessCarouselMaestroFragment instance, MaestroSpanHelper maestroSpanHelper) {
    instance.maestroSpanHelper = maestroSpanHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.maestroStableIdHelper")
  public static void injectMaestroStableIdHelper(
      StorefrontEndlessCarouselMaestroFragment instance,
      MaestroStableIdHelper maestroStableIdHelper) {
    instance.maestroStableIdHelper = maestroStableIdHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.storefrontHelper")
  public static void injectStorefrontHelper(
      StorefrontEndlessCarouselMaestroFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.layoutHelper")
  public static void injectLayoutHelper(
      StorefrontEndlessCarouselMaestroFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(
      StorefrontEndlessCarouselMaestroFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.adAdaptedManager")
  public static void injectAdAdaptedManager(
      StorefrontEndlessCarouselMaestroFragment instance, AdAdaptedManager adAdaptedManager) {
    // Like the other inject methods, this replaces any value the field holds, so calling it after
    // injectMembers() swaps in a different AdAdaptedManager for this one fragment only.
    instance.adAdaptedManager = adAdaptedManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.stringsHelper")
  public static void injectStringsHelper(
      StorefrontEndlessCarouselMaestroFragment instance, StringsHelper stringsHelper) {
    instance.stringsHelper = stringsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(
      StorefrontEndlessCarouselMaestroFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment.firebaseHelper")
  public static void injectFirebaseHelper(
      StorefrontEndlessCarouselMaestroFragment instance, FirebaseHelper firebaseHelper) {
    // Last of the eleven writes in injectMembers(), so this field is set only if every earlier
    // provider returned without throwing.
    instance.firebaseHelper = firebaseHelper;
  }
}
