/*
 * Gives typed access to the sign-in-code step's scrolling content: one EditText for the code and
 * four text views for the prompt, the sent message, the resend action and the timer.
 * ActivityAuthEsiSignInCodeMarginsBinding reaches it by calling bind here on its content_screen
 * child. It can also be inflated alone from its own layout. The object stores the views only; any
 * countdown or resend behavior must be attached by its holder.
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

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ActivityAuthEsiSignInCodeContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView nextSignInCodeTimerTextView;

  @NonNull
  public final MaterialTextView reSendSignInCodeTextView;

  @NonNull
  public final EditText signInCodeEditText;

  @NonNull
  public final MaterialTextView signInCodePrompt;

  @NonNull
  public final MaterialTextView signInCodeSentMessage;

  /**
   * Private so that instances only come from bind, which has already checked that all five views
   * exist.
   */
  private ActivityAuthEsiSignInCodeContentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView nextSignInCodeTimerTextView,
      @NonNull MaterialTextView reSendSignInCodeTextView, @NonNull EditText signInCodeEditText,
      @NonNull MaterialTextView signInCodePrompt, @NonNull MaterialTextView signInCodeSentMessage) {
    this.rootView = rootView;
    this.nextSignInCodeTimerTextView = nextSignInCodeTimerTextView;
    this.reSendSignInCodeTextView = reSendSignInCodeTextView;
    this.signInCodeEditText = signInCodeEditText;
    this.signInCodePrompt = signInCodePrompt;
    this.signInCodeSentMessage = signInCodeSentMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthEsiSignInCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthEsiSignInCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind gets the new root and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_esi_sign_in_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthEsiSignInCodeContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, so when several views are missing only the first is
    // reported. For example, a layout lacking both the timer and the prompt reports
    // next_sign_in_code_timer_text_view, and the prompt is never looked up.
    missingId: {
      id = R.id.next_sign_in_code_timer_text_view;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // under the ScrollView.
      MaterialTextView nextSignInCodeTimerTextView = rootView.findViewById(id);
      if (nextSignInCodeTimerTextView == null) {
        break missingId;
      }

      id = R.id.re_send_sign_in_code_text_view;
      MaterialTextView reSendSignInCodeTextView = rootView.findViewById(id);
      if (reSendSignInCodeTextView == null) {
        break missingId;
      }

      id = R.id.sign_in_code_edit_text;
      EditText signInCodeEditText = rootView.findViewById(id);
      if (signInCodeEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_code_prompt;
      MaterialTextView signInCodePrompt = rootView.findViewById(id);
      if (signInCodePrompt == null) {
        break missingId;
      }

      id = R.id.sign_in_code_sent_message;
      MaterialTextView signInCodeSentMessage = rootView.findViewById(id);
      if (signInCodeSentMessage == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast with
      // ClassCastException, not with the missing-view error.
      return new ActivityAuthEsiSignInCodeContentBinding((ScrollView) rootView,
          nextSignInCodeTimerTextView, reSendSignInCodeTextView, signInCodeEditText,
          signInCodePrompt, signInCodeSentMessage);
    }
    // getResourceName gives the full package-qualified name of the last id tried, which is the id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
