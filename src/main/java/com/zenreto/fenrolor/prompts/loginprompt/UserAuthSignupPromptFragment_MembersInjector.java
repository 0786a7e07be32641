/*
 * Fills the sign-up prompt fragment's four injected fields from providers. The constructor, or
 * create, stores one provider per field. injectMembers asks each provider for an instance and
 * assigns it through the matching static setter, which can also be called alone to set one field.
 * The providers are asked again on every injectMembers call. A provider that hands out new objects
 * therefore gives each injection its own instances.
 */
package com.zenreto.fenrolor.prompts.loginprompt;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.net.GoogleLoginTask;
import com.zenreto.fenrolor.util.FlavorHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserAuthSignupPromptFragment_MembersInjector implements MembersInjector<UserAuthSignupPromptFragment> {
  /**
   * Nothing is fetched from these providers until injectMembers runs.
   */
  public final Provider<FlavorHelper> flavorHelperProvider;

  public final Provider<GoogleLoginTask> googleLoginTaskProvider;

  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public UserAuthSignupPromptFragment_MembersInjector(Provider<FlavorHelper> flavorHelperProvider, Provider<GoogleLoginTask> googleLoginTaskProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    this.flavorHelperProvider = flavorHelperProvider;
    this.googleLoginTaskProvider = googleLoginTaskProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
  }

  /**
   * Only forwards the four providers, in the same order, to the constructor.
   */
  public static MembersInjector<UserAuthSignupPromptFragment> create(Provider<FlavorHelper> flavorHelperProvider, Provider<GoogleLoginTask> googleLoginTaskProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    return new UserAuthSignupPromptFragment_MembersInjector(flavorHelperProvider, googleLoginTaskProvider, contentDownloadTaskProvider, fenrolorDeviceHelperProvider);
  }

  @Override
  public void injectMembers(UserAuthSignupPromptFragment instance) {
    // Fields are filled in declaration order. If a provider throws, the fields after it stay
    // unset, and reading them through their lateinit properties fails.
    injectFlavorHelper(instance, flavorHelperProvider.get());
    injectGoogleLoginTask(instance, googleLoginTaskProvider.get());
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
  }

  /**
   * Assigns the field directly; the annotation names the field that this setter fills.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment.flavorHelper")
  public static void injectFlavorHelper(UserAuthSignupPromptFragment instance, FlavorHelper flavorHelper) {
    instance.flavorHelper = flavorHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment.googleLoginTask")
  public static void injectGoogleLoginTask(UserAuthSignupPromptFragment instance, GoogleLoginTask googleLoginTask) {
    instance.googleLoginTask = googleLoginTask;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment.contentDownloadTask")
  public static void injectContentDownloadTask(UserAuthSignupPromptFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(UserAuthSignupPromptFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }
}
