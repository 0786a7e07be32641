package com.zenreto.fenrolor.ui.storefront.endless_carousel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which StorefrontEndlessCarouselMaestroFragmentViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class StorefrontEndlessCarouselMaestroFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel";

  @KeepFieldType
  StorefrontEndlessCarouselMaestroFragmentViewModel keepFieldType;
}
