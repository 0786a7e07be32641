/*
 * Binds the auth content layout, whose root is a scroll view holding a signed-in screen and a
 * signed-out screen, each bound through its own binding class. bind checks the two included
 * screens in order and throws naming the first missing ID. Otherwise every field is set and
 * non-null.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ActivityAuthContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityAuthContentSignedInBinding signedInContentScreen;

  @NonNull
  public final ActivityAuthContentSignedOutBinding signedOutContentScreen;

  private ActivityAuthContentBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView,
      @NonNull ActivityAuthContentSignedInBinding signedInContentScreen,
      @NonNull ActivityAuthContentSignedOutBinding signedOutContentScreen) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.signedInContentScreen = signedInContentScreen;
    this.signedOutContentScreen = signedOutContentScreen;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID check, so a root that is not a ScrollView throws
      // ClassCastException rather than the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.signed_in_content_screen;
      View signedInContentScreen = rootView.findViewById(id);
      if (signedInContentScreen == null) {
        break missingId;
      }
      // Binding the signed-in screen binds its whole subtree, including the linked providers
      // section, and a missing view anywhere in it throws from inside this call.
      ActivityAuthContentSignedInBinding binding_signedInContentScreen = ActivityAuthContentSignedInBinding.bind(signedInContentScreen);
      id = R.id.signed_out_content_screen;
      View signedOutContentScreen = rootView.findViewById(id);
      if (signedOutContentScreen == null) {
        break missingId;
      }
      ActivityAuthContentSignedOutBinding binding_signedOutContentScreen = ActivityAuthContentSignedOutBinding.bind(signedOutContentScreen);

      return new ActivityAuthContentBinding((ScrollView) rootView, scrollView,
          binding_signedInContentScreen, binding_signedOutContentScreen);
    }
    // getResourceName turns the saved id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
