/*
 * Binds R.layout.view_shopping_list_footer, whose code needs no child views, so the binding holds
 * only its ConstraintLayout root. inflate works as in the other bindings, and bind reduces to a
 * null check and a cast.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ViewShoppingListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewShoppingListFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws before bind is reached.
    View root = inflater.inflate(R.layout.view_shopping_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListFooterBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because there is no findViewById call to fail first. The
    // cast below throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShoppingListFooterBinding((ConstraintLayout) rootView);
  }
}
