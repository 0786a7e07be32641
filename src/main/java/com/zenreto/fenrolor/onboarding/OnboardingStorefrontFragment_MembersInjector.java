/*
 * Fills the seven injected fields of an OnboardingStorefrontFragment: the storefront, user,
 * analytics, view and layout helpers, and the clipping repository. The component passes one
 * provider per field to create. injectMembers then asks each provider for its value and hands it
 * to the matching static setter, which assigns the fragment's field directly. Assignment runs from
 * storefrontHelper to clippingRepository, the same order as the field declarations. The class
 * keeps only the providers and no values, so each injectMembers call gets fresh values from every
 * provider, subject to each binding's scope.
 */
package com.zenreto.fenrolor.onboarding;

import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.storefront.StorefrontViewHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingStorefrontFragment_MembersInjector implements MembersInjector<OnboardingStorefrontFragment> {
  /**
   * Set once by the constructor and never replaced. Each is read only inside injectMembers.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<StorefrontAnalyticsHelper> storefrontAnalyticsHelperProvider;

  public final Provider<StorefrontViewHelper> storefrontViewHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public final Provider<IClippingRepository> clippingRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies. They are made only when injectMembers runs.
   */
  public OnboardingStorefrontFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<UserHelper> userHelperProvider, Provider<StorefrontAnalyticsHelper> storefrontAnalyticsHelperProvider, Provider<StorefrontViewHelper> storefrontViewHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<IClippingRepository> clippingRepositoryProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.storefrontAnalyticsHelperProvider = storefrontAnalyticsHelperProvider;
    this.storefrontViewHelperProvider = storefrontViewHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.clippingRepositoryProvider = clippingRepositoryProvider;
  }

  public static MembersInjector<OnboardingStorefrontFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<UserHelper> userHelperProvider, Provider<StorefrontAnalyticsHelper> storefrontAnalyticsHelperProvider, Provider<StorefrontViewHelper> storefrontViewHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<IClippingRepository> clippingRepositoryProvider) {
    return new OnboardingStorefrontFragment_MembersInjector(storefrontHelperProvider, userHelperProvider, storefrontAnalyticsHelperProvider, storefrontViewHelperProvider, layoutHelperProvider, firebaseAnalyticsHelperProvider, clippingRepositoryProvider);
  }

  @Override
  public void injectMembers(OnboardingStorefrontFragment instance) {
    // If a provider's get throws, the fields assigned above keep their values and the rest stay
    // uninitialized. Those lateinit fields then throw when read.
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectStorefrontAnalyticsHelper(instance, storefrontAnalyticsHelperProvider.get());
    injectStorefrontViewHelper(instance, storefrontViewHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectClippingRepository(instance, clippingRepositoryProvider.get());
  }

  /**
   * Public and static, so a caller can set this single field without building the injector. The
   * annotation names the field that is written.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment.storefrontHelper")
  public static void injectStorefrontHelper(OnboardingStorefrontFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment.userHelper")
  public static void injectUserHelper(OnboardingStorefrontFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment.storefrontAnalyticsHelper")
  public static void injectStorefrontAnalyticsHelper(OnboardingStorefrontFragment instance, StorefrontAnalyticsHelper storefrontAnalyticsHelper) {
    instance.storefrontAnalyticsHelper = storefrontAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment.storefrontViewHelper")
  public static void injectStorefrontViewHelper(OnboardingStorefrontFragment instance, StorefrontViewHelper storefrontViewHelper) {
    instance.storefrontViewHelper = storefrontViewHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment.layoutHelper")
  public static void injectLayoutHelper(OnboardingStorefrontFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(OnboardingStorefrontFragment instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  /**
   * The declared type is the IClippingRepository interface, so any implementation the binding
   * supplies is accepted. The value is stored unchecked, null included.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontFragment.clippingRepository")
  public static void injectClippingRepository(OnboardingStorefrontFragment instance, IClippingRepository clippingRepository) {
    instance.clippingRepository = clippingRepository;
  }
}
