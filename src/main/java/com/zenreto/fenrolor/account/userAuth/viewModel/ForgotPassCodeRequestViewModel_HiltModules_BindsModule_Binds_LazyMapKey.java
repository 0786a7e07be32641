package com.zenreto.fenrolor.account.userAuth.viewModel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which ForgotPassCodeRequestViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class ForgotPassCodeRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel";

  @KeepFieldType
  ForgotPassCodeRequestViewModel keepFieldType;
}
