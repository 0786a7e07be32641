/*
 * Holds typed references to the signed-out sign-in screen: its three sign-in buttons, four text
 * views and the root layout. The two inflate methods and a direct call to bind all end in bind.
 * bind looks up each child by id and throws if any is absent. The object only stores the views and
 * adds no listeners or state, so whoever holds it must wire clicks and text.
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

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so an instance never holds a missing view.
 */
public final class ActivityAuthContentSignedOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView authDisclaimer1TextView;

  @NonNull
  public final MaterialTextView authDisclaimer3TextView;

  @NonNull
  public final MaterialTextView privacyPolicyTextView;

  @NonNull
  public final MaterialButton signInWithEmailButton;

  @NonNull
  public final MaterialButton signInWithFacebookButton;

  @NonNull
  public final MaterialButton signInWithGoogleButton;

  /**
   * bind does not look this up by id; it casts the root view, so this field and rootView always
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout signedOutLayout;

  @NonNull
  public final MaterialTextView termsOfUseTextView;

  private ActivityAuthContentSignedOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView authDisclaimer1TextView,
      @NonNull MaterialTextView authDisclaimer3TextView,
      @NonNull MaterialTextView privacyPolicyTextView,
      @NonNull MaterialButton signInWithEmailButton,
      @NonNull MaterialButton signInWithFacebookButton,
      @NonNull MaterialButton signInWithGoogleButton, @NonNull ConstraintLayout signedOutLayout,
      @NonNull MaterialTextView termsOfUseTextView) {
    this.rootView = rootView;
    this.authDisclaimer1TextView = authDisclaimer1TextView;
    this.authDisclaimer3TextView = authDisclaimer3TextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.signInWithEmailButton = signInWithEmailButton;
    this.signInWithFacebookButton = signInWithFacebookButton;
    this.signInWithGoogleButton = signInWithGoogleButton;
    this.signedOutLayout = signedOutLayout;
    this.termsOfUseTextView = termsOfUseTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthContentSignedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthContentSignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params that suit it, but attach is always
    // false here. Attaching is done by hand below, because inflating with attach true would return
    // the parent and bind needs the inflated root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_auth_content_signed_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthContentSignedOutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; reaching the return
    // means all seven lookups succeeded.
    missingId: {
      id = R.id.auth_disclaimer_1_text_view;
      MaterialTextView authDisclaimer1TextView = rootView.findViewById(id);
      if (authDisclaimer1TextView == null) {
        break missingId;
      }

      id = R.id.auth_disclaimer_3_text_view;
      MaterialTextView authDisclaimer3TextView = rootView.findViewById(id);
      if (authDisclaimer3TextView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text_view;
      MaterialTextView privacyPolicyTextView = rootView.findViewById(id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.sign_in_with_email_button;
      MaterialButton signInWithEmailButton = rootView.findViewById(id);
      if (signInWithEmailButton == null) {
        break missingId;
      }

      id = R.id.sign_in_with_facebook_button;
      MaterialButton signInWithFacebookButton = rootView.findViewById(id);
      if (signInWithFacebookButton == null) {
        break missingId;
      }

      id = R.id.sign_in_with_google_button;
      MaterialButton signInWithGoogleButton = rootView.findViewById(id);
      if (signInWithGoogleButton == null) {
        break missingId;
      }

      // The cast runs before the terms-of-use lookup and leaves id unchanged, so a root that is
      // not a ConstraintLayout fails here with ClassCastException rather than with the
      // missing-view message.
      ConstraintLayout signedOutLayout = (ConstraintLayout) rootView;

      id = R.id.terms_of_use_text_view;
      MaterialTextView termsOfUseTextView = rootView.findViewById(id);
      if (termsOfUseTextView == null) {
        break missingId;
      }

      return new ActivityAuthContentSignedOutBinding((ConstraintLayout) rootView,
          authDisclaimer1TextView, authDisclaimer3TextView, privacyPolicyTextView,
          signInWithEmailButton, signInWithFacebookButton, signInWithGoogleButton, signedOutLayout,
          termsOfUseTextView);
    }
    // Turns the failing id into its full resource name, for example a name ending in
    // id/terms_of_use_text_view, so the message names the child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
