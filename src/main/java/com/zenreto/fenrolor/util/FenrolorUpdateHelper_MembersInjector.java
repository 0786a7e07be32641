/*
 * Sets FenrolorUpdateHelper's two injected fields, the analytics helper and the Firebase helper,
 * on an instance that already exists. injectMembers reads each provider once and assigns the
 * fields in a fixed order. The static inject methods each do one plain assignment, and the factory
 * calls them right after constructing the helper, so both paths fill the fields the same way.
 */
package com.zenreto.fenrolor.util;

import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FenrolorUpdateHelper_MembersInjector implements MembersInjector<FenrolorUpdateHelper> {
  public final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public FenrolorUpdateHelper_MembersInjector(
      Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    this.appPromptAnalyticsHelperProvider = appPromptAnalyticsHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  public static MembersInjector<FenrolorUpdateHelper> create(
      Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new FenrolorUpdateHelper_MembersInjector(appPromptAnalyticsHelperProvider, firebaseHelperProvider);
  }

  /**
   * Overwrites both fields on every call, so calling it twice replaces them with fresh values from
   * the providers.
   */
  @Override
  public void injectMembers(FenrolorUpdateHelper instance) {
    injectAppPromptAnalyticsHelper(instance, appPromptAnalyticsHelperProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field must not be private; the
   * annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.util.FenrolorUpdateHelper.appPromptAnalyticsHelper")
  public static void injectAppPromptAnalyticsHelper(FenrolorUpdateHelper instance,
      AppPromptAnalyticsHelper appPromptAnalyticsHelper) {
    instance.appPromptAnalyticsHelper = appPromptAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.util.FenrolorUpdateHelper.firebaseHelper")
  public static void injectFirebaseHelper(FenrolorUpdateHelper instance, FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }
}
