/*
 * Binds a FrameLayout root whose one required child, content_screen, is wrapped in the nested
 * ActivityAuthContentBinding. Both inflate overloads end in bind, so inflated and existing views
 * pass the same check, and bind either returns a fully set object or throws.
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

public final class ActivityAuthMarginsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Children of the content_screen subtree are reached through this nested binding; this class
   * does not look them up itself.
   */
  @NonNull
  public final ActivityAuthContentBinding contentScreen;

  private ActivityAuthMarginsBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityAuthContentBinding contentScreen) {
    this.rootView = rootView;
    this.contentScreen = contentScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params for the root; the addView
    // below does any attaching, and attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthMarginsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      View contentScreen = rootView.findViewById(R.id.content_screen);
      if (contentScreen == null) {
        id = R.id.content_screen;
        break missingId;
      }
      ActivityAuthContentBinding binding_contentScreen = ActivityAuthContentBinding.bind(contentScreen);

      return new ActivityAuthMarginsBinding((FrameLayout) rootView, binding_contentScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
