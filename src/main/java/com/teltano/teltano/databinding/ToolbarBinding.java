/*
 * Binds the toolbar layout, a LinearLayout root holding a back button and a text view. inflate
 * creates the layout and calls bind, which finds both children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.ToolbarBackButton;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBackButton backButton;

  @NonNull
  public final MaterialTextView textView;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBackButton backButton,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used here to resolve layout params; the view is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still naming
    // the missing view; back_button is checked before text_view, so when both are absent,
    // back_button is reported.
    missingId: {
      id = R.id.back_button;
      ToolbarBackButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ToolbarBinding((LinearLayout) rootView, backButton, textView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
