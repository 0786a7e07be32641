package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;

/**
 * Abstract binding for email_opt_in_fragment, the email opt-in question: its title and message are
 * text of the layout, so no view is bound.
 */
public abstract class EmailOptInFragmentBinding extends ViewDataBinding {
  protected EmailOptInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmailOptInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EmailOptInFragmentBinding>inflateInternal(inflater, R.layout.email_opt_in_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
