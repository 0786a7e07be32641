/*
 * Gives typed access to the views of R.layout.view_search_manual_item. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id, stops at the first
 * one that is absent, and otherwise constructs the binding. getRoot returns the same root it was
 * bound to, cast to ConstraintLayout.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewSearchManualItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout searchManualItemLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewSearchManualItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull View dividerView,
      @NonNull ConstraintLayout searchManualItemLayout,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.dividerView = dividerView;
    this.searchManualItemLayout = searchManualItemLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchManualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only after inflation means bind is given the inflated root; letting the inflater
    // attach would return the parent instead.
    View root = inflater.inflate(R.layout.view_search_manual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchManualItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null leaves the block while id still names the missing
    // view.
    missingId: {
      id = R.id.add_button;
      MaterialButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // Unlike the search item binding, this layout is found by id rather than taken from the root
      // cast, so the layout must declare the id search_manual_item_layout.
      id = R.id.search_manual_item_layout;
      ConstraintLayout searchManualItemLayout = rootView.findViewById(id);
      if (searchManualItemLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups have succeeded.
      return new ViewSearchManualItemBinding((ConstraintLayout) rootView, addButton, dividerView,
          searchManualItemLayout, titleTextView);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
