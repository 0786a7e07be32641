/*
 * Fills AccountListingFragment's two injected fields from providers. injectMembers asks each
 * provider for a value at that moment and passes it to a static setter that assigns the field
 * directly: the postal code helper first, then the content download task. The static setters can
 * also be called on their own with a ready value.
 */
package com.zenreto.fenrolor.account.app;

import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountListingFragment_MembersInjector implements MembersInjector<AccountListingFragment> {
  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  public AccountListingFragment_MembersInjector(Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
  }

  public static MembersInjector<AccountListingFragment> create(Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    return new AccountListingFragment_MembersInjector(postalCodesHelperProvider, contentDownloadTaskProvider);
  }

  @Override
  public void injectMembers(AccountListingFragment instance) {
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes, and the direct
   * assignment needs that field to stay non-private.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.account.app.AccountListingFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(AccountListingFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.app.AccountListingFragment.contentDownloadTask")
  public static void injectContentDownloadTask(AccountListingFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }
}
