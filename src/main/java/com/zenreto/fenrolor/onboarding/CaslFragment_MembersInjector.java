/*
 * Dagger members injector for the CASL fragment, marked as generated, with a single injectMembers
 * method.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CaslFragment_MembersInjector implements MembersInjector<CaslFragment> {
  @Override
  public void injectMembers(CaslFragment instance) {
    throw null;
  }
}
