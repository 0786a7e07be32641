/*
 * Contract the fragment component fulfils, so Hilt_AccountListingFragment can cast its component
 * to this type and inject AccountListingFragment once, on attach.
 */
package com.zenreto.fenrolor.account.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountListingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountListingFragment_GeneratedInjector {
  void injectAccountListingFragment(AccountListingFragment accountListingFragment);
}
