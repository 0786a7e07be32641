/*
 * Binds view_bottom_menu_item, a LinearLayout root holding an icon and a label. bind looks up both
 * children by ID and exposes the root twice, through getRoot and as menuLayout. inflate builds the
 * layout, attaches it to a parent only on request, and hands it to bind.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewBottomMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuImageView;

  /**
   * Not found by ID: bind fills it with the root view, so it is the same instance as rootView.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final MaterialTextView menuTextView;

  private ViewBottomMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuImageView, @NonNull LinearLayout menuLayout,
      @NonNull MaterialTextView menuTextView) {
    this.rootView = rootView;
    this.menuImageView = menuImageView;
    this.menuLayout = menuLayout;
    this.menuTextView = menuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent here only shapes the layout params; attaching is left
    // to the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_image_view;
      ImageView menuImageView = rootView.findViewById(id);
      if (menuImageView == null) {
        break missingId;
      }

      // Taken from the root rather than by ID, so it needs no null check and cannot trigger the
      // missing-view error; id still holds R.id.menu_image_view here but is reassigned before the
      // next possible break.
      LinearLayout menuLayout = (LinearLayout) rootView;

      id = R.id.menu_text_view;
      MaterialTextView menuTextView = rootView.findViewById(id);
      if (menuTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewBottomMenuItemBinding((LinearLayout) rootView, menuImageView, menuLayout,
          menuTextView);
    }
    // For example, a layout without menu_text_view gets here with id equal to R.id.menu_text_view,
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
