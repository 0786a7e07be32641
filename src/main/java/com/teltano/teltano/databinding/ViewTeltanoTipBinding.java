/*
 * Wraps the view_teltano_tip layout, a ConstraintLayout root with nested layouts, an image and
 * title and message text views, exposing each as a typed field. inflate builds the tree and hands
 * the root to bind. bind looks up each child by ID, in alphabetical order of field name, and
 * either constructs the binding with every field set or throws naming the first missing ID.
 * teltanoTipLayout and getRoot return the same object.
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

/**
 * Holds the views of view_teltano_tip found by ID. Here handle_layout is a ConstraintLayout, while
 * the item card binding reads the same ID as a FrameLayout. An ID name can be reused across
 * layouts, but the type is fixed per layout.
 */
public final class ViewTeltanoTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If handle_layout in this layout's XML is any class other than ConstraintLayout or a subclass,
   * bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout handleLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView teltanoTipImageView;

  @NonNull
  public final ConstraintLayout teltanoTipLayout;

  @NonNull
  public final MaterialTextView teltanoTipMessageTextView;

  @NonNull
  public final MaterialTextView teltanoTipTitleTextView;

  private ViewTeltanoTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout handleLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull ImageView teltanoTipImageView, @NonNull ConstraintLayout teltanoTipLayout,
      @NonNull MaterialTextView teltanoTipMessageTextView,
      @NonNull MaterialTextView teltanoTipTitleTextView) {
    this.rootView = rootView;
    this.handleLayout = handleLayout;
    this.infoLayout = infoLayout;
    this.teltanoTipImageView = teltanoTipImageView;
    this.teltanoTipLayout = teltanoTipLayout;
    this.teltanoTipMessageTextView = teltanoTipMessageTextView;
    this.teltanoTipTitleTextView = teltanoTipTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeltanoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeltanoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_teltano_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeltanoTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets a break leave it naming exactly the child that failed.
      id = R.id.handle_layout;
      ConstraintLayout handleLayout = rootView.findViewById(id);
      if (handleLayout == null) {
        break missingId;
      }

      // info_layout is also bound as a ConstraintLayout by the search flyer binding; each search
      // is limited to its own rootView, so the two never interfere.
      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.teltano_tip_image_view;
      ImageView teltanoTipImageView = rootView.findViewById(id);
      if (teltanoTipImageView == null) {
        break missingId;
      }

      // teltano_tip_layout is the root itself, cast instead of looked up. It equals rootView and
      // can never be reported missing.
      ConstraintLayout teltanoTipLayout = (ConstraintLayout) rootView;

      // If both text views are missing, the message names teltano_tip_message_text_view, because
      // it is checked first.
      id = R.id.teltano_tip_message_text_view;
      MaterialTextView teltanoTipMessageTextView = rootView.findViewById(id);
      if (teltanoTipMessageTextView == null) {
        break missingId;
      }

      id = R.id.teltano_tip_title_text_view;
      MaterialTextView teltanoTipTitleTextView = rootView.findViewById(id);
      if (teltanoTipTitleTextView == null) {
        break missingId;
      }

      // Receives the root twice, as the private rootView and as teltanoTipLayout, so both fields
      // refer to the same view.
      return new ViewTeltanoTipBinding((ConstraintLayout) rootView, handleLayout, infoLayout,
          teltanoTipImageView, teltanoTipLayout, teltanoTipMessageTextView, teltanoTipTitleTextView);
    }
    // Only a looked-up child can be named here, because the root cast never updates id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
