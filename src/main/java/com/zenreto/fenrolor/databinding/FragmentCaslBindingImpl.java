/*
 * Maps fragment_casl's root and two views with ids into a three-slot array and passes the two
 * views to the superclass; with no variables, rebinding and variable calls do nothing.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.R;

/**
 * fragment_casl has no variables: the binding only hands out its two views.
 */
public class FragmentCaslBindingImpl extends FragmentCaslBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow the map, not the field order: the image is slot 1 and the body text is
    // slot 2.
    sViewsWithIds.put(R.id.email_subscribe_img, 1);
    sViewsWithIds.put(R.id.castle_body_text, 2);
  }

  public FragmentCaslBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCaslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the superclass parameter order, text first, so bindings[2] comes before
    // bindings[1]; swapping them would fail the casts.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty flags exist, so nothing is ever pending.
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
