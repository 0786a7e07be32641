/*
 * Wraps the dialog_auth layout so callers reach its nine required child views through final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by ID and creates the holder only when every lookup succeeds.
 * bind can also be called directly on a tree inflated elsewhere. The root must be a
 * ConstraintLayout, and getRoot returns that same instance, which is the view to use as the
 * dialog's content.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class DialogAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialTextView messageInfoTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final MaterialTextView progressMessageTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so instances come only from bind, which passes only views that were found under
   * rootView and checked to be non-null.
   */
  private DialogAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ConstraintLayout buttonsLayout,
      @NonNull MaterialButton cancelButton, @NonNull MaterialTextView messageInfoTextView,
      @NonNull MaterialTextView messageTextView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressLayout,
      @NonNull MaterialTextView progressMessageTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.messageInfoTextView = messageInfoTextView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressMessageTextView = progressMessageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater derives no layout parameters from a
    // container and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only lets it build the root's layout
    // parameters for that container, and any attach is done below with addView. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. The checks run in the fixed order below and stop at that first miss;
    // later views are never looked up.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      ConstraintLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.message_info_text_view;
      MaterialTextView messageInfoTextView = rootView.findViewById(id);
      if (messageInfoTextView == null) {
        break missingId;
      }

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

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_message_text_view;
      MaterialTextView progressMessageTextView = rootView.findViewById(id);
      if (progressMessageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout, so bind fits only a tree whose top view has that
      // type.
      return new DialogAuthBinding((ConstraintLayout) rootView, actionButton, buttonsLayout,
          cancelButton, messageInfoTextView, messageTextView, progressBar, progressLayout,
          progressMessageTextView, titleTextView);
    }
    // Reached only through a break. The message uses the full resource name, e.g.
    // "com.teltano.teltano:id/action_button".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName itself throws Resources.NotFoundException if the ID is unknown to these
    // resources, and that exception would then replace this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
