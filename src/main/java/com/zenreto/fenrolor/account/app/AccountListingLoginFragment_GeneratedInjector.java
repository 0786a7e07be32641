/*
 * Lets the fragment component inject AccountListingLoginFragment: code holding that component
 * casts it to this interface and calls its one method with the fragment.
 */
package com.zenreto.fenrolor.account.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountListingLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountListingLoginFragment_GeneratedInjector {
  void injectAccountListingLoginFragment(AccountListingLoginFragment accountListingLoginFragment);
}
