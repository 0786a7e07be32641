/*
 * Declares the binding for forgot_password_code_request. The two views found by the mapper become
 * final fields. The step's view model sits in a bindable field that the generated subclass writes
 * through setForgotPassCodeRequestViewModel. The static inflate and bind methods go through
 * ViewDataBinding and the default component, so the app's mapper supplies the concrete subclass
 * for this layout.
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
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel;

/**
 * Abstract binding for forgot_password_code_request (the forgotten-password step: the email field (Compose) and the send-code button), with the step's view model as its variable.
 */
public abstract class ForgotPasswordCodeRequestBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView forgotPasswordFormContainer;

  @NonNull
  public final Button sendCodeButton;

  /**
   * Null until a view model is set; the subclass reads it during a binding pass, and the getter
   * returns it.
   */
  @Bindable
  protected ForgotPassCodeRequestViewModel mForgotPassCodeRequestViewModel;

  protected ForgotPasswordCodeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView forgotPasswordFormContainer, Button sendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordFormContainer = forgotPasswordFormContainer;
    this.sendCodeButton = sendCodeButton;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, which wires the
   * send-code button to the model.
   */
  public abstract void setForgotPassCodeRequestViewModel(@Nullable ForgotPassCodeRequestViewModel forgotPassCodeRequestViewModel);

  @Nullable
  public ForgotPassCodeRequestViewModel getForgotPassCodeRequestViewModel() {
    return mForgotPassCodeRequestViewModel;
  }

  @NonNull
  public static ForgotPasswordCodeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ForgotPasswordCodeRequestBinding>inflateInternal(inflater, R.layout.forgot_password_code_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordCodeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ForgotPasswordCodeRequestBinding>inflateInternal(inflater, R.layout.forgot_password_code_request, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ForgotPasswordCodeRequestBinding bind(@NonNull View view) {
    // Reuses an already inflated view; the layout id tells the mapper which binding class to
    // build.
    return (ForgotPasswordCodeRequestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forgot_password_code_request);
  }
}
