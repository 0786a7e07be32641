/*
 * Fills FeedbackActivity's injected field with a RequestContentViewModel.Factory taken from a
 * provider.
 */
package com.zenreto.fenrolor.app.feedback;

import com.zenreto.fenrolor.app.feedback.request.RequestContentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Asked once per injectMembers call.
   */
  public final Provider<RequestContentViewModel.Factory> factoryProvider;

  public FeedbackActivity_MembersInjector(Provider<RequestContentViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<RequestContentViewModel.Factory> factoryProvider) {
    return new FeedbackActivity_MembersInjector(factoryProvider);
  }

  /**
   * Called once per activity through FeedbackActivity_GeneratedInjector.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the Kotlin property that this method targets.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.feedback.FeedbackActivity.factory")
  public static void injectFactory(FeedbackActivity instance, RequestContentViewModel.Factory factory) {
    // Writes the lateinit field directly; if the activity reads the field before this runs, it
    // throws.
    instance.factory = factory;
  }
}
