/*
 * Wraps the view_location_item layout, a ConstraintLayout root with two text views and an image
 * view, exposing them as typed fields. inflate creates the tree and passes the root to bind. bind
 * looks up each child by ID and throws, naming the missing ID, if any is absent.
 * locationItemLayout is the root itself, so it is the same object as getRoot.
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

public final class ViewLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cityTextView;

  @NonNull
  public final ConstraintLayout locationItemLayout;

  @NonNull
  public final MaterialTextView postalCodeTextView;

  @NonNull
  public final ImageView selectedImageView;

  private ViewLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cityTextView, @NonNull ConstraintLayout locationItemLayout,
      @NonNull MaterialTextView postalCodeTextView, @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.locationItemLayout = locationItemLayout;
    this.postalCodeTextView = postalCodeTextView;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent; a
    // non-null parent is still required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the child that was not found.
      id = R.id.city_text_view;
      MaterialTextView cityTextView = rootView.findViewById(id);
      if (cityTextView == null) {
        break missingId;
      }

      // No lookup and no change to id, so this field is never reported missing; a root of another
      // type throws ClassCastException here.
      ConstraintLayout locationItemLayout = (ConstraintLayout) rootView;

      id = R.id.postal_code_text_view;
      MaterialTextView postalCodeTextView = rootView.findViewById(id);
      if (postalCodeTextView == null) {
        break missingId;
      }

      id = R.id.selected_image_view;
      ImageView selectedImageView = rootView.findViewById(id);
      if (selectedImageView == null) {
        break missingId;
      }

      return new ViewLocationItemBinding((ConstraintLayout) rootView, cityTextView,
          locationItemLayout, postalCodeTextView, selectedImageView);
    }
    // Only city_text_view, postal_code_text_view or selected_image_view can end up in the message,
    // never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
