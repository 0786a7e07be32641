/*
 * Wraps the search item layout so callers reach its child views through typed final fields instead
 * of repeated lookups. The two inflate methods inflate R.layout.view_search_item, optionally add
 * it to a parent, and hand the root to bind. bind is the one place that finds each child by id and
 * builds the instance through the private constructor. It checks every lookup in turn and stops at
 * the first view that is absent, so a layout edit that drops or renames an id fails at bind time,
 * with the resource name in the message, rather than later as a null field.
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

public final class ViewSearchItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind stores the same object in
   * searchItemLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionableIconView actionableIconView;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout itemImageLayout;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final MaterialTextView priceKgTextView;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final MaterialTextView priceTextView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * always refer to one object.
   */
  @NonNull
  public final ConstraintLayout searchItemLayout;

  @NonNull
  public final MaterialTextView storeNameTextView;

  @NonNull
  public final MaterialTextView tagTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionableIconView actionableIconView, @NonNull ConstraintLayout infoContainer,
      @NonNull ConstraintLayout itemImageLayout, @NonNull ImageView itemImageView,
      @NonNull MaterialTextView priceKgTextView, @NonNull ConstraintLayout priceLayout,
      @NonNull MaterialTextView priceTextView, @NonNull ConstraintLayout searchItemLayout,
      @NonNull MaterialTextView storeNameTextView, @NonNull MaterialTextView tagTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.actionableIconView = actionableIconView;
    this.infoContainer = infoContainer;
    this.itemImageLayout = itemImageLayout;
    this.itemImageView = itemImageView;
    this.priceKgTextView = priceKgTextView;
    this.priceLayout = priceLayout;
    this.priceTextView = priceTextView;
    this.searchItemLayout = searchItemLayout;
    this.storeNameTextView = storeNameTextView;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent-derived layout
    // params; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. That
    // way the parent can still supply layout params while bind receives the layout's own root
    // rather than the parent. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the code after the labeled block can report which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this block; only a pass in which every view is found
    // reaches the return inside it.
    missingId: {
      id = R.id.actionable_icon_view;
      ActionableIconView actionableIconView = rootView.findViewById(id);
      if (actionableIconView == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.item_image_layout;
      ConstraintLayout itemImageLayout = rootView.findViewById(id);
      if (itemImageLayout == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.price_kg_text_view;
      MaterialTextView priceKgTextView = rootView.findViewById(id);
      if (priceKgTextView == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      MaterialTextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout searchItemLayout = (ConstraintLayout) rootView;

      id = R.id.store_name_text_view;
      MaterialTextView storeNameTextView = rootView.findViewById(id);
      if (storeNameTextView == null) {
        break missingId;
      }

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

      return new ViewSearchItemBinding((ConstraintLayout) rootView, actionableIconView,
          infoContainer, itemImageLayout, itemImageView, priceKgTextView, priceLayout,
          priceTextView, searchItemLayout, storeNameTextView, tagTextView, titleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message; for example, a missing price view yields a name ending in
    // id/price_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
