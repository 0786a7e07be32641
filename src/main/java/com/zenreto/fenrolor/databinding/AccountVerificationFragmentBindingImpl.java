/*
 * Wires the verification screen's two buttons to the view model. Setting the model or invalidating
 * everything sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and, when either bit is set, hands each button a reusable
 * listener aimed at the current model, or null when there is none. The four views come from a
 * five-slot array built from the id table, and no observable fields are watched.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.BR;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel;

/**
 * account_verification_fragment binds one variable, accountVerificationViewModel: its buttons' clicks go to the view model (the layout's onClick
 * expressions); the fields, texts and boxes are set by the fragment.
 */
public class AccountVerificationFragmentBindingImpl extends AccountVerificationFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is the index the constructor later reads from the bindings array, so changing one
    // here means changing the matching cast below.
    sViewsWithIds.put(R.id.verification_email_text, 1);
    sViewsWithIds.put(R.id.verification_form_container, 2);
    sViewsWithIds.put(R.id.verify_button, 3);
    sViewsWithIds.put(R.id.resend_code_button, 4);
  }

  // listeners
  private VerifyButtonOnClickListenerImpl mVerifyButtonOnClickListener;
  /**
   * Each listener is created on the first bind and reused after that; later binds only swap the
   * view model inside it.
   */
  private ResendCodeButtonOnClickListenerImpl mResendCodeButtonOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AccountVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AccountVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable fields are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so that it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation and bit 0x1 a new view model; executeBindings acts on
      // either one because it tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.accountVerificationViewModel == variableId) {
      setAccountVerificationViewModel((AccountVerificationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountVerificationViewModel(@Nullable AccountVerificationViewModel AccountVerificationViewModel) {
    this.mAccountVerificationViewModel = AccountVerificationViewModel;
    synchronized(this) {
      // The field is written before the bit is set, so the scheduled pass reads the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.accountVerificationViewModel);
    // requestRebind schedules the pass rather than running it, so several setter calls made before
    // the next frame collapse into one executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means that a change made during binding sets
      // a fresh bit and starts another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountVerificationViewModel accountVerificationViewModel = mAccountVerificationViewModel;
    android.view.View.OnClickListener accountVerificationViewModelOnSubmitClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener accountVerificationViewModelResendConfirmationCodeAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both listeners stay null, so the calls below remove the buttons' click
      // handlers.
      if (accountVerificationViewModel != null) {
        accountVerificationViewModelOnSubmitClickedAndroidViewViewOnClickListener = (((mVerifyButtonOnClickListener == null) ? (mVerifyButtonOnClickListener = new VerifyButtonOnClickListenerImpl()) : mVerifyButtonOnClickListener).setValue(accountVerificationViewModel));
        accountVerificationViewModelResendConfirmationCodeAndroidViewViewOnClickListener = (((mResendCodeButtonOnClickListener == null) ? (mResendCodeButtonOnClickListener = new ResendCodeButtonOnClickListenerImpl()) : mResendCodeButtonOnClickListener).setValue(accountVerificationViewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.verifyButton.setOnClickListener(accountVerificationViewModelOnSubmitClickedAndroidViewViewOnClickListener);
      this.resendCodeButton.setOnClickListener(accountVerificationViewModelResendConfirmationCodeAndroidViewViewOnClickListener);
    }
  }

  public static class VerifyButtonOnClickListenerImpl implements android.view.View.OnClickListener {
    private AccountVerificationViewModel value;

    public VerifyButtonOnClickListenerImpl setValue(AccountVerificationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSubmitClicked(arg0);
    }
  }

  public static class ResendCodeButtonOnClickListenerImpl implements android.view.View.OnClickListener {
    private AccountVerificationViewModel value;

    public ResendCodeButtonOnClickListenerImpl setValue(AccountVerificationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Unlike the verify handler, the resend call takes no view argument.
      this.value.resendConfirmationCode();
    }
  }

}
