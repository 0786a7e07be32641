/*
 * Abstract data binding for the sign-up layout: six final view handles and one bindable
 * SignUpViewModel variable. Both inflate overloads go through ViewDataBinding.inflateInternal with
 * sign_up_fragment and the default binding component, and bind attaches to an already inflated
 * view. The concrete subclass fills the fields once through the protected constructor and
 * implements setSignUpViewModel.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel;

/**
 * Abstract binding for sign_up_fragment (the email sign-up step: its form fields (Compose), the password requirements, the email error, the terms and privacy boxes and the sign-up button), with the step's view model as its variable.
 */
public abstract class SignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final TextView passwordRequirementText;

  @NonNull
  public final CheckBox privacyCheckbox;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final ComposeView signUpFormContainer;

  @NonNull
  public final CheckBox termsCheckbox;

  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * Parameters come in alphabetical order, not layout order, so a subclass must pass each
   * bindings[] slot to the matching parameter; for example, slot 3, the email error text, goes
   * first.
   */
  protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailErrorText, TextView passwordRequirementText, CheckBox privacyCheckbox, Button signUpButton, ComposeView signUpFormContainer, CheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailErrorText = emailErrorText;
    this.passwordRequirementText = passwordRequirementText;
    this.privacyCheckbox = privacyCheckbox;
    this.signUpButton = signUpButton;
    this.signUpFormContainer = signUpFormContainer;
    this.termsCheckbox = termsCheckbox;
  }

  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are dropped until the caller attaches the
    // view.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SignUpFragmentBinding bind(@NonNull View view) {
    return (SignUpFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_up_fragment);
  }
}
