/*
 * Wraps the view_item_card_content layout, a ConstraintLayout root holding buttons, text views, an
 * image, nested layouts and the Guideline and Barrier helpers of ConstraintLayout, exposing each
 * as a typed final field. Either inflate overload creates the tree and hands the root to bind.
 * bind then looks up every child except the root by ID, in alphabetical order of field name, and
 * constructs the binding only if all of them are present. Because the private constructor is
 * reached only from bind, an instance never holds a null field. itemCardLayout is the root itself,
 * so it and getRoot return the same object.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewItemCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final Guideline actionLayoutCenterGuideline;

  @NonNull
  public final MaterialButton addButton;

  /**
   * MotionLayout is a subclass of ConstraintLayout, so the view with this ID must be a
   * MotionLayout or a subclass of it for the lookup's cast to succeed.
   */
  @NonNull
  public final MotionLayout addRemoveLayout;

  @NonNull
  public final MaterialButton auxActionButton;

  /**
   * Guideline and Barrier are View subclasses, so findViewById returns them like any other child
   * even though they draw nothing.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final FrameLayout greyScaleLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout itemCardAuxContentLayout;

  @NonNull
  public final ConstraintLayout itemCardContentLayout;

  @NonNull
  public final ConstraintLayout itemCardLayout;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Typed as plain View, so whatever view class carries this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View itemPreviewHolderView;

  @NonNull
  public final ConstraintLayout previewContentLayout;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final MaterialTextView priceKgPreviewTextView;

  @NonNull
  public final MaterialTextView priceKgTextView;

  @NonNull
  public final MaterialTextView pricePreviewTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialButton quantityButton;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialTextView tagPreviewTextView;

  @NonNull
  public final LinearLayout tagPricePreviewLayout;

  @NonNull
  public final MaterialTextView tagTextView;

  @NonNull
  public final MaterialTextView titlePreviewTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Only assigns, so every null and type check has already happened in bind; the argument order
   * must match the call at the end of bind, and the compiler catches a swap only between different
   * types.
   */
  private ViewItemCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull Guideline actionLayoutCenterGuideline,
      @NonNull MaterialButton addButton, @NonNull MotionLayout addRemoveLayout,
      @NonNull MaterialButton auxActionButton, @NonNull Barrier bottomBarrier,
      @NonNull MaterialTextView dateTextView, @NonNull FrameLayout greyScaleLayout,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout itemCardAuxContentLayout,
      @NonNull ConstraintLayout itemCardContentLayout, @NonNull ConstraintLayout itemCardLayout,
      @NonNull ImageView itemImageView, @NonNull View itemPreviewHolderView,
      @NonNull ConstraintLayout previewContentLayout, @NonNull LinearLayout priceContainer,
      @NonNull MaterialTextView priceKgPreviewTextView, @NonNull MaterialTextView priceKgTextView,
      @NonNull MaterialTextView pricePreviewTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialButton quantityButton, @NonNull MaterialButton removeButton,
      @NonNull MaterialButton shareButton, @NonNull MaterialTextView tagPreviewTextView,
      @NonNull LinearLayout tagPricePreviewLayout, @NonNull MaterialTextView tagTextView,
      @NonNull MaterialTextView titlePreviewTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionLayoutCenterGuideline = actionLayoutCenterGuideline;
    this.addButton = addButton;
    this.addRemoveLayout = addRemoveLayout;
    this.auxActionButton = auxActionButton;
    this.bottomBarrier = bottomBarrier;
    this.dateTextView = dateTextView;
    this.greyScaleLayout = greyScaleLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.itemCardAuxContentLayout = itemCardAuxContentLayout;
    this.itemCardContentLayout = itemCardContentLayout;
    this.itemCardLayout = itemCardLayout;
    this.itemImageView = itemImageView;
    this.itemPreviewHolderView = itemPreviewHolderView;
    this.previewContentLayout = previewContentLayout;
    this.priceContainer = priceContainer;
    this.priceKgPreviewTextView = priceKgPreviewTextView;
    this.priceKgTextView = priceKgTextView;
    this.pricePreviewTextView = pricePreviewTextView;
    this.priceTextView = priceTextView;
    this.quantityButton = quantityButton;
    this.removeButton = removeButton;
    this.shareButton = shareButton;
    this.tagPreviewTextView = tagPreviewTextView;
    this.tagPricePreviewLayout = tagPricePreviewLayout;
    this.tagTextView = tagTextView;
    this.titlePreviewTextView = titlePreviewTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root,
    // so the caller gets a root without parent-derived params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_item_card_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCardContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id still holding
    // the ID that failed. If several are absent, the alphabetically first is reported; for
    // example, with add_button and share_button both missing, the message names add_button.
    missingId: {
      id = R.id.action_layout;
      // findViewById checks rootView itself and its descendants and returns the first match it
      // meets. Assigning to ConstraintLayout inserts a cast, so a view with this ID but of another
      // class throws ClassCastException instead of reaching the break.
      ConstraintLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_layout_center_guideline;
      // A missing guideline fails binding exactly like a missing visible view.
      Guideline actionLayoutCenterGuideline = rootView.findViewById(id);
      if (actionLayoutCenterGuideline == null) {
        break missingId;
      }

      id = R.id.add_button;
      MaterialButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_remove_layout;
      MotionLayout addRemoveLayout = rootView.findViewById(id);
      if (addRemoveLayout == null) {
        break missingId;
      }

      id = R.id.aux_action_button;
      MaterialButton auxActionButton = rootView.findViewById(id);
      if (auxActionButton == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = rootView.findViewById(id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      MaterialTextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.grey_scale_layout;
      FrameLayout greyScaleLayout = rootView.findViewById(id);
      if (greyScaleLayout == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_card_aux_content_layout;
      LinearLayout itemCardAuxContentLayout = rootView.findViewById(id);
      if (itemCardAuxContentLayout == null) {
        break missingId;
      }

      id = R.id.item_card_content_layout;
      ConstraintLayout itemCardContentLayout = rootView.findViewById(id);
      if (itemCardContentLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up and id is not updated, so this field can never be
      // the one named as missing. A root that is not a ConstraintLayout throws ClassCastException
      // here, before any later lookup.
      ConstraintLayout itemCardLayout = (ConstraintLayout) rootView;

      id = R.id.item_image_view;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_preview_holder_view;
      View itemPreviewHolderView = rootView.findViewById(id);
      if (itemPreviewHolderView == null) {
        break missingId;
      }

      id = R.id.preview_content_layout;
      ConstraintLayout previewContentLayout = rootView.findViewById(id);
      if (previewContentLayout == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = rootView.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_kg_preview_text_view;
      MaterialTextView priceKgPreviewTextView = rootView.findViewById(id);
      if (priceKgPreviewTextView == null) {
        break missingId;
      }

      id = R.id.price_kg_text_view;
      MaterialTextView priceKgTextView = rootView.findViewById(id);
      if (priceKgTextView == null) {
        break missingId;
      }

      id = R.id.price_preview_text_view;
      MaterialTextView pricePreviewTextView = rootView.findViewById(id);
      if (pricePreviewTextView == null) {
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

      id = R.id.remove_button;
      MaterialButton removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tag_preview_text_view;
      MaterialTextView tagPreviewTextView = rootView.findViewById(id);
      if (tagPreviewTextView == null) {
        break missingId;
      }

      id = R.id.tag_price_preview_layout;
      LinearLayout tagPricePreviewLayout = rootView.findViewById(id);
      if (tagPricePreviewLayout == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      MaterialTextView tagTextView = rootView.findViewById(id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.title_preview_text_view;
      MaterialTextView titlePreviewTextView = rootView.findViewById(id);
      if (titlePreviewTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast again for the private field; since the cast for itemCardLayout already
      // succeeded, this one cannot fail, and both fields hold the same object.
      return new ViewItemCardContentBinding((ConstraintLayout) rootView, actionLayout,
          actionLayoutCenterGuideline, addButton, addRemoveLayout, auxActionButton, bottomBarrier,
          dateTextView, greyScaleLayout, guidelineEnd, guidelineStart, itemCardAuxContentLayout,
          itemCardContentLayout, itemCardLayout, itemImageView, itemPreviewHolderView,
          previewContentLayout, priceContainer, priceKgPreviewTextView, priceKgTextView,
          pricePreviewTextView, priceTextView, quantityButton, removeButton, shareButton,
          tagPreviewTextView, tagPricePreviewLayout, tagTextView, titlePreviewTextView,
          titleTextView);
    }
    // The message carries the full resource name, for example
    // "com.teltano.teltano:id/share_button", which is clearer in a crash log than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind, so callers never
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
