/*
 * Fills the sixteen injected fields of a SettingsFragment from sixteen providers. The constructor
 * and create() only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls each provider's get() once and passes the result to the matching static
 * setter, which writes one field directly. The same setters let a caller set a single field
 * without going through any provider. Injected values are fixed at the moment injectMembers runs:
 * a binding that later yields a different instance does not reach a fragment that is already
 * injected.
 */
package com.zenreto.fenrolor.settings;

import com.zenreto.fenrolor.app.helper.AppThemeHelper;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository;
import com.zenreto.fenrolor.di.ResourceHelper;
import com.zenreto.fenrolor.foursquare.MovementFacade;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.injectableService.SidHelper;
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;
import com.zenreto.fenrolor.model.SyncManager;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper;
import com.zenreto.fenrolor.net.AccountsRepository;
import com.zenreto.fenrolor.shoppinglist.ShoppingListAutoDeleteHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier list is empty, so each field is matched to its binding by type alone; a second
 * binding of the same type would need a qualifier on both the binding and the field.
 */
@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * One final provider per injected field. Only injectMembers reads these, and each one is read
   * exactly once per call.
   */
  public final Provider<AppThemeHelper> appThemeHelperProvider;

  public final Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider;

  public final Provider<MovementFacade> movementFacadeProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<SidHelper> sidHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<SyncManager> syncManagerProvider;

  /**
   * Feeds the fragment's accountsRepository field through injectRepository.
   */
  public final Provider<AccountsRepository> repositoryProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

  public final Provider<ShoppingListAutoDeleteHelper> shoppingListAutoDeleteHelperProvider;

  /**
   * Stores the providers and calls none of them, so building the injector cannot fail on a missing
   * or failing dependency; such a failure surfaces only when injectMembers runs.
   */
  public SettingsFragment_MembersInjector(Provider<AppThemeHelper> appThemeHelperProvider, Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider, Provider<MovementFacade> movementFacadeProvider, Provider<UserHelper> userHelperProvider, Provider<SidHelper> sidHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<SyncManager> syncManagerProvider, Provider<AccountsRepository> repositoryProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<TestHelper> testHelperProvider, Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider, Provider<ShoppingListAutoDeleteHelper> shoppingListAutoDeleteHelperProvider) {
    // A null provider is stored as it is and fails only later, with a NullPointerException at its
    // get() call inside injectMembers.
    this.appThemeHelperProvider = appThemeHelperProvider;
    this.permissionsAnalyticsHelperProvider = permissionsAnalyticsHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.settingsAnalyticsHelperProvider = settingsAnalyticsHelperProvider;
    this.movementFacadeProvider = movementFacadeProvider;
    this.userHelperProvider = userHelperProvider;
    this.sidHelperProvider = sidHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.favouritedMerchantsRepositoryProvider = favouritedMerchantsRepositoryProvider;
    this.shoppingListAutoDeleteHelperProvider = shoppingListAutoDeleteHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It only forwards the
   * providers to the constructor, so no dependency is resolved yet.
   */
  public static MembersInjector<SettingsFragment> create(Provider<AppThemeHelper> appThemeHelperProvider, Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<SettingsAnalyticsHelper> settingsAnalyticsHelperProvider, Provider<MovementFacade> movementFacadeProvider, Provider<UserHelper> userHelperProvider, Provider<SidHelper> sidHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<SyncManager> syncManagerProvider, Provider<AccountsRepository> repositoryProvider, Provider<FirebaseHelper> firebaseHelperProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<TestHelper> testHelperProvider, Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider, Provider<ShoppingListAutoDeleteHelper> shoppingListAutoDeleteHelperProvider) {
    // Every provider type differs, so passing two arguments in the wrong order fails to compile
    // instead of filling the wrong field.
    return new SettingsFragment_MembersInjector(appThemeHelperProvider, permissionsAnalyticsHelperProvider, permissionsManagerProvider, settingsAnalyticsHelperProvider, movementFacadeProvider, userHelperProvider, sidHelperProvider, postalCodesHelperProvider, syncManagerProvider, repositoryProvider, firebaseHelperProvider, resourceHelperProvider, testHelperProvider, recentSearchesRepositoryProvider, favouritedMerchantsRepositoryProvider, shoppingListAutoDeleteHelperProvider);
  }

  /**
   * Resolves and sets all sixteen fields in one fixed order. If one get() throws, the fields
   * before it are already set and the rest keep their previous values. For example, a failure in
   * syncManagerProvider leaves the first eight fields set and the last eight untouched.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each get() follows the binding's own scope: a scoped binding hands back its shared instance,
    // while an unscoped one builds a new instance for this fragment.
    injectAppThemeHelper(instance, appThemeHelperProvider.get());
    injectPermissionsAnalyticsHelper(instance, permissionsAnalyticsHelperProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSettingsAnalyticsHelper(instance, settingsAnalyticsHelperProvider.get());
    injectMovementFacade(instance, movementFacadeProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectSidHelper(instance, sidHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    // The repository provider's value is written to the accountsRepository field.
    injectRepository(instance, repositoryProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectTestHelper(instance, testHelperProvider.get());
    injectRecentSearchesRepository(instance, recentSearchesRepositoryProvider.get());
    injectFavouritedMerchantsRepository(instance, favouritedMerchantsRepositoryProvider.get());
    // Last step; once this returns, every field listed in this class has been written.
    injectShoppingListAutoDeleteHelper(instance, shoppingListAutoDeleteHelperProvider.get());
  }

  /**
   * Each static setter writes one field and does nothing else. There is no null check, so a null
   * argument is stored as it is.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.appThemeHelper")
  public static void injectAppThemeHelper(SettingsFragment instance, AppThemeHelper appThemeHelper) {
    instance.appThemeHelper = appThemeHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.permissionsAnalyticsHelper")
  public static void injectPermissionsAnalyticsHelper(SettingsFragment instance, PermissionsAnalyticsHelper permissionsAnalyticsHelper) {
    instance.permissionsAnalyticsHelper = permissionsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.permissionsManager")
  public static void injectPermissionsManager(SettingsFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.settingsAnalyticsHelper")
  public static void injectSettingsAnalyticsHelper(SettingsFragment instance, SettingsAnalyticsHelper settingsAnalyticsHelper) {
    instance.settingsAnalyticsHelper = settingsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.movementFacade")
  public static void injectMovementFacade(SettingsFragment instance, MovementFacade movementFacade) {
    instance.movementFacade = movementFacade;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.userHelper")
  public static void injectUserHelper(SettingsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * sidHelper is one of the four lateinit fields that SettingsFragment declares itself. Reading it
   * before this setter runs throws UninitializedPropertyAccessException.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.sidHelper")
  public static void injectSidHelper(SettingsFragment instance, SidHelper sidHelper) {
    instance.sidHelper = sidHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(SettingsFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  /**
   * syncManager is a lateinit field declared in SettingsFragment, so it stays unreadable until
   * this setter runs.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.syncManager")
  public static void injectSyncManager(SettingsFragment instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.repository")
  public static void injectRepository(SettingsFragment instance, AccountsRepository repository) {
    // The value lands in the accountsRepository field; the annotation's string is a signature key
    // and is not used to look up the field.
    instance.accountsRepository = repository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.firebaseHelper")
  public static void injectFirebaseHelper(SettingsFragment instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  /**
   * resourceHelper and testHelper are the other two lateinit fields that SettingsFragment declares
   * itself.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.resourceHelper")
  public static void injectResourceHelper(SettingsFragment instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.testHelper")
  public static void injectTestHelper(SettingsFragment instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.recentSearchesRepository")
  public static void injectRecentSearchesRepository(SettingsFragment instance, RecentSearchesRepository recentSearchesRepository) {
    instance.recentSearchesRepository = recentSearchesRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.favouritedMerchantsRepository")
  public static void injectFavouritedMerchantsRepository(SettingsFragment instance, FavouritedMerchantsRepository favouritedMerchantsRepository) {
    instance.favouritedMerchantsRepository = favouritedMerchantsRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.settings.SettingsFragment.shoppingListAutoDeleteHelper")
  public static void injectShoppingListAutoDeleteHelper(SettingsFragment instance, ShoppingListAutoDeleteHelper shoppingListAutoDeleteHelper) {
    // Last of the setters; like the others, it can be called on its own to replace this one field
    // on an already injected fragment.
    instance.shoppingListAutoDeleteHelper = shoppingListAutoDeleteHelper;
  }
}
