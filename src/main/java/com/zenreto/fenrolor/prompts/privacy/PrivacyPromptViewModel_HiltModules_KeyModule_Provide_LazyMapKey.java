package com.zenreto.fenrolor.prompts.privacy;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which PrivacyPromptViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class PrivacyPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel";

  @KeepFieldType
  PrivacyPromptViewModel keepFieldType;
}
