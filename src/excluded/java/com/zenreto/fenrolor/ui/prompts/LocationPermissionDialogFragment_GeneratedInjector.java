package com.zenreto.fenrolor.ui.prompts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationPermissionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationPermissionDialogFragment_GeneratedInjector {
  void injectLocationPermissionDialogFragment(LocationPermissionDialogFragment locationPermissionDialogFragment);
}
