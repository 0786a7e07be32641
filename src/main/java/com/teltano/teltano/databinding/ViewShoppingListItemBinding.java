/*
 * Gives typed access to the views of one shopping list row, inflated from
 * R.layout.view_shopping_list_item. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind finds each child by id in a fixed order and aborts at the first
 * missing one with a NullPointerException naming it. On success, every field is non-null and
 * refers to a view inside the one root returned by getRoot.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewShoppingListItemBinding implements ViewBinding {
  /**
   * The row's root view; shoppingListItemLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout checkBoxLayout;

  @NonNull
  public final FrameLayout greyScaleLayout;

  @NonNull
  public final ConstraintLayout itemImageLayout;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final ConstraintLayout itemInfoLayout;

  @NonNull
  public final ConstraintLayout noteContainer;

  @NonNull
  public final ImageView noteImageView;

  @NonNull
  public final MaterialTextView noteTextView;

  @NonNull
  public final MaterialTextView priceKgTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialButton quantityButton;

  /**
   * Taken directly from the root cast in bind, not found by id, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout shoppingListItemLayout;

  @NonNull
  public final MaterialTextView tagTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewShoppingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout checkBoxLayout,
      @NonNull FrameLayout greyScaleLayout, @NonNull ConstraintLayout itemImageLayout,
      @NonNull ImageView itemImageView, @NonNull ConstraintLayout itemInfoLayout,
      @NonNull ConstraintLayout noteContainer, @NonNull ImageView noteImageView,
      @NonNull MaterialTextView noteTextView, @NonNull MaterialTextView priceKgTextView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialButton quantityButton,
      @NonNull ConstraintLayout shoppingListItemLayout, @NonNull MaterialTextView tagTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.greyScaleLayout = greyScaleLayout;
    this.itemImageLayout = itemImageLayout;
    this.itemImageView = itemImageView;
    this.itemInfoLayout = itemInfoLayout;
    this.noteContainer = noteContainer;
    this.noteImageView = noteImageView;
    this.noteTextView = noteTextView;
    this.priceKgTextView = priceKgTextView;
    this.priceTextView = priceTextView;
    this.quantityButton = quantityButton;
    this.shoppingListItemLayout = shoppingListItemLayout;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false so that bind receives the row itself; when
    // attachToParent is true, the row is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_shopping_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById. On a null result, the break leaves id
    // holding exactly that view's id for the error message.
    missingId: {
      id = R.id.check_box;
      // findViewById searches only this root's subtree. For that reason, the same R.id constants
      // used by other bindings, such as title_text_view, resolve to this row's own views.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box_layout;
      ConstraintLayout checkBoxLayout = rootView.findViewById(id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.grey_scale_layout;
      // The declared type must match the view in the layout. If greyScaleLayout were not a
      // FrameLayout, the assignment would throw ClassCastException rather than break.
      FrameLayout greyScaleLayout = rootView.findViewById(id);
      if (greyScaleLayout == null) {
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

      id = R.id.item_info_layout;
      ConstraintLayout itemInfoLayout = rootView.findViewById(id);
      if (itemInfoLayout == null) {
        break missingId;
      }

      id = R.id.note_container;
      ConstraintLayout noteContainer = rootView.findViewById(id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.note_image_view;
      ImageView noteImageView = rootView.findViewById(id);
      if (noteImageView == null) {
        break missingId;
      }

      id = R.id.note_text_view;
      MaterialTextView noteTextView = rootView.findViewById(id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.price_kg_text_view;
      MaterialTextView priceKgTextView = rootView.findViewById(id);
      if (priceKgTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      MaterialTextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.quantity_button;
      MaterialButton quantityButton = rootView.findViewById(id);
      if (quantityButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; this cast runs after quantity_button is found
      // and before tag_text_view is looked up.
      ConstraintLayout shoppingListItemLayout = (ConstraintLayout) rootView;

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

      // Reached only when all fifteen lookups and the root cast have succeeded, so every
      // constructor argument is non-null.
      return new ViewShoppingListItemBinding((ConstraintLayout) rootView, checkBox, checkBoxLayout,
          greyScaleLayout, itemImageLayout, itemImageView, itemInfoLayout, noteContainer,
          noteImageView, noteTextView, priceKgTextView, priceTextView, quantityButton,
          shoppingListItemLayout, tagTextView, titleTextView);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // id/note_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
