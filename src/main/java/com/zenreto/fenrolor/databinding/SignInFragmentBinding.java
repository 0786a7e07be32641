/*
 * Abstract data binding for the sign-in layout: three final view fields plus one bindable
 * view-model variable. The static factories either inflate through ViewDataBinding.inflateInternal
 * or bind an already inflated view, both with the default binding component. A concrete subclass
 * implements setSignInViewModel, which stores the model that the getter returns.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel;

/**
 * Abstract binding for sign_in_fragment (the email sign-in step: its form fields (Compose), the sign-in button and the forgotten-password link), with the step's view model as its variable.
 */
public abstract class SignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final ComposeView signInFormContainer;

  @Bindable
  protected SignInViewModel mSignInViewModel;

  protected SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button forgotPasswordButton, Button signInButton, ComposeView signInFormContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordButton = forgotPasswordButton;
    this.signInButton = signInButton;
    this.signInFormContainer = signInFormContainer;
  }

  public abstract void setSignInViewModel(@Nullable SignInViewModel signInViewModel);

  @Nullable
  public SignInViewModel getSignInViewModel() {
    // Returns null until a view model has been set, since the field starts unassigned.
    return mSignInViewModel;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SignInFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from sign_in_fragment; the result is cast to this abstract
    // type.
    return (SignInFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_in_fragment);
  }
}
