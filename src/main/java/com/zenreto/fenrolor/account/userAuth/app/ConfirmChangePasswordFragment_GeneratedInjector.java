/*
 * Entry point Hilt installs in the fragment component for ConfirmChangePasswordFragment; the
 * fragment declares no @Inject fields, so injectConfirmChangePasswordFragment has none of its own
 * to assign.
 */
package com.zenreto.fenrolor.account.userAuth.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmChangePasswordFragment_GeneratedInjector {
  void injectConfirmChangePasswordFragment(ConfirmChangePasswordFragment confirmChangePasswordFragment);
}
