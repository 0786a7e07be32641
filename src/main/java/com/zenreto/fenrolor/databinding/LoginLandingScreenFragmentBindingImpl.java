/*
 * Concrete data binding for the login landing layout, which has no variables or observed fields.
 * The static table maps four view ids to slots 1 to 4. The public constructor has mapBindings
 * collect the views into a five-slot array, and the private one hands those slots to the parent's
 * fields. Every binding callback is empty or returns false.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.R;

/**
 * login_landing_screen_fragment has no variables: the binding only hands out its four views.
 */
public class LoginLandingScreenFragmentBindingImpl extends LoginLandingScreenFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the bindings[] indexes read in the private constructor; for example,
    // the footer TextView sits in slot 4 and becomes layoutFooter.
    sViewsWithIds.put(R.id.welcome_screen_lottie_animation, 1);
    sViewsWithIds.put(R.id.linearLayout3, 2);
    sViewsWithIds.put(R.id.login_container, 3);
    sViewsWithIds.put(R.id.layout_footer, 4);
  }

  public LoginLandingScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LoginLandingScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.compose.ui.platform.ComposeView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Only schedules a rebind, and since executeBindings is empty, nothing on screen changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
