/*
 * Gives the prompt layout a binding that has no data to apply. setVariable refuses every id,
 * executeBindings does nothing and hasPendingBindings never reports work. The binding's whole job
 * is to map the layout's five ids to slots and pass those views to the base constructor.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.R;

/**
 * accounts_prompt_email_subscription_fragment has no variables: the binding only hands out its five views.
 */
public class AccountsPromptEmailSubscriptionFragmentBindingImpl extends AccountsPromptEmailSubscriptionFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    // These five slots plus the root make up the six entries that mapBindings is asked to fill.
    sViewsWithIds.put(R.id.email_subscribe_title, 1);
    sViewsWithIds.put(R.id.email_subscribe_message, 2);
    sViewsWithIds.put(R.id.email_subscribe_primary_button, 3);
    sViewsWithIds.put(R.id.email_subscribe_secondary_button, 4);
    sViewsWithIds.put(R.id.disclaimer, 5);
  }

  public AccountsPromptEmailSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AccountsPromptEmailSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's declared order, so the slots are read out of
    // sequence: slot 5 is the disclaimer and slot 1 the title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // With no dirty flags to set, invalidating only schedules a pass that has nothing to apply.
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
