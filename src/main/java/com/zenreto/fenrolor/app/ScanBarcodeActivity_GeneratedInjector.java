package com.zenreto.fenrolor.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ScanBarcodeActivity.class)
@GeneratedEntryPoint
public interface ScanBarcodeActivity_GeneratedInjector {
  void injectScanBarcodeActivity(ScanBarcodeActivity scanBarcodeActivity);
}
