/*
 * Declares, for the fragment component, the method that injects an AddLoyaltyProgramFragment,
 * whose one @Inject field is deviceHelper.
 */
package com.zenreto.fenrolor.addcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddLoyaltyProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddLoyaltyProgramFragment_GeneratedInjector {
  void injectAddLoyaltyProgramFragment(AddLoyaltyProgramFragment addLoyaltyProgramFragment);
}
