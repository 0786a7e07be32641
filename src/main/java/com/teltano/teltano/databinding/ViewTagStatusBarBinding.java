/*
 * Binds R.layout.view_tag_status_bar, a ConstraintLayout root holding an image and a text view.
 * inflate builds the tree and calls bind, which casts the root into container and then looks up
 * the two children by id. If either child is absent, bind throws a NullPointerException that names
 * the first missing id; otherwise both fields are non-null.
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

public final class ViewTagStatusBarBinding implements ViewBinding {
  /**
   * Root returned by getRoot and also stored as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up: bind sets it from the root cast, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView textView;

  private ViewTagStatusBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind sees this layout's root; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tag_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagStatusBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before either child
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // image_view is checked first, so if both views are missing the message names image_view.
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ViewTagStatusBarBinding((ConstraintLayout) rootView, container, imageView,
          textView);
    }
    // Reached only through a break, with id set to image_view or text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
