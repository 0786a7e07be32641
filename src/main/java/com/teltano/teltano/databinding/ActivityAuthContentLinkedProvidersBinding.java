/*
 * Binds the linked providers layout, a constraint layout with a header and one row for each of two
 * providers, to typed fields. bind looks up nine child views by ID in a fixed order and throws on
 * the first missing one. The tenth field, linkedProvidersLayout, is the root itself. Because the
 * root is cast to ConstraintLayout, any layout that includes this one must keep a ConstraintLayout
 * at its top.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ActivityAuthContentLinkedProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView facebookLogoImageView;

  @NonNull
  public final MaterialTextView facebookTextView;

  @NonNull
  public final MaterialTextView facebookUnlinkTextView;

  @NonNull
  public final ImageView googleLogoImageView;

  @NonNull
  public final MaterialTextView googleTextView;

  @NonNull
  public final MaterialTextView googleUnlinkTextView;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final ConstraintLayout linkedFacebookLayout;

  @NonNull
  public final ConstraintLayout linkedGoogleLayout;

  /**
   * Holds the same view as rootView, assigned by cast in bind instead of by ID lookup.
   */
  @NonNull
  public final ConstraintLayout linkedProvidersLayout;

  private ActivityAuthContentLinkedProvidersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView facebookLogoImageView, @NonNull MaterialTextView facebookTextView,
      @NonNull MaterialTextView facebookUnlinkTextView, @NonNull ImageView googleLogoImageView,
      @NonNull MaterialTextView googleTextView, @NonNull MaterialTextView googleUnlinkTextView,
      @NonNull MaterialTextView headerTextView, @NonNull ConstraintLayout linkedFacebookLayout,
      @NonNull ConstraintLayout linkedGoogleLayout,
      @NonNull ConstraintLayout linkedProvidersLayout) {
    this.rootView = rootView;
    this.facebookLogoImageView = facebookLogoImageView;
    this.facebookTextView = facebookTextView;
    this.facebookUnlinkTextView = facebookUnlinkTextView;
    this.googleLogoImageView = googleLogoImageView;
    this.googleTextView = googleTextView;
    this.googleUnlinkTextView = googleUnlinkTextView;
    this.headerTextView = headerTextView;
    this.linkedFacebookLayout = linkedFacebookLayout;
    this.linkedGoogleLayout = linkedGoogleLayout;
    this.linkedProvidersLayout = linkedProvidersLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthContentLinkedProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthContentLinkedProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, then adds the view
    // itself when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_auth_content_linked_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthContentLinkedProvidersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups fixes which ID is reported when several are missing. With both the
      // header and the first logo gone, the error names facebook_logo_image_view because it is
      // checked first.
      id = R.id.facebook_logo_image_view;
      // findViewById is generic, so a view with this ID but of another type throws
      // ClassCastException at this assignment rather than breaking out.
      ImageView facebookLogoImageView = rootView.findViewById(id);
      if (facebookLogoImageView == null) {
        break missingId;
      }

      id = R.id.facebook_text_view;
      MaterialTextView facebookTextView = rootView.findViewById(id);
      if (facebookTextView == null) {
        break missingId;
      }

      id = R.id.facebook_unlink_text_view;
      MaterialTextView facebookUnlinkTextView = rootView.findViewById(id);
      if (facebookUnlinkTextView == null) {
        break missingId;
      }

      id = R.id.google_logo_image_view;
      ImageView googleLogoImageView = rootView.findViewById(id);
      if (googleLogoImageView == null) {
        break missingId;
      }

      id = R.id.google_text_view;
      MaterialTextView googleTextView = rootView.findViewById(id);
      if (googleTextView == null) {
        break missingId;
      }

      id = R.id.google_unlink_text_view;
      MaterialTextView googleUnlinkTextView = rootView.findViewById(id);
      if (googleUnlinkTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      MaterialTextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.linked_facebook_layout;
      ConstraintLayout linkedFacebookLayout = rootView.findViewById(id);
      if (linkedFacebookLayout == null) {
        break missingId;
      }

      id = R.id.linked_google_layout;
      ConstraintLayout linkedGoogleLayout = rootView.findViewById(id);
      if (linkedGoogleLayout == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if the inflated or passed
      // view is not a ConstraintLayout, and it only runs after all the ID checks have passed.
      ConstraintLayout linkedProvidersLayout = (ConstraintLayout) rootView;

      return new ActivityAuthContentLinkedProvidersBinding((ConstraintLayout) rootView,
          facebookLogoImageView, facebookTextView, facebookUnlinkTextView, googleLogoImageView,
          googleTextView, googleUnlinkTextView, headerTextView, linkedFacebookLayout,
          linkedGoogleLayout, linkedProvidersLayout);
    }
    // Reached only through a break, with id still holding the ID that failed; getResourceName
    // turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
