package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.util.SnackbarHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrintCouponFragment_MembersInjector implements MembersInjector<PrintCouponFragment> {
  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public PrintCouponFragment_MembersInjector(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<PrintCouponFragment> create(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
    return new PrintCouponFragment_MembersInjector(fenrolorDeviceHelperProvider, layoutHelperProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(PrintCouponFragment instance) {
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.PrintCouponFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(PrintCouponFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.PrintCouponFragment.layoutHelper")
  public static void injectLayoutHelper(PrintCouponFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.PrintCouponFragment.snackbarHelper")
  public static void injectSnackbarHelper(PrintCouponFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
