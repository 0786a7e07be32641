/*
 * Gives typed access to the views of a manually entered shopping list row from
 * R.layout.view_shopping_list_manual_item. inflate creates the tree and passes its root to bind.
 * bind finds each required child by id in field order, casts the root for manualItemLayout, and
 * either returns a binding with all fields set or throws a NullPointerException naming the first
 * missing id. Layout helpers such as the barrier and guideline are bound and required just like
 * visible views.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.ExpandingTextView;

public final class ViewShoppingListManualItemBinding implements ViewBinding {
  /**
   * The row's root and getRoot() value; manualItemLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout checkBoxLayout;

  /**
   * Set from the root cast in bind, never by lookup.
   */
  @NonNull
  public final ConstraintLayout manualItemLayout;

  @NonNull
  public final MaterialButton quantityButton;

  /**
   * Barrier and Guideline are ConstraintLayout views too, so they are required here, and removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier quantityMarginBarrier;

  @NonNull
  public final Guideline quantityMarginGuideline;

  /**
   * Typed as the app's own ExpandingTextView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandingTextView resultsTextView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final MaterialTextView searchTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewShoppingListManualItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout checkBoxLayout,
      @NonNull ConstraintLayout manualItemLayout, @NonNull MaterialButton quantityButton,
      @NonNull Barrier quantityMarginBarrier, @NonNull Guideline quantityMarginGuideline,
      @NonNull ExpandingTextView resultsTextView, @NonNull ImageView searchImageView,
      @NonNull ConstraintLayout searchLayout, @NonNull MaterialTextView searchTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.manualItemLayout = manualItemLayout;
    this.quantityButton = quantityButton;
    this.quantityMarginBarrier = quantityMarginBarrier;
    this.quantityMarginGuideline = quantityMarginGuideline;
    this.resultsTextView = resultsTextView;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.searchTextView = searchTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListManualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind is given the row root; the row is added to parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.view_shopping_list_manual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListManualItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; id then names that view for the message below.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box_layout;
      ConstraintLayout checkBoxLayout = rootView.findViewById(id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      // Cast between two lookups. A non-ConstraintLayout root throws ClassCastException here even
      // if the preceding check_box lookups succeeded.
      ConstraintLayout manualItemLayout = (ConstraintLayout) rootView;

      id = R.id.quantity_button;
      MaterialButton quantityButton = rootView.findViewById(id);
      if (quantityButton == null) {
        break missingId;
      }

      id = R.id.quantity_margin_barrier;
      Barrier quantityMarginBarrier = rootView.findViewById(id);
      if (quantityMarginBarrier == null) {
        break missingId;
      }

      id = R.id.quantity_margin_guideline;
      Guideline quantityMarginGuideline = rootView.findViewById(id);
      if (quantityMarginGuideline == null) {
        break missingId;
      }

      id = R.id.results_text_view;
      ExpandingTextView resultsTextView = rootView.findViewById(id);
      if (resultsTextView == null) {
        break missingId;
      }

      id = R.id.search_image_view;
      ImageView searchImageView = rootView.findViewById(id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      MaterialTextView searchTextView = rootView.findViewById(id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object.
      return new ViewShoppingListManualItemBinding((ConstraintLayout) rootView, checkBox,
          checkBoxLayout, manualItemLayout, quantityButton, quantityMarginBarrier,
          quantityMarginGuideline, resultsTextView, searchImageView, searchLayout, searchTextView,
          titleTextView);
    }
    // Only a break reaches this line, and id is the last id assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
