/*
 * Declares the data binding type for change_password_fragment: the button, Compose container and
 * requirements text are final fields, and the view model is a bindable field whose setter the
 * concrete class supplies. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, both with the default component, and the result is cast to this type. The
 * concrete class does the view lookup and the listener wiring.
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
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel;

/**
 * Abstract binding for change_password_fragment (the change-password screen: the three password fields (Compose), the password requirements and the change button), with the step's view model as its variable.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final ComposeView changePasswordFormContainer;

  @NonNull
  public final TextView passwordRequirementsText;

  /**
   * Written only by the concrete setter, which also marks the binding dirty and schedules a
   * rebind; assigning the field directly would skip both, and the button would keep its old
   * listener.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePasswordButton, ComposeView changePasswordFormContainer, TextView passwordRequirementsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePasswordFormContainer = changePasswordFormContainer;
    this.passwordRequirementsText = passwordRequirementsText;
  }

  /**
   * Implemented by the concrete binding; passing null later leaves the change button with no click
   * listener.
   */
  public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewModel() {
    return mChangePasswordViewModel;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated change_password_fragment layout, because the returned
   * binding is cast to this type.
   */
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return (ChangePasswordFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.change_password_fragment);
  }
}
