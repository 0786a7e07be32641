/*
 * Concrete sign-in binding that wires the sign-in button to the view model and leaves the other
 * views untouched. Changes are recorded as bits in mDirtyFlags: 0x1 when the view model is set and
 * 0x2 from invalidateAll. Each setter or invalidation calls requestRebind. executeBindings later
 * takes and clears the flags under the object's lock, then installs or removes the click listener.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.BR;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel;

/**
 * sign_in_fragment binds one variable, signInViewModel: its buttons' clicks go to the view model (the layout's onClick
 * expressions); the fields, texts and boxes are set by the fragment.
 */
public class SignInFragmentBindingImpl extends SignInFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sign_in_form_container, 1);
    sViewsWithIds.put(R.id.sign_in_button, 2);
    sViewsWithIds.put(R.id.forgot_password_button, 3);
  }

  // listeners
  private SignInButtonOnClickListenerImpl mSignInButtonOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, discarding the all-ones initial value; the
      // constructor's call leaves exactly 0x2, so the first executeBindings still passes the 0x3
      // test.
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
    if (BR.signInViewModel == variableId) {
      setSignInViewModel((SignInViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignInViewModel(@Nullable SignInViewModel SignInViewModel) {
    this.mSignInViewModel = SignInViewModel;
    synchronized(this) {
      // ORing keeps any pending invalidation: after construction (0x2), setting a model gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.signInViewModel);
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
      // Copying and clearing inside the lock means a change arriving during the rebind sets fresh
      // bits that the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignInViewModel signInViewModel = mSignInViewModel;
    android.view.View.OnClickListener signInViewModelOnSignInClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (signInViewModel != null) {
        // One listener object is created lazily and reused, and setValue points it at the current
        // model and returns it. With a null model this branch is skipped, the local stays null and
        // the button loses its click handler.
        signInViewModelOnSignInClickedAndroidViewViewOnClickListener = (((mSignInButtonOnClickListener == null) ? (mSignInButtonOnClickListener = new SignInButtonOnClickListenerImpl()) : mSignInButtonOnClickListener).setValue(signInViewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.signInButton.setOnClickListener(signInViewModelOnSignInClickedAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards the button's click, with the clicked view, to onSignInClicked of the model last
   * stored by setValue.
   */
  public static class SignInButtonOnClickListenerImpl implements android.view.View.OnClickListener {
    private SignInViewModel value;

    public SignInButtonOnClickListenerImpl setValue(SignInViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the button's listener instead of
      // installing one.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSignInClicked(arg0);
    }
  }

}
