/*
 * Implements the confirm_change_password_fragment binding with two dirty bits: 0x1 when the view
 * model is set and 0x2 from invalidateAll. Each setter and invalidateAll marks a bit and requests
 * a rebind. executeBindings copies and clears the bits, and if either was set, gives the submit
 * button one reused listener that forwards clicks to the current view model. After construction,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.BR;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel;

/**
 * confirm_change_password_fragment binds one variable, confirmChangePasswordViewModel: its buttons' clicks go to the view model (the layout's onClick
 * expressions); the fields, texts and boxes are set by the fragment.
 */
public class ConfirmChangePasswordFragmentBindingImpl extends ConfirmChangePasswordFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.confirm_change_password_form_container, 1);
    sViewsWithIds.put(R.id.password_requirements_text, 2);
    sViewsWithIds.put(R.id.submit_button, 3);
  }

  // listeners
  private SubmitButtonOnClickListenerImpl mSubmitButtonOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConfirmChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConfirmChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2; that bit alone makes executeBindings redo its work, because
      // it tests against 0x3. The all-ones start value is replaced here when the constructor runs.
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
    // Accepts only the confirmChangePasswordViewModel BR id and returns false for others. A value
    // of another type throws ClassCastException at the cast.
    if (BR.confirmChangePasswordViewModel == variableId) {
      setConfirmChangePasswordViewModel((ConfirmChangePasswordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmChangePasswordViewModel(@Nullable ConfirmChangePasswordViewModel ConfirmChangePasswordViewModel) {
    this.mConfirmChangePasswordViewModel = ConfirmChangePasswordViewModel;
    synchronized(this) {
      // Example: from 0 after a pass, the flags become 0x1; hasPendingBindings then reports true,
      // and the next pass sees 0x1 & 0x3 = 1 and resets the submit listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.confirmChangePasswordViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a setter call that lands mid-pass set new bits and
    // trigger its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfirmChangePasswordViewModel confirmChangePasswordViewModel = mConfirmChangePasswordViewModel;
    android.view.View.OnClickListener confirmChangePasswordViewModelOnSubmitClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (confirmChangePasswordViewModel != null) {
        // One listener instance is made lazily and reused, and setValue puts the current view
        // model in it. With no view model the branch is skipped, so the listener stays null and
        // the button is cleared.
        confirmChangePasswordViewModelOnSubmitClickedAndroidViewViewOnClickListener = (((mSubmitButtonOnClickListener == null) ? (mSubmitButtonOnClickListener = new SubmitButtonOnClickListenerImpl()) : mSubmitButtonOnClickListener).setValue(confirmChangePasswordViewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.submitButton.setOnClickListener(confirmChangePasswordViewModelOnSubmitClickedAndroidViewViewOnClickListener);
    }
  }

  public static class SubmitButtonOnClickListenerImpl implements android.view.View.OnClickListener {
    private ConfirmChangePasswordViewModel value;

    public SubmitButtonOnClickListenerImpl setValue(ConfirmChangePasswordViewModel value) {
      this.value = value;
      // A null view model yields null, so the caller's result can go straight to
      // setOnClickListener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // value cannot be null here, because setValue is only reached with a non-null view model.
      this.value.onSubmitClicked();
    }
  }

}
