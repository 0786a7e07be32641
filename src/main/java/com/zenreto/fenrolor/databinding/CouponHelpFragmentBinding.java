package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for coupon_help_fragment, one class for its layout and layout-sw600dp forms:
 * no view of either form is bound.
 */
public abstract class CouponHelpFragmentBinding extends ViewDataBinding {
  protected CouponHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
