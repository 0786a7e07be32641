package com.zenreto.fenrolor.ui.watchlist.main_page;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which WatchlistMaestroFragmentViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class WatchlistMaestroFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel";

  @KeepFieldType
  WatchlistMaestroFragmentViewModel keepFieldType;
}
