package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for exit_confirmation_popup: no view is bound.
 */
public abstract class ExitConfirmationPopupBinding extends ViewDataBinding {
  protected ExitConfirmationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
