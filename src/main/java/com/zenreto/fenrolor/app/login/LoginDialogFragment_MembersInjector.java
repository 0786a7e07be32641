/*
 * Fills a LoginDialogFragment's four injected fields. The constructor or create stores one
 * provider per field, and injectMembers takes a value from each in field order and hands it to
 * that field's static setter. The setters can also be called alone.
 */
package com.zenreto.fenrolor.app.login;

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
public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {
  /**
   * Providers are held instead of values, so no dependency is built until injectMembers runs, and
   * each run asks for values anew.
   */
  public final Provider<UserHelper> userHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  public LoginDialogFragment_MembersInjector(Provider<UserHelper> userHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    this.userHelperProvider = userHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<LoginDialogFragment> create(Provider<UserHelper> userHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    return new LoginDialogFragment_MembersInjector(userHelperProvider, postalCodesHelperProvider, layoutHelperProvider, contentDownloadTaskProvider);
  }

  /**
   * If a provider throws, the fields before it stay set and the later ones stay as they were. The
   * fragment's injected flag is already true by then, so its inject method will not retry.
   */
  @Override
  public void injectMembers(LoginDialogFragment instance) {
    injectUserHelper(instance, userHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
  }

  /**
   * Assigns the Kotlin lateinit backing field from Java, and the annotation names that field.
   * Storing null makes the property read as unset, so its getter throws.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.login.LoginDialogFragment.userHelper")
  public static void injectUserHelper(LoginDialogFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.login.LoginDialogFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(LoginDialogFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.login.LoginDialogFragment.layoutHelper")
  public static void injectLayoutHelper(LoginDialogFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.login.LoginDialogFragment.contentDownloadTask")
  public static void injectContentDownloadTask(LoginDialogFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }
}
