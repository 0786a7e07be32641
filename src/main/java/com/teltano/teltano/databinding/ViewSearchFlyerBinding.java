/*
 * Wraps the view_search_flyer layout, a ConstraintLayout root holding an image, text views, an
 * ActionableIconView and nested ConstraintLayouts, as typed final fields. inflate builds the tree
 * without attaching it through the inflater, then hands the root to bind. bind looks up each child
 * in alphabetical order of field name and stops at the first one missing, throwing with that ID's
 * resource name. searchFlyerLayout is the root cast rather than looked up, so it and getRoot are
 * the same object.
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
import com.teltano.teltano.widgets.ActionableIconView;

public final class ViewSearchFlyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field of a type from the app's own widgets package; the lookup casts to it, so the
   * view with this ID must be that class or a subclass.
   */
  @NonNull
  public final ActionableIconView actionableIconView;

  @NonNull
  public final MaterialTextView cycleTextView;

  /**
   * flyerContainer, infoLayout and searchFlyerInfo are distinct children found by ID, whereas
   * searchFlyerLayout is the root; all four are ConstraintLayouts, so mixing them up would still
   * compile.
   */
  @NonNull
  public final ConstraintLayout flyerContainer;

  @NonNull
  public final ImageView flyerImageView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout searchFlyerInfo;

  @NonNull
  public final ConstraintLayout searchFlyerLayout;

  @NonNull
  public final MaterialTextView tagTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewSearchFlyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionableIconView actionableIconView, @NonNull MaterialTextView cycleTextView,
      @NonNull ConstraintLayout flyerContainer, @NonNull ImageView flyerImageView,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout searchFlyerInfo,
      @NonNull ConstraintLayout searchFlyerLayout, @NonNull MaterialTextView tagTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.actionableIconView = actionableIconView;
    this.cycleTextView = cycleTextView;
    this.flyerContainer = flyerContainer;
    this.flyerImageView = flyerImageView;
    this.infoLayout = infoLayout;
    this.searchFlyerInfo = searchFlyerInfo;
    this.searchFlyerLayout = searchFlyerLayout;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // keeping the returned view as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.view_search_flyer, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchFlyerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionable_icon_view;
      // findViewById searches rootView and its descendants; a view with this ID of another class
      // throws ClassCastException on assignment instead of breaking out.
      ActionableIconView actionableIconView = rootView.findViewById(id);
      if (actionableIconView == null) {
        break missingId;
      }

      id = R.id.cycle_text_view;
      MaterialTextView cycleTextView = rootView.findViewById(id);
      if (cycleTextView == null) {
        break missingId;
      }

      id = R.id.flyer_container;
      ConstraintLayout flyerContainer = rootView.findViewById(id);
      if (flyerContainer == null) {
        break missingId;
      }

      id = R.id.flyer_image_view;
      ImageView flyerImageView = rootView.findViewById(id);
      if (flyerImageView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.search_flyer_info;
      ConstraintLayout searchFlyerInfo = rootView.findViewById(id);
      if (searchFlyerInfo == null) {
        break missingId;
      }

      // The root is cast without a lookup, so id keeps the previous ID; if the root is not a
      // ConstraintLayout, a ClassCastException is thrown here rather than the missing-view
      // exception.
      ConstraintLayout searchFlyerLayout = (ConstraintLayout) rootView;

      // tag_text_view and title_text_view also appear in the item card content layout; each bind
      // searches only below its own rootView, so the same ID in another layout is never picked up.
      id = R.id.tag_text_view;
      MaterialTextView tagTextView = rootView.findViewById(id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewSearchFlyerBinding((ConstraintLayout) rootView, actionableIconView,
          cycleTextView, flyerContainer, flyerImageView, infoLayout, searchFlyerInfo,
          searchFlyerLayout, tagTextView, titleTextView);
    }
    // For example, if flyer_image_view is absent, the lookups before it succeed, id holds that ID,
    // and the message names it with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
