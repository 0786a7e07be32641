/*
 * Wraps one inflated activity_location_input view tree and exposes eleven of its child views as
 * typed final fields, among them three buttons, a progress bar, an edit text and a toolbar back
 * button. inflate produces the tree and delegates to bind. bind looks every child up by id in a
 * fixed order, casts it to its declared type, and throws with the resource name of the first id it
 * cannot find. Only a complete lookup reaches the private constructor, so a binding never holds a
 * null view.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.SelectionlessEditText;
import com.teltano.teltano.widgets.ToolbarBackButton;

public final class ActivityLocationInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialTextView locateMeTextView;

  @NonNull
  public final SelectionlessEditText locationEditText;

  @NonNull
  public final Group locationInputGroup;

  @NonNull
  public final LinearLayout locationInputLayout;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final ToolbarBackButton toolbarBackButton;

  /**
   * Takes the views already found by bind, in the same order as the fields; because the
   * constructor is private, callers cannot construct a partial binding.
   */
  private ActivityLocationInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton leftButton, @NonNull MaterialTextView locateMeTextView,
      @NonNull SelectionlessEditText locationEditText, @NonNull Group locationInputGroup,
      @NonNull LinearLayout locationInputLayout, @NonNull MaterialTextView messageTextView,
      @NonNull MaterialButton okButton, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton rightButton, @NonNull MaterialTextView titleTextView,
      @NonNull ToolbarBackButton toolbarBackButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.locateMeTextView = locateMeTextView;
    this.locationEditText = locationEditText;
    this.locationInputGroup = locationInputGroup;
    this.locationInputLayout = locationInputLayout;
    this.messageTextView = messageTextView;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.rightButton = rightButton;
    this.titleTextView = titleTextView;
    this.toolbarBackButton = toolbarBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no parent layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with it true would return the parent instead of
    // the layout root, so the root is attached by hand below and bind always gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_location_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere, as long as the
   * view itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityLocationInputBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view, reported in the exception below.
    int id;
    // Each lookup records its id first, so a break leaves id naming the view that was missing;
    // when several are absent, the earliest in this order, starting with left_button, is reported.
    missingId: {
      id = R.id.left_button;
      MaterialButton leftButton = (MaterialButton) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.locate_me_text_view;
      MaterialTextView locateMeTextView = (MaterialTextView) rootView.findViewById(id);
      if (locateMeTextView == null) {
        break missingId;
      }

      id = R.id.location_edit_text;
      // Cast to the project's SelectionlessEditText widget; any other view type with this id
      // raises ClassCastException here rather than the missing-view error.
      SelectionlessEditText locationEditText = (SelectionlessEditText) rootView.findViewById(id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.location_input_group;
      // The Group is found like any other view; as a ConstraintLayout helper it refers to other
      // views by id instead of containing them.
      Group locationInputGroup = (Group) rootView.findViewById(id);
      if (locationInputGroup == null) {
        break missingId;
      }

      id = R.id.location_input_layout;
      LinearLayout locationInputLayout = (LinearLayout) rootView.findViewById(id);
      if (locationInputLayout == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      MaterialTextView messageTextView = (MaterialTextView) rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = (MaterialButton) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_button;
      MaterialButton rightButton = (MaterialButton) rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = (MaterialTextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ToolbarBackButton toolbarBackButton = (ToolbarBackButton) rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all children were found.
      return new ActivityLocationInputBinding((ConstraintLayout) rootView, leftButton,
          locateMeTextView, locationEditText, locationInputGroup, locationInputLayout,
          messageTextView, okButton, progressBar, rightButton, titleTextView, toolbarBackButton);
    }
    // Reached only through a break, so id holds the missing view's id, which getResourceName
    // expands into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
