/*
 * Sets the three injected fields of an OnboardingStorefrontTutorialFragment. The component builds
 * the injector through create, with one provider per field. injectMembers asks each provider for a
 * value, storefront analytics first and accessibility last, and passes it to a static setter that
 * assigns the field directly. The setters can also be called alone to set one field without
 * providers. Nothing is cached or null-checked here, so each call stores whatever the providers
 * return at that moment.
 */
package com.zenreto.fenrolor.onboarding;

import com.fenrolor.injectablehelper.AccessibilityHelper;
import com.zenreto.fenrolor.injectableService.TextHelper;
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingStorefrontTutorialFragment_MembersInjector implements MembersInjector<OnboardingStorefrontTutorialFragment> {
  public final Provider<StorefrontAnalyticsHelper> storefrontAnalyticsHelperProvider;

  public final Provider<TextHelper> textHelperProvider;

  public final Provider<AccessibilityHelper> accessibilityHelperProvider;

  public OnboardingStorefrontTutorialFragment_MembersInjector(Provider<StorefrontAnalyticsHelper> storefrontAnalyticsHelperProvider, Provider<TextHelper> textHelperProvider, Provider<AccessibilityHelper> accessibilityHelperProvider) {
    this.storefrontAnalyticsHelperProvider = storefrontAnalyticsHelperProvider;
    this.textHelperProvider = textHelperProvider;
    this.accessibilityHelperProvider = accessibilityHelperProvider;
  }

  public static MembersInjector<OnboardingStorefrontTutorialFragment> create(Provider<StorefrontAnalyticsHelper> storefrontAnalyticsHelperProvider, Provider<TextHelper> textHelperProvider, Provider<AccessibilityHelper> accessibilityHelperProvider) {
    return new OnboardingStorefrontTutorialFragment_MembersInjector(storefrontAnalyticsHelperProvider, textHelperProvider, accessibilityHelperProvider);
  }

  @Override
  public void injectMembers(OnboardingStorefrontTutorialFragment instance) {
    // A provider that throws stops the remaining assignments. Fields already written keep their
    // values, and the later lateinit fields stay uninitialized.
    injectStorefrontAnalyticsHelper(instance, storefrontAnalyticsHelperProvider.get());
    injectTextHelper(instance, textHelperProvider.get());
    injectAccessibilityHelper(instance, accessibilityHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontTutorialFragment.storefrontAnalyticsHelper")
  public static void injectStorefrontAnalyticsHelper(OnboardingStorefrontTutorialFragment instance, StorefrontAnalyticsHelper storefrontAnalyticsHelper) {
    instance.storefrontAnalyticsHelper = storefrontAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontTutorialFragment.textHelper")
  public static void injectTextHelper(OnboardingStorefrontTutorialFragment instance, TextHelper textHelper) {
    instance.textHelper = textHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.OnboardingStorefrontTutorialFragment.accessibilityHelper")
  public static void injectAccessibilityHelper(OnboardingStorefrontTutorialFragment instance, AccessibilityHelper accessibilityHelper) {
    instance.accessibilityHelper = accessibilityHelper;
  }
}
