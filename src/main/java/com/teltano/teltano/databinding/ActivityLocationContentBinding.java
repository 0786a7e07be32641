/*
 * Wraps one inflated activity_location_content view tree and exposes eleven of its child views as
 * typed final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id and casts it, then either builds the binding or throws, naming the first
 * id it could not find. The private constructor only stores what bind found, so every instance
 * refers to views of a single tree and none of its fields is null.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ActivityLocationContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cityTextView;

  @NonNull
  public final ConstraintLayout currentLocationContainer;

  @NonNull
  public final ConstraintLayout currentLocationLayout;

  @NonNull
  public final MaterialTextView currentLocationTextView;

  @NonNull
  public final FrameLayout googleMapContainer;

  @NonNull
  public final View historyDivider;

  @NonNull
  public final Group locationHistoryGroup;

  @NonNull
  public final MaterialTextView locationHistoryTextView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final MaterialTextView postalCodeTextView;

  private ActivityLocationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cityTextView, @NonNull ConstraintLayout currentLocationContainer,
      @NonNull ConstraintLayout currentLocationLayout,
      @NonNull MaterialTextView currentLocationTextView, @NonNull FrameLayout googleMapContainer,
      @NonNull View historyDivider, @NonNull Group locationHistoryGroup,
      @NonNull MaterialTextView locationHistoryTextView, @NonNull ImageView locationImageView,
      @NonNull RecyclerView locationRecyclerView, @NonNull MaterialTextView postalCodeTextView) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.currentLocationContainer = currentLocationContainer;
    this.currentLocationLayout = currentLocationLayout;
    this.currentLocationTextView = currentLocationTextView;
    this.googleMapContainer = googleMapContainer;
    this.historyDivider = historyDivider;
    this.locationHistoryGroup = locationHistoryGroup;
    this.locationHistoryTextView = locationHistoryTextView;
    this.locationImageView = locationImageView;
    this.locationRecyclerView = locationRecyclerView;
    this.postalCodeTextView = postalCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not attached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachment stays false and is done below; this way bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_location_content, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationContentBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view, reported in the exception below.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and only a full run of
    // successful lookups reaches the return inside it.
    missingId: {
      // The id is stored before each lookup so that, on a break, it still names the view that was
      // not found; if several views are absent, the first one in this order is reported.
      id = R.id.city_text_view;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // MaterialTextView; only a missing view is turned into the message below.
      MaterialTextView cityTextView = (MaterialTextView) rootView.findViewById(id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.current_location_container;
      ConstraintLayout currentLocationContainer = (ConstraintLayout) rootView.findViewById(id);
      if (currentLocationContainer == null) {
        break missingId;
      }

      id = R.id.current_location_layout;
      ConstraintLayout currentLocationLayout = (ConstraintLayout) rootView.findViewById(id);
      if (currentLocationLayout == null) {
        break missingId;
      }

      id = R.id.current_location_text_view;
      MaterialTextView currentLocationTextView = (MaterialTextView) rootView.findViewById(id);
      if (currentLocationTextView == null) {
        break missingId;
      }

      id = R.id.google_map_container;
      FrameLayout googleMapContainer = (FrameLayout) rootView.findViewById(id);
      if (googleMapContainer == null) {
        break missingId;
      }

      id = R.id.history_divider;
      // No cast here: the divider is held as a plain View, so any view type with this id is
      // accepted.
      View historyDivider = rootView.findViewById(id);
      if (historyDivider == null) {
        break missingId;
      }

      id = R.id.location_history_group;
      Group locationHistoryGroup = (Group) rootView.findViewById(id);
      if (locationHistoryGroup == null) {
        break missingId;
      }

      id = R.id.location_history_text_view;
      MaterialTextView locationHistoryTextView = (MaterialTextView) rootView.findViewById(id);
      if (locationHistoryTextView == null) {
        break missingId;
      }

      id = R.id.location_image_view;
      ImageView locationImageView = (ImageView) rootView.findViewById(id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.location_recycler_view;
      RecyclerView locationRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.postal_code_text_view;
      MaterialTextView postalCodeTextView = (MaterialTextView) rootView.findViewById(id);
      if (postalCodeTextView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the bound view is not a
      // ConstraintLayout, even when all eleven children were found.
      return new ActivityLocationContentBinding((ConstraintLayout) rootView, cityTextView,
          currentLocationContainer, currentLocationLayout, currentLocationTextView,
          googleMapContainer, historyDivider, locationHistoryGroup, locationHistoryTextView,
          locationImageView, locationRecyclerView, postalCodeTextView);
    }
    // Reached only after a break; getResourceName expands the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
