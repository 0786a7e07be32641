/*
 * Concrete sign-up binding: six views are collected into slots, and only the sign-up button is
 * bound, with its click going to the view model. Dirty bits drive rebinding: 0x1 marks a new view
 * model and 0x2 a full invalidation. executeBindings updates the listener when either bit is set.
 * The checkboxes, texts and form container receive nothing from executeBindings.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.BR;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel;

/**
 * sign_up_fragment binds one variable, signUpViewModel: its buttons' clicks go to the view model (the layout's onClick
 * expressions); the fields, texts and boxes are set by the fragment.
 */
public class SignUpFragmentBindingImpl extends SignUpFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sign_up_form_container, 1);
    sViewsWithIds.put(R.id.password_requirement_text, 2);
    sViewsWithIds.put(R.id.email_error_text, 3);
    sViewsWithIds.put(R.id.terms_checkbox, 4);
    sViewsWithIds.put(R.id.privacy_checkbox, 5);
    // Slots 1 to 6 must match the bindings[] indexes read by the private constructor; for example,
    // sign_up_button is slot 6 and becomes signUpButton.
    sViewsWithIds.put(R.id.sign_up_button, 6);
  }

  // listeners
  private SignUpButtonOnClickListenerImpl mSignUpButtonOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0 plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Views reach the parent constructor in its alphabetical parameter order, so each cast must pick
   * the slot of the view it names.
   */
  private SignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        , (android.widget.CheckBox) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets exactly 0x2. Since 0x2 & 0x3 is non-zero, the pending rebind reinstalls the listener,
      // or clears it if no model is set yet.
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
    if (BR.signUpViewModel == variableId) {
      setSignUpViewModel((SignUpViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignUpViewModel(@Nullable SignUpViewModel SignUpViewModel) {
    this.mSignUpViewModel = SignUpViewModel;
    synchronized(this) {
      // ORing keeps a pending invalidation: 0x2 | 0x1 gives 0x3, and one executeBindings consumes
      // both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.signUpViewModel);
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
      // Reading and zeroing under the lock hands the pass a snapshot; bits set afterwards wait for
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignUpViewModel signUpViewModel = mSignUpViewModel;
    android.view.View.OnClickListener signUpViewModelOnSignUpClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (signUpViewModel != null) {
        // A single listener is created on first use and re-pointed at the current model. If the
        // model is null, the local stays null, so setOnClickListener(null) below removes any
        // earlier handler.
        signUpViewModelOnSignUpClickedAndroidViewViewOnClickListener = (((mSignUpButtonOnClickListener == null) ? (mSignUpButtonOnClickListener = new SignUpButtonOnClickListenerImpl()) : mSignUpButtonOnClickListener).setValue(signUpViewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.signUpButton.setOnClickListener(signUpViewModelOnSignUpClickedAndroidViewViewOnClickListener);
    }
  }

  public static class SignUpButtonOnClickListenerImpl implements android.view.View.OnClickListener {
    private SignUpViewModel value;

    public SignUpButtonOnClickListenerImpl setValue(SignUpViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // value is the model from the last setValue; the listener is installed only while that model
      // is non-null.
      this.value.onSignUpClicked(arg0);
    }
  }

}
