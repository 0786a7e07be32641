/*
 * Fills a SignUpFragment's injected fields with the user-auth repository and the app-prompt
 * analytics helper. The component builds this injector through create, passing one provider per
 * field. injectMembers then asks each provider for a value and passes it to the matching static
 * setter, which writes it straight into the fragment's field. The setters are public and static,
 * so they can also be called directly with a value already at hand, without going through a
 * provider.
 */
package com.zenreto.fenrolor.account.userAuth.app;

import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository;
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  public final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

  public SignUpFragment_MembersInjector(Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider) {
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.appPromptAnalyticsHelperProvider = appPromptAnalyticsHelperProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider) {
    return new SignUpFragment_MembersInjector(userAuthRepositoryProvider, appPromptAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Each get may return a new or a shared instance, depending on how the binding is scoped. The
    // repository is always fetched and set before the analytics helper.
    injectUserAuthRepository(instance, userAuthRepositoryProvider.get());
    injectAppPromptAnalyticsHelper(instance, appPromptAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.userAuth.app.SignUpFragment.userAuthRepository")
  public static void injectUserAuthRepository(SignUpFragment instance, UserAuthRepository userAuthRepository) {
    // This direct write compiles only because the fragment's field is not private.
    instance.userAuthRepository = userAuthRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.userAuth.app.SignUpFragment.appPromptAnalyticsHelper")
  public static void injectAppPromptAnalyticsHelper(SignUpFragment instance, AppPromptAnalyticsHelper appPromptAnalyticsHelper) {
    instance.appPromptAnalyticsHelper = appPromptAnalyticsHelper;
  }
}
