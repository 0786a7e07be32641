/*
 * Builds FenrolorUpdateHelper for the activity-scoped graph. The constructor takes only the
 * activity context; the analytics helper and the Firebase helper are set afterwards as fields,
 * through FenrolorUpdateHelper_MembersInjector. get() reads each of the three providers once per
 * call, so every call returns a new helper wired with whatever those providers give at that
 * moment.
 */
package com.zenreto.fenrolor.util;

import android.content.Context;

import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FenrolorUpdateHelper: builds it from the activity context, then sets its two
 * injected fields.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class FenrolorUpdateHelper_Factory implements Factory<FenrolorUpdateHelper> {
  /**
   * Supplies the context handed to the helper's constructor; the other two providers fill its
   * fields only after construction.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public FenrolorUpdateHelper_Factory(Provider<Context> contextProvider,
      Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    this.contextProvider = contextProvider;
    this.appPromptAnalyticsHelperProvider = appPromptAnalyticsHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  @Override
  public FenrolorUpdateHelper get() {
    // The instance has to exist before its fields can be assigned, so construction comes first and
    // the two injections follow. Until both lines run, neither field is set.
    FenrolorUpdateHelper instance = newInstance(contextProvider.get());
    FenrolorUpdateHelper_MembersInjector.injectAppPromptAnalyticsHelper(instance, appPromptAnalyticsHelperProvider.get());
    FenrolorUpdateHelper_MembersInjector.injectFirebaseHelper(instance, firebaseHelperProvider.get());
    return instance;
  }

  public static FenrolorUpdateHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new FenrolorUpdateHelper_Factory(contextProvider, appPromptAnalyticsHelperProvider, firebaseHelperProvider);
  }

  /**
   * Construction alone: the returned helper has neither injected field set. A caller using this
   * directly must set them itself or go through get().
   */
  public static FenrolorUpdateHelper newInstance(Context context) {
    return new FenrolorUpdateHelper(context);
  }
}
