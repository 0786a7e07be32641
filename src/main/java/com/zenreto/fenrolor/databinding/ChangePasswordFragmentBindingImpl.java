/*
 * Implements the change_password_fragment binding with two dirty bits: setting the view model sets
 * 0x1, and invalidateAll sets 0x2. Setters and invalidateAll mark bits and request a rebind.
 * executeBindings takes and clears the bits, then, if either bit was set, points the change button
 * at one reused listener holding the current view model. After construction, each access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.BR;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel;

/**
 * change_password_fragment binds one variable, changePasswordViewModel: its buttons' clicks go to the view model (the layout's onClick
 * expressions); the fields, texts and boxes are set by the fragment.
 */
public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.change_password_form_container, 1);
    sViewsWithIds.put(R.id.password_requirements_text, 2);
    sViewsWithIds.put(R.id.change_password_button, 3);
  }

  // listeners
  private ChangePasswordButtonOnClickListenerImpl mChangePasswordButtonOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than adding to them; 0x2 alone is enough because executeBindings
      // tests 0x3. The all-ones start value is overwritten here when the constructor calls this
      // method.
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
    // Only the changePasswordViewModel BR id is accepted, and other ids return false. An object of
    // the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.changePasswordViewModel == variableId) {
      setChangePasswordViewModel((ChangePasswordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChangePasswordViewModel(@Nullable ChangePasswordViewModel ChangePasswordViewModel) {
    this.mChangePasswordViewModel = ChangePasswordViewModel;
    synchronized(this) {
      // Example: just after a rebind the flags are 0; this line makes them 0x1, hasPendingBindings
      // then returns true, and the next pass sees 0x1 & 0x3 = 1 and rewires the button.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.changePasswordViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
    android.view.View.OnClickListener changePasswordViewModelOnChangePasswordClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (changePasswordViewModel != null) {
        // The listener is created once and reused, and setValue swaps in the current view model.
        // With a null view model this branch is skipped, so the button gets a null listener.
        changePasswordViewModelOnChangePasswordClickedAndroidViewViewOnClickListener = (((mChangePasswordButtonOnClickListener == null) ? (mChangePasswordButtonOnClickListener = new ChangePasswordButtonOnClickListenerImpl()) : mChangePasswordButtonOnClickListener).setValue(changePasswordViewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.changePasswordButton.setOnClickListener(changePasswordViewModelOnChangePasswordClickedAndroidViewViewOnClickListener);
    }
  }

  public static class ChangePasswordButtonOnClickListenerImpl implements android.view.View.OnClickListener {
    private ChangePasswordViewModel value;

    public ChangePasswordButtonOnClickListenerImpl setValue(ChangePasswordViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller pass the result straight to
      // setOnClickListener to remove the click.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, since setValue is only called with a non-null view model.
      this.value.onChangePasswordClicked();
    }
  }

}
