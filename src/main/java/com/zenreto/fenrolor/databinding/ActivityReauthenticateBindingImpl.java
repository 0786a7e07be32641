/*
 * Builds the concrete binding for activity_reauthenticate: mapBindings walks the inflated tree
 * into a four-slot array, with slot 0 the root and slots 1 to 3 the buttons by id, and the private
 * constructor hands the buttons to the abstract parent. With no variables to bind, each update
 * method does no work and reports nothing pending.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * activity_reauthenticate has no variables: the binding holds its root and its three buttons.
 */
public class ActivityReauthenticateBindingImpl extends ActivityReauthenticateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each button id to its array slot. The constructor reads slot 3 as cancel, 1 as Facebook
    // and 2 as Google, so this table and those indexes must change together.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zenreto.fenrolor.R.id.facebook_login_button, 1);
    sViewsWithIds.put(com.zenreto.fenrolor.R.id.google_login_button, 2);
    sViewsWithIds.put(com.zenreto.fenrolor.R.id.action_cancel, 3);
  }

  public ActivityReauthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityReauthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[1], (Button) bindings[2]);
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
