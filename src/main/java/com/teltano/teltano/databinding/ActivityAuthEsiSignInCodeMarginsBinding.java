/*
 * Binds a FrameLayout that wraps the sign-in-code content screen and exposes it as one nested
 * binding. bind finds the child with id content_screen and passes it to
 * ActivityAuthEsiSignInCodeContentBinding.bind, so a single call resolves the code field and all
 * four text views. The outer sign-in-code screen binding calls this bind on its margin_screen
 * child.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ActivityAuthEsiSignInCodeMarginsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityAuthEsiSignInCodeContentBinding contentScreen;

  private ActivityAuthEsiSignInCodeMarginsBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityAuthEsiSignInCodeContentBinding contentScreen) {
    this.rootView = rootView;
    this.contentScreen = contentScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthEsiSignInCodeMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthEsiSignInCodeMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_esi_sign_in_code_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthEsiSignInCodeMarginsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_screen;
      View contentScreen = rootView.findViewById(id);
      if (contentScreen == null) {
        break missingId;
      }
      // A missing field inside the content screen throws from this nested call, so the error below
      // can only report content_screen itself.
      ActivityAuthEsiSignInCodeContentBinding binding_contentScreen = ActivityAuthEsiSignInCodeContentBinding.bind(contentScreen);

      // The root must be a FrameLayout; this cast is the only check of its type.
      return new ActivityAuthEsiSignInCodeMarginsBinding((FrameLayout) rootView,
          binding_contentScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
