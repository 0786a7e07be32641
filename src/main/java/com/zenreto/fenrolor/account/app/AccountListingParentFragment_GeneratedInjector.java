/*
 * Entry point in the Hilt fragment component through which AccountListingParentFragment receives
 * its injected members.
 */
package com.zenreto.fenrolor.account.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AccountListingParentFragment.class
)
@GeneratedEntryPoint
public interface AccountListingParentFragment_GeneratedInjector {
  void inject(AccountListingParentFragment accountListingParentFragment);
}
