/*
 * Dagger factory for AppPromptModule.provideAppPromptPresenter. It keeps one Provider per
 * constructor argument and resolves both only inside get(). It then hands them to the module
 * object's method and null-checks the result. The module is a Kotlin object, so this factory holds
 * no module field and calls it through AppPromptModule.INSTANCE.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.prompts.AppPromptPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPromptModule_ProvideAppPromptPresenterFactory implements Factory<AppPromptPresenter> {
  /**
   * Both providers are kept rather than resolved values, so each get() can see a fresh helper if
   * its binding is unscoped.
   */
  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public AppPromptModule_ProvideAppPromptPresenterFactory(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
  }

  @Override
  public AppPromptPresenter get() {
    // The deep-link helper is resolved before the device helper, matching the module method's
    // parameter order.
    return provideAppPromptPresenter(deepLinkHelperProvider.get(), fenrolorDeviceHelperProvider.get());
  }

  public static AppPromptModule_ProvideAppPromptPresenterFactory create(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    return new AppPromptModule_ProvideAppPromptPresenterFactory(deepLinkHelperProvider, fenrolorDeviceHelperProvider);
  }

  public static AppPromptPresenter provideAppPromptPresenter(DeepLinkHelper deepLinkHelper, FenrolorDeviceHelper fenrolorDeviceHelper) {
    // INSTANCE is the Kotlin object's singleton field. checkNotNullFromProvides turns a null
    // presenter into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppPromptModule.INSTANCE.provideAppPromptPresenter(deepLinkHelper, fenrolorDeviceHelper));
  }
}
