package com.zenreto.fenrolor.prompts.update;

import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

  public UpdateActivity_MembersInjector(Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider) {
    this.appPromptAnalyticsHelperProvider = appPromptAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    injectAppPromptAnalyticsHelper(instance, appPromptAnalyticsHelperProvider.get());
  }

  public static void injectAppPromptAnalyticsHelper(UpdateActivity instance,
      AppPromptAnalyticsHelper appPromptAnalyticsHelper) {
    instance.appPromptAnalyticsHelper = appPromptAnalyticsHelper;
  }
}
