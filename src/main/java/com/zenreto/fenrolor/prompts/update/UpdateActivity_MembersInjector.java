/*
 * Fills UpdateActivity's injected analytics-helper field. The graph builds one injector around a
 * provider, using create or the constructor. Each injectMembers call then takes a helper from that
 * provider and hands it to the static setter, which writes the field.
 */
package com.zenreto.fenrolor.prompts.update;

import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  public final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

  public UpdateActivity_MembersInjector(Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider) {
    this.appPromptAnalyticsHelperProvider = appPromptAnalyticsHelperProvider;
  }

  public static MembersInjector<UpdateActivity> create(Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider) {
    return new UpdateActivity_MembersInjector(appPromptAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice assigns the
    // field twice.
    injectAppPromptAnalyticsHelper(instance, appPromptAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.update.UpdateActivity.appPromptAnalyticsHelper")
  public static void injectAppPromptAnalyticsHelper(UpdateActivity instance, AppPromptAnalyticsHelper appPromptAnalyticsHelper) {
    // This writes the lateinit property's backing field directly, so reading the property no
    // longer throws once this has run.
    instance.appPromptAnalyticsHelper = appPromptAnalyticsHelper;
  }
}
