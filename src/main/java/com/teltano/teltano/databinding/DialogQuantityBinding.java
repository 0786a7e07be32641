/*
 * Binds the dialog_quantity layout, exposing its quantity EditText and title text under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind checks
 * quantity_edit_text, then title_text_view, and throws on the first one absent, so a returned
 * instance always holds both views.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class DialogQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final MaterialTextView titleTextView;

  private DialogQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText quantityEditText, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.quantityEditText = quantityEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters during inflation. Attaching is
    // a separate addView call below, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quantity_edit_text;
      EditText quantityEditText = rootView.findViewById(id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogQuantityBinding((ConstraintLayout) rootView, quantityEditText,
          titleTextView);
    }
    // Example: a layout lacking title_text_view passes the first check, sets id to that ID and
    // breaks, so the exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
