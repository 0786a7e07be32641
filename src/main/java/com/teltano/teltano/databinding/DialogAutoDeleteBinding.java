/*
 * Holds the dialog_auto_delete layout's message text and its two buttons, found once under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind checks
 * the three IDs in order and throws on the first one missing, naming it by its full resource name.
 * Only a complete set yields an instance, and getRoot returns the root that was inflated or passed
 * in.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class DialogAutoDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton noThanksButton;

  @NonNull
  public final MaterialButton yesButton;

  private DialogAutoDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView messageTextView, @NonNull MaterialButton noThanksButton,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.noThanksButton = noThanksButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies layout parameters. The optional attach
    // happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_auto_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_text_view;
      MaterialTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.no_thanks_button;
      MaterialButton noThanksButton = rootView.findViewById(id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      MaterialButton yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, so bind fits only
      // a tree whose top view has that type.
      return new DialogAutoDeleteBinding((LinearLayout) rootView, messageTextView, noThanksButton,
          yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
