/*
 * Gives typed access to the name step's scrolling content: an EditText for the name and a finish
 * button. ActivityAuthEsiAccountNameMarginsBinding reaches it by calling bind here on its
 * content_screen child. It can also be inflated alone from its own layout.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.teltano.teltano.R;

public final class ActivityAuthEsiAccountNameContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final EditText nameEditText;

  private ActivityAuthEsiAccountNameContentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton finishButton, @NonNull EditText nameEditText) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.nameEditText = nameEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthEsiAccountNameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthEsiAccountNameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_esi_account_name_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthEsiAccountNameContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finish_button;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the ScrollView.
      MaterialButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast with
      // ClassCastException, not with the missing-view error.
      return new ActivityAuthEsiAccountNameContentBinding((ScrollView) rootView, finishButton,
          nameEditText);
    }
    // For example, a layout that has finish_button but lacks name_edit_text breaks with id set to
    // name_edit_text, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
