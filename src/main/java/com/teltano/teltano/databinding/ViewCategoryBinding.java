/*
 * Binds the view_category layout, a FrameLayout root holding a card, an image and a title text.
 * The inflate overloads create the tree and hand it to bind. bind resolves each child by id in
 * turn and throws, naming the first id it cannot find, so callers can use every field without null
 * checks.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final MaterialCardView categoryLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView categoryImageView,
      @NonNull MaterialCardView categoryLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryLayout = categoryLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to
    // parent. attachToParent true then adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips to the throw with id still set to the missing child. The checks stop at the
    // first failure, so only one id is reported even when several views are absent.
    missingId: {
      id = R.id.category_image_view;
      ImageView categoryImageView = rootView.findViewById(id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.category_layout;
      // findViewById is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment rather than returning null.
      MaterialCardView categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed, so a wrong root type
      // shows up here as ClassCastException.
      return new ViewCategoryBinding((FrameLayout) rootView, categoryImageView, categoryLayout,
          titleTextView);
    }
    // getResourceName turns the int id into its package:id/name form for the message, for example
    // ending in id/title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
