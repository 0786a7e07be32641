/*
 * Binds the signed-in account screen: user details, a linked providers section bound through its
 * own binding, a container for that section, a sign-out button and a footer. bind walks the
 * required IDs in a fixed order, builds the nested binding as soon as its view is found, and
 * throws naming the first ID it cannot resolve. The root doubles as signedInLayout, so a binding
 * that is constructed always has every field set.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ActivityAuthContentSignedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountInfoContainer;

  @NonNull
  public final ImageView authSignedInFooterImageView;

  @NonNull
  public final MaterialTextView authSignedInFooterTextView;

  /**
   * The nested binding for the included section; its root is the view found under
   * R.id.linked_providers, not linkedProvidersContainer.
   */
  @NonNull
  public final ActivityAuthContentLinkedProvidersBinding linkedProviders;

  @NonNull
  public final ConstraintLayout linkedProvidersContainer;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final ConstraintLayout signedInLayout;

  @NonNull
  public final MaterialTextView userAbbrTextView;

  @NonNull
  public final MaterialTextView userEmailTextView;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final MaterialTextView userNameTextView;

  private ActivityAuthContentSignedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountInfoContainer,
      @NonNull ImageView authSignedInFooterImageView,
      @NonNull MaterialTextView authSignedInFooterTextView,
      @NonNull ActivityAuthContentLinkedProvidersBinding linkedProviders,
      @NonNull ConstraintLayout linkedProvidersContainer, @NonNull MaterialButton signOutButton,
      @NonNull ConstraintLayout signedInLayout, @NonNull MaterialTextView userAbbrTextView,
      @NonNull MaterialTextView userEmailTextView, @NonNull ImageView userImageView,
      @NonNull MaterialTextView userNameTextView) {
    this.rootView = rootView;
    this.accountInfoContainer = accountInfoContainer;
    this.authSignedInFooterImageView = authSignedInFooterImageView;
    this.authSignedInFooterTextView = authSignedInFooterTextView;
    this.linkedProviders = linkedProviders;
    this.linkedProvidersContainer = linkedProvidersContainer;
    this.signOutButton = signOutButton;
    this.signedInLayout = signedInLayout;
    this.userAbbrTextView = userAbbrTextView;
    this.userEmailTextView = userEmailTextView;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthContentSignedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthContentSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so attaching needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_auth_content_signed_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthContentSignedInBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so the error after the block always names the lookup that
    // failed. With sign_out_button absent, for example, the message ends in that ID's resource
    // name.
    missingId: {
      id = R.id.account_info_container;
      LinearLayout accountInfoContainer = rootView.findViewById(id);
      if (accountInfoContainer == null) {
        break missingId;
      }

      id = R.id.auth_signed_in_footer_image_view;
      ImageView authSignedInFooterImageView = rootView.findViewById(id);
      if (authSignedInFooterImageView == null) {
        break missingId;
      }

      id = R.id.auth_signed_in_footer_text_view;
      MaterialTextView authSignedInFooterTextView = rootView.findViewById(id);
      if (authSignedInFooterTextView == null) {
        break missingId;
      }

      // Fetched as a plain View because the nested bind does its own typing. It casts this view to
      // ConstraintLayout and may throw on its own missing children, and then the message shows
      // that child's ID instead of one from this layout.
      id = R.id.linked_providers;
      View linkedProviders = rootView.findViewById(id);
      if (linkedProviders == null) {
        break missingId;
      }
      ActivityAuthContentLinkedProvidersBinding binding_linkedProviders = ActivityAuthContentLinkedProvidersBinding.bind(linkedProviders);
      id = R.id.linked_providers_container;
      ConstraintLayout linkedProvidersContainer = rootView.findViewById(id);
      if (linkedProvidersContainer == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      MaterialButton signOutButton = rootView.findViewById(id);
      if (signOutButton == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID, between two lookups; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the user detail views are checked.
      ConstraintLayout signedInLayout = (ConstraintLayout) rootView;

      id = R.id.user_abbr_text_view;
      MaterialTextView userAbbrTextView = rootView.findViewById(id);
      if (userAbbrTextView == null) {
        break missingId;
      }

      id = R.id.user_email_text_view;
      MaterialTextView userEmailTextView = rootView.findViewById(id);
      if (userEmailTextView == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      // A view with this ID whose type is not ImageView throws ClassCastException at this
      // assignment.
      ImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name_text_view;
      MaterialTextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      // rootView is cast again here and stored twice, as the root and as signedInLayout, so both
      // fields refer to the same view.
      return new ActivityAuthContentSignedInBinding((ConstraintLayout) rootView,
          accountInfoContainer, authSignedInFooterImageView, authSignedInFooterTextView,
          binding_linkedProviders, linkedProvidersContainer, signOutButton, signedInLayout,
          userAbbrTextView, userEmailTextView, userImageView, userNameTextView);
    }
    // Only reached after a break, so id is one of the IDs above and getResourceName can resolve it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
