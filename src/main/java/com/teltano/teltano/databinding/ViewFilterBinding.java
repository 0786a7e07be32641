/*
 * Binds view_filter, a ConstraintLayout holding two nested ConstraintLayouts, an image, two plain
 * views and a title text. inflate creates the tree and passes it to bind. bind resolves all six
 * children by id and builds the binding only when each one is found; otherwise it throws naming
 * the first missing id.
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

public final class ViewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flyerContainer;

  @NonNull
  public final ImageView flyerImageView;

  @NonNull
  public final ConstraintLayout flyerLayout;

  /**
   * Typed as plain View, so bind accepts any view class under is_viewed_indicator; only its
   * presence is checked.
   */
  @NonNull
  public final View isViewedIndicator;

  @NonNull
  public final View spacer;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flyerContainer, @NonNull ImageView flyerImageView,
      @NonNull ConstraintLayout flyerLayout, @NonNull View isViewedIndicator,
      @NonNull View spacer, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.flyerContainer = flyerContainer;
    this.flyerImageView = flyerImageView;
    this.flyerLayout = flyerLayout;
    this.isViewedIndicator = isViewedIndicator;
    this.spacer = spacer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachment waits for the check below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: if both flyer_layout and spacer are absent, the error names
    // flyer_layout because the chain stops at the first null.
    missingId: {
      id = R.id.flyer_container;
      // findViewById is generic, so a view with this id but a class other than ConstraintLayout
      // fails with ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout flyerContainer = rootView.findViewById(id);
      if (flyerContainer == null) {
        break missingId;
      }

      id = R.id.flyer_image_view;
      ImageView flyerImageView = rootView.findViewById(id);
      if (flyerImageView == null) {
        break missingId;
      }

      id = R.id.flyer_layout;
      ConstraintLayout flyerLayout = rootView.findViewById(id);
      if (flyerLayout == null) {
        break missingId;
      }

      id = R.id.is_viewed_indicator;
      View isViewedIndicator = rootView.findViewById(id);
      if (isViewedIndicator == null) {
        break missingId;
      }

      // Like is_viewed_indicator, spacer is looked up as a plain View, so any view type with this
      // id is accepted.
      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a different root
      // type fails here.
      return new ViewFilterBinding((ConstraintLayout) rootView, flyerContainer, flyerImageView,
          flyerLayout, isViewedIndicator, spacer, titleTextView);
    }
    // Reports the id at which the chain stopped, in package:id/name form, for example ending in
    // id/spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
