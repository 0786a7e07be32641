/*
 * Binds view_bookshelf, whose ConstraintLayout root holds a flyer image, a title, a viewed
 * indicator and a spacer, along with two ConstraintLayout containers. bind looks up all six
 * children by ID in a fixed order and builds the binding only when every one exists. Otherwise it
 * throws a NullPointerException that carries the resource name of the first view missing. inflate
 * sizes the root against an optional parent, attaches it only on request, and then calls bind.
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

public final class ViewBookshelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flyerContainer;

  @NonNull
  public final ImageView flyerImageView;

  @NonNull
  public final ConstraintLayout flyerLayout;

  /**
   * Held as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View isViewedIndicator;

  @NonNull
  public final View spacer;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewBookshelfBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; adding the view is left to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookshelfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure path: each check breaks out of it with id set to the
    // view just looked up.
    missingId: {
      id = R.id.flyer_container;
      // findViewById returns a generic type, so a view of the wrong class with this ID fails here
      // with ClassCastException instead of with the missing-view message.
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

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // For example, if is_viewed_indicator and title_text_view are both missing, the block is
      // left at is_viewed_indicator and only that view is named.
      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewBookshelfBinding((ConstraintLayout) rootView, flyerContainer, flyerImageView,
          flyerLayout, isViewedIndicator, spacer, titleTextView);
    }
    // Maps the numeric ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
