/*
 * Declares the email-subscription prompt's binding as five final view fields that the constructor
 * sets once. It has no variables, getters or setters. The static inflate builds it from this
 * layout's id using the default binding component.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;

/**
 * Abstract binding for accounts_prompt_email_subscription_fragment (the email subscription prompt):
 * its title, message, two buttons and legal disclaimer.
 */
public abstract class AccountsPromptEmailSubscriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView emailSubscribeMessage;

  @NonNull
  public final Button emailSubscribePrimaryButton;

  @NonNull
  public final Button emailSubscribeSecondaryButton;

  @NonNull
  public final TextView emailSubscribeTitle;

  /**
   * Views come in the order the fields are declared; the subclass fills them from array slots 5,
   * 2, 3, 4 and 1.
   */
  public AccountsPromptEmailSubscriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimer, TextView emailSubscribeMessage,
      Button emailSubscribePrimaryButton, Button emailSubscribeSecondaryButton, TextView emailSubscribeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
    this.emailSubscribeMessage = emailSubscribeMessage;
    this.emailSubscribePrimaryButton = emailSubscribePrimaryButton;
    this.emailSubscribeSecondaryButton = emailSubscribeSecondaryButton;
    this.emailSubscribeTitle = emailSubscribeTitle;
  }

  @NonNull
  public static AccountsPromptEmailSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the returned binding wraps the
    // inflated layout, not root.
    return ViewDataBinding.<AccountsPromptEmailSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.accounts_prompt_email_subscription_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
