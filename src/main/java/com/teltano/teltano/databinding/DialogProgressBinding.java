/*
 * Gives typed access to the dialog_progress layout: its message text, its progress bar and its
 * ConstraintLayout root. bind looks up the first two by ID and throws NullPointerException naming
 * the first one missing. The layout field needs no lookup because it is the root itself. The
 * inflate overloads feed a freshly built tree into bind.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView messageTextView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressLayout) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    // progressLayout and rootView refer to the same object, so a change made through either one,
    // such as hiding it, affects the whole root.
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_text_view;
      MaterialTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // No ID search: the root itself serves as progressLayout. This step can fail only by
      // ClassCastException on a root of another type, and no break follows it.
      ConstraintLayout progressLayout = (ConstraintLayout) rootView;

      return new DialogProgressBinding((ConstraintLayout) rootView, messageTextView, progressBar,
          progressLayout);
    }
    // Only message_text_view or progress_bar can be named here, because those are the only lookups
    // that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
