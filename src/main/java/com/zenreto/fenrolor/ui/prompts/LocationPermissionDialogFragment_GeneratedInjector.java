/*
 * The fragment component implements this; the Hilt base casts its component to it and calls the
 * method once per fragment to fill the @Inject fields.
 */
package com.zenreto.fenrolor.ui.prompts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LocationPermissionDialogFragment.class)
@GeneratedEntryPoint
public interface LocationPermissionDialogFragment_GeneratedInjector {
  void injectLocationPermissionDialogFragment(LocationPermissionDialogFragment fragment);
}
