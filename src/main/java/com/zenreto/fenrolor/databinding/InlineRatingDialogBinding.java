package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for inline_rating_dialog: no view is bound.
 */
public abstract class InlineRatingDialogBinding extends ViewDataBinding {
  protected InlineRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
