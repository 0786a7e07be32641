/*
 * Binds the bottom_sheet_add_item_layout, whose ConstraintLayout root is also exposed as
 * addItemContainer, to two required children found by ID. The inflate overloads hand the
 * unattached root to bind, which throws naming the first ID it can't find.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class BottomSheetAddItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout addItemContainer;

  private BottomSheetAddItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionImageView, @NonNull ConstraintLayout actionLayout,
      @NonNull ConstraintLayout addItemContainer) {
    this.rootView = rootView;
    this.actionImageView = actionImageView;
    this.actionLayout = actionLayout;
    this.addItemContainer = addItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root itself comes back; parent, if given, still supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_add_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Only action_image_view and action_layout are looked up; a break from either lands on the
    // throw below, with id naming the one that failed.
    missingId: {
      id = R.id.action_image_view;
      ImageView actionImageView = rootView.findViewById(id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      // Cast, not looked up, so addItemContainer and rootView are the same object, and a root of
      // another type fails here with ClassCastException.
      ConstraintLayout addItemContainer = (ConstraintLayout) rootView;

      return new BottomSheetAddItemLayoutBinding((ConstraintLayout) rootView, actionImageView,
          actionLayout, addItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
