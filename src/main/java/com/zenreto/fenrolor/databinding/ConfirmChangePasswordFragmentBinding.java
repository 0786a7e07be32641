/*
 * Declares the data binding type for confirm_change_password_fragment: the Compose container,
 * requirements text and submit button are final fields, and the view model is a bindable field
 * whose setter the concrete class supplies. Both inflate methods use
 * ViewDataBinding.inflateInternal and bind uses ViewDataBinding.bind, each with the default
 * component, and the result is cast to this type. View lookup and click wiring happen in the
 * concrete class.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel;

/**
 * Abstract binding for confirm_change_password_fragment (the new-password step of a reset: the code and password fields (Compose), the password requirements and the submit button), with the step's view model as its variable.
 */
public abstract class ConfirmChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView confirmChangePasswordFormContainer;

  @NonNull
  public final TextView passwordRequirementsText;

  @NonNull
  public final Button submitButton;

  /**
   * Set only through the concrete setter, which also flags the binding dirty and requests a
   * rebind. A direct assignment would leave the submit button wired to the previous view model.
   */
  @Bindable
  protected ConfirmChangePasswordViewModel mConfirmChangePasswordViewModel;

  protected ConfirmChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView confirmChangePasswordFormContainer, TextView passwordRequirementsText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmChangePasswordFormContainer = confirmChangePasswordFormContainer;
    this.passwordRequirementsText = passwordRequirementsText;
    this.submitButton = submitButton;
  }

  /**
   * Implemented by the concrete binding; a null argument leaves the submit button with no click
   * listener after the next rebind.
   */
  public abstract void setConfirmChangePasswordViewModel(@Nullable ConfirmChangePasswordViewModel confirmChangePasswordViewModel);

  @Nullable
  public ConfirmChangePasswordViewModel getConfirmChangePasswordViewModel() {
    return mConfirmChangePasswordViewModel;
  }

  /**
   * With attachToRoot true the inflated views are also added to root; a binding is returned either
   * way.
   */
  @NonNull
  public static ConfirmChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ConfirmChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.confirm_change_password_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ConfirmChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.confirm_change_password_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated confirm_change_password_fragment layout, as the
   * returned binding is cast to this type.
   */
  public static ConfirmChangePasswordFragmentBinding bind(@NonNull View view) {
    return (ConfirmChangePasswordFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.confirm_change_password_fragment);
  }
}
