package com.zenreto.fenrolor.gleam;

import com.zenreto.fenrolor.ui.landingpage.LandingPageFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for GleamPageFragment. LandingPageFragment's own base already wraps the context and
 * builds the fragment component; this one only injects GleamPageFragment's members instead.
 */
public abstract class Hilt_GleamPageFragment extends LandingPageFragment {
  public boolean injected = false;

  public Hilt_GleamPageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GleamPageFragment_GeneratedInjector) this.generatedComponent()).injectGleamPageFragment(UnsafeCasts.<GleamPageFragment>unsafeCast(this));
    }
  }
}
