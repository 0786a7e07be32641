/*
 * Binds view_actionable_icon, a FrameLayout root wrapping one ImageView; inflate builds the
 * layout, optionally attaches it to a parent, and hands it to bind, which finds the image by ID or
 * throws.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ViewActionableIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionableIconImageView;

  private ViewActionableIconBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionableIconImageView) {
    this.rootView = rootView;
    this.actionableIconImageView = actionableIconImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionableIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionableIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done by the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_actionable_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionableIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, a miss here is the only route to the exception below, so the
      // message always names actionable_icon_image_view.
      id = R.id.actionable_icon_image_view;
      ImageView actionableIconImageView = rootView.findViewById(id);
      if (actionableIconImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or passed-in root is not a
      // FrameLayout.
      return new ViewActionableIconBinding((FrameLayout) rootView, actionableIconImageView);
    }
    // The numeric ID is resolved to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
