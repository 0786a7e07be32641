/*
 * Sets ReauthenticateDialogActivity's four @Inject fields from providers that are stored at
 * construction and called only when injectMembers runs. Each call asks every provider once, in
 * field order. A component-scoped binding therefore yields the same object every time, while an
 * unscoped one yields a new one. A provider that throws leaves the later fields unset.
 */
package com.zenreto.fenrolor.app.ccpa.reauth;

import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReauthenticateDialogActivity_MembersInjector implements MembersInjector<ReauthenticateDialogActivity> {
  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  /**
   * Storing the providers calls none of them, so no dependency is built until injection.
   */
  public ReauthenticateDialogActivity_MembersInjector(Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<UserHelper> userHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider) {
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
  }

  /**
   * The factory the component uses; it only wraps the providers, in the constructor's order.
   */
  public static MembersInjector<ReauthenticateDialogActivity> create(Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<UserHelper> userHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider) {
    return new ReauthenticateDialogActivity_MembersInjector(contentDownloadTaskProvider, userHelperProvider, layoutHelperProvider, postalCodesHelperProvider);
  }

  @Override
  public void injectMembers(ReauthenticateDialogActivity instance) {
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
  }

  /**
   * Each static setter writes one field directly and can be called alone. The annotation names
   * that field, so each such field has to stay non-private in the activity.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity.contentDownloadTask")
  public static void injectContentDownloadTask(ReauthenticateDialogActivity instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity.userHelper")
  public static void injectUserHelper(ReauthenticateDialogActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity.layoutHelper")
  public static void injectLayoutHelper(ReauthenticateDialogActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity.postalCodesHelper")
  public static void injectPostalCodesHelper(ReauthenticateDialogActivity instance, PostalCodesHelper postalCodesHelper) {
    // Overwrites any earlier value, so injecting twice replaces all four fields.
    instance.postalCodesHelper = postalCodesHelper;
  }
}
