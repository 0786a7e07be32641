/*
 * Declares the verification screen's binding. Its four views are final fields that the constructor
 * fills once, and the view model lives in a protected field that the subclass setter writes and
 * the getter reads back. Callers get an instance from the two inflate overloads or from bind; each
 * one uses this layout's id and the default binding component. The subclass does the rebinding and
 * the click wiring.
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
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel;

/**
 * Abstract binding for account_verification_fragment (the email verification step: the sent-to text, the code field (Compose), the verify and resend buttons), with the step's view model as its variable.
 */
public abstract class AccountVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button resendCodeButton;

  @NonNull
  public final TextView verificationEmailText;

  @NonNull
  public final ComposeView verificationFormContainer;

  @NonNull
  public final Button verifyButton;

  @Bindable
  protected AccountVerificationViewModel mAccountVerificationViewModel;

  /**
   * Views arrive in the order the fields are declared, not in their slot order; the subclass
   * supplies them from its mapped bindings array.
   */
  protected AccountVerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button resendCodeButton, TextView verificationEmailText, ComposeView verificationFormContainer, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendCodeButton = resendCodeButton;
    this.verificationEmailText = verificationEmailText;
    this.verificationFormContainer = verificationFormContainer;
    this.verifyButton = verifyButton;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, and that rebind
   * rewires both buttons' click listeners.
   */
  public abstract void setAccountVerificationViewModel(@Nullable AccountVerificationViewModel accountVerificationViewModel);

  @Nullable
  public AccountVerificationViewModel getAccountVerificationViewModel() {
    return mAccountVerificationViewModel;
  }

  @NonNull
  public static AccountVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; either way the result is the
    // binding for the inflated layout.
    return ViewDataBinding.<AccountVerificationFragmentBinding>inflateInternal(inflater, R.layout.account_verification_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AccountVerificationFragmentBinding>inflateInternal(inflater, R.layout.account_verification_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AccountVerificationFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the cast relies on that layout id
    // resolving to this binding type.
    return (AccountVerificationFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.account_verification_fragment);
  }
}
