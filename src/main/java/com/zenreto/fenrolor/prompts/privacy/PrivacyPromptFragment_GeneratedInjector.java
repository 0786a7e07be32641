/*
 * Hilt entry point in the fragment component. inject casts the component to this interface to fill
 * the privacy prompt fragment's one injected field.
 */
package com.zenreto.fenrolor.prompts.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyPromptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyPromptFragment_GeneratedInjector {
  void injectPrivacyPromptFragment(PrivacyPromptFragment privacyPromptFragment);
}
