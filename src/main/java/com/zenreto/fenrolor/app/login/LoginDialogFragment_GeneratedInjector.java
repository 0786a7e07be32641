/*
 * Installed in the fragment component. Hilt_LoginDialogFragment.inject casts its component to this
 * type and calls the method once, passing itself.
 */
package com.zenreto.fenrolor.app.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginDialogFragment_GeneratedInjector {
  void injectLoginDialogFragment(LoginDialogFragment loginDialogFragment);
}
