/*
 * Fills the ten @Inject fields of a NewShoppingListFragment. The constructor, or create, is given
 * one Provider per field and keeps it. injectMembers asks each provider for a value and assigns it
 * through a static per-field setter, in the order the fields are declared. Whether each get
 * returns a shared or a fresh instance depends on the provider's binding, not on this class. The
 * static setters can also be called on their own to assign a single field.
 */
package com.zenreto.fenrolor.shoppinglist;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.util.ShareHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds nothing but the providers, so one instance can inject any number of fragments, fetching
 * values anew for each.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewShoppingListFragment_MembersInjector implements MembersInjector<NewShoppingListFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again.
   */
  public final Provider<ShoppingListOnboardingTutorialHelper> tutorialHelperProvider;

  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<ShoppingListAutoDeleteHelper> autoDeleteHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider;

  public final Provider<ShoppingListAnalyticsHelper> shoppingListAnalyticsHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  /**
   * Arguments follow the field-declaration order; every provider has a different type, so the
   * compiler rejects a swapped pair.
   */
  public NewShoppingListFragment_MembersInjector(Provider<ShoppingListOnboardingTutorialHelper> tutorialHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<ShoppingListAutoDeleteHelper> autoDeleteHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<ShoppingListAnalyticsHelper> shoppingListAnalyticsHelperProvider, Provider<UserHelper> userHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<ShareHelper> shareHelperProvider) {
    this.tutorialHelperProvider = tutorialHelperProvider;
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.autoDeleteHelperProvider = autoDeleteHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.flyerViewDeepLinkHelperProvider = flyerViewDeepLinkHelperProvider;
    this.shoppingListAnalyticsHelperProvider = shoppingListAnalyticsHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
  }

  /**
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector<NewShoppingListFragment> create(Provider<ShoppingListOnboardingTutorialHelper> tutorialHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<ShoppingListAutoDeleteHelper> autoDeleteHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<ShoppingListAnalyticsHelper> shoppingListAnalyticsHelperProvider, Provider<UserHelper> userHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<ShareHelper> shareHelperProvider) {
    return new NewShoppingListFragment_MembersInjector(tutorialHelperProvider, storefrontHelperProvider, autoDeleteHelperProvider, fenrolorDeviceHelperProvider, deepLinkHelperProvider, flyerViewDeepLinkHelperProvider, shoppingListAnalyticsHelperProvider, userHelperProvider, firebaseHelperProvider, shareHelperProvider);
  }

  @Override
  public void injectMembers(NewShoppingListFragment instance) {
    // Each get runs just before its own field is set; if one throws, the fields already set stay
    // set and the later ones stay as they were.
    injectTutorialHelper(instance, tutorialHelperProvider.get());
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectAutoDeleteHelper(instance, autoDeleteHelperProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectFlyerViewDeepLinkHelper(instance, flyerViewDeepLinkHelperProvider.get());
    injectShoppingListAnalyticsHelper(instance, shoppingListAnalyticsHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
  }

  /**
   * The annotation records, by its full name, the Kotlin property this setter writes.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.tutorialHelper")
  public static void injectTutorialHelper(NewShoppingListFragment instance, ShoppingListOnboardingTutorialHelper tutorialHelper) {
    // Assigns the lateinit property's backing field directly: Kotlin exposes a lateinit field with
    // the property's visibility, which lets this plain Java assignment compile.
    instance.tutorialHelper = tutorialHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.storefrontHelper")
  public static void injectStorefrontHelper(NewShoppingListFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.autoDeleteHelper")
  public static void injectAutoDeleteHelper(NewShoppingListFragment instance, ShoppingListAutoDeleteHelper autoDeleteHelper) {
    // Like every setter here, it overwrites any value already present, so injecting the same
    // fragment twice replaces each field.
    instance.autoDeleteHelper = autoDeleteHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(NewShoppingListFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(NewShoppingListFragment instance, DeepLinkHelper deepLinkHelper) {
    // The fragment holds this helper and its flyer-view counterpart in separate fields, each from
    // its own provider.
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.flyerViewDeepLinkHelper")
  public static void injectFlyerViewDeepLinkHelper(NewShoppingListFragment instance, FlyerViewDeepLinkHelper flyerViewDeepLinkHelper) {
    instance.flyerViewDeepLinkHelper = flyerViewDeepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.shoppingListAnalyticsHelper")
  public static void injectShoppingListAnalyticsHelper(NewShoppingListFragment instance, ShoppingListAnalyticsHelper shoppingListAnalyticsHelper) {
    // The fragment and NewShoppingListViewModel each receive a ShoppingListAnalyticsHelper; this
    // setter fills only the fragment's field.
    instance.shoppingListAnalyticsHelper = shoppingListAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.userHelper")
  public static void injectUserHelper(NewShoppingListFragment instance, UserHelper userHelper) {
    // UserHelper is also a constructor argument of NewShoppingListViewModel; this assignment
    // covers only the fragment's own field.
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.firebaseHelper")
  public static void injectFirebaseHelper(NewShoppingListFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.shareHelper")
  public static void injectShareHelper(NewShoppingListFragment instance, ShareHelper shareHelper) {
    // This is the field the fragment reads when a share event arrives. Attach-time injection sets
    // it before the view starts collecting events.
    instance.shareHelper = shareHelper;
  }
}
