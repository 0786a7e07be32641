/*
 * Binds view_header_action, a ConstraintLayout whose root also serves as backgroundLayout, holding
 * a header text, a second text view held as headerButton, and leading and trailing images. inflate
 * builds the tree and calls bind. bind checks the four children in order and throws at the first
 * one it cannot find.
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

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewHeaderActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * Held as a MaterialTextView, so only text view methods are available through this field.
   */
  @NonNull
  public final MaterialTextView headerButton;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final ImageView leadingImageView;

  @NonNull
  public final ImageView trailingImageView;

  private ViewHeaderActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull MaterialTextView headerButton,
      @NonNull MaterialTextView headerTextView, @NonNull ImageView leadingImageView,
      @NonNull ImageView trailingImageView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.headerButton = headerButton;
    this.headerTextView = headerTextView;
    this.leadingImageView = leadingImageView;
    this.trailingImageView = trailingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachment waits for the check below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_header_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is reported.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      id = R.id.header_button;
      // findViewById is generic, so a view with this id that is not a MaterialTextView fails with
      // ClassCastException here rather than taking the missing-id path.
      MaterialTextView headerButton = rootView.findViewById(id);
      if (headerButton == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      MaterialTextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.leading_image_view;
      ImageView leadingImageView = rootView.findViewById(id);
      if (leadingImageView == null) {
        break missingId;
      }

      // trailing_image_view is checked last, so it is reported only when the three earlier views
      // are all present.
      id = R.id.trailing_image_view;
      ImageView trailingImageView = rootView.findViewById(id);
      if (trailingImageView == null) {
        break missingId;
      }

      return new ViewHeaderActionBinding((ConstraintLayout) rootView, backgroundLayout,
          headerButton, headerTextView, leadingImageView, trailingImageView);
    }
    // The message names the first missing id, for example ending in id/leading_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
