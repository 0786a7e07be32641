/*
 * Gives typed access to the email step's scrolling content: an EditText for the address and a
 * button to move on. ActivityAuthEsiAccountEmailMarginsBinding reaches it by calling bind here on
 * its content_screen child. It can also be inflated alone from its own layout.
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

public final class ActivityAuthEsiAccountEmailContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final MaterialButton nextButton;

  private ActivityAuthEsiAccountEmailContentBinding(@NonNull ScrollView rootView,
      @NonNull EditText emailEditText, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthEsiAccountEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthEsiAccountEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_esi_account_email_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthEsiAccountEmailContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_edit_text;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the ScrollView.
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast with
      // ClassCastException, not with the missing-view error.
      return new ActivityAuthEsiAccountEmailContentBinding((ScrollView) rootView, emailEditText,
          nextButton);
    }
    // For example, a layout that has email_edit_text but lacks next_button passes the first check,
    // then breaks with id set to next_button, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
