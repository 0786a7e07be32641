package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScanBarcodeActivity_MembersInjector implements MembersInjector<ScanBarcodeActivity> {
  public final Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider;

  public ScanBarcodeActivity_MembersInjector(Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider) {
    this.permissionsAnalyticsHelperProvider = permissionsAnalyticsHelperProvider;
  }

  public static MembersInjector<ScanBarcodeActivity> create(Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider) {
    return new ScanBarcodeActivity_MembersInjector(permissionsAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeActivity instance) {
    injectPermissionsAnalyticsHelper(instance, permissionsAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ScanBarcodeActivity.permissionsAnalyticsHelper")
  public static void injectPermissionsAnalyticsHelper(ScanBarcodeActivity instance, PermissionsAnalyticsHelper permissionsAnalyticsHelper) {
    instance.permissionsAnalyticsHelper = permissionsAnalyticsHelper;
  }
}
