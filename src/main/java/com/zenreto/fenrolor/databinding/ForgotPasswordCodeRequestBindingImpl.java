/*
 * Binds forgot_password_code_request. The constructor maps three slots, passes the compose
 * container and send button up, and calls invalidateAll. Setting the view model sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock; if bit 0x1 or 0x2
 * is set, it re-sets the send button's click listener. One listener object is created lazily and
 * reused, pointed at the current model on each pass.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.BR;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel;

/**
 * forgot_password_code_request binds one variable, forgotPassCodeRequestViewModel: its buttons' clicks go to the view model (the layout's onClick
 * expressions); the fields, texts and boxes are set by the fragment.
 */
public class ForgotPasswordCodeRequestBindingImpl extends ForgotPasswordCodeRequestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is the compose container and slot 2 the send button; the constructor's casts read
    // these slots.
    sViewsWithIds.put(R.id.forgot_password_form_container, 1);
    sViewsWithIds.put(R.id.send_code_button, 2);
  }

  // listeners
  private SendCodeButtonOnClickListenerImpl mSendCodeButtonOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ForgotPasswordCodeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ForgotPasswordCodeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the invalidate-all bit 0x2 by assignment, replacing the all-ones start value, so only
      // the two known bits can appear afterwards.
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
    // Any other id returns false, so a caller can tell the layout has no such variable.
    if (BR.forgotPassCodeRequestViewModel == variableId) {
      setForgotPassCodeRequestViewModel((ForgotPassCodeRequestViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForgotPassCodeRequestViewModel(@Nullable ForgotPassCodeRequestViewModel ForgotPassCodeRequestViewModel) {
    this.mForgotPassCodeRequestViewModel = ForgotPassCodeRequestViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding's forgotPassCodeRequestViewModel property hear of the change.
    notifyPropertyChanged(BR.forgotPassCodeRequestViewModel);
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
      // Copying and clearing together under the lock means a model set during this pass raises
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ForgotPassCodeRequestViewModel forgotPassCodeRequestViewModel = mForgotPassCodeRequestViewModel;
    android.view.View.OnClickListener forgotPassCodeRequestViewModelOnSubmitClickedAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both bits: for example, invalidateAll followed by setting a model gives 0x2
    // | 0x1 = 0x3, which is one pass and one listener update.
    if ((dirtyFlags & 0x3L) != 0) {
      if (forgotPassCodeRequestViewModel != null) {
        forgotPassCodeRequestViewModelOnSubmitClickedAndroidViewViewOnClickListener = (((mSendCodeButtonOnClickListener == null) ? (mSendCodeButtonOnClickListener = new SendCodeButtonOnClickListenerImpl()) : mSendCodeButtonOnClickListener).setValue(forgotPassCodeRequestViewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the listener stays null, which removes the button's click listener.
      this.sendCodeButton.setOnClickListener(forgotPassCodeRequestViewModelOnSubmitClickedAndroidViewViewOnClickListener);
    }
  }

  public static class SendCodeButtonOnClickListenerImpl implements android.view.View.OnClickListener {
    private ForgotPassCodeRequestViewModel value;

    public SendCodeButtonOnClickListenerImpl setValue(ForgotPassCodeRequestViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to setOnClickListener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Each click forwards the clicked view to onSubmitClicked on the model held at the last
      // pass.
      this.value.onSubmitClicked(arg0);
    }
  }

}
