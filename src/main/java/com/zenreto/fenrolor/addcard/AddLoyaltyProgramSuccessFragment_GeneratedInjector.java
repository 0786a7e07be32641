/*
 * Declares, for the fragment component, the method that injects an
 * AddLoyaltyProgramSuccessFragment, whose one @Inject field is textHelper.
 */
package com.zenreto.fenrolor.addcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddLoyaltyProgramSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddLoyaltyProgramSuccessFragment_GeneratedInjector {
  void injectAddLoyaltyProgramSuccessFragment(AddLoyaltyProgramSuccessFragment addLoyaltyProgramSuccessFragment);
}
