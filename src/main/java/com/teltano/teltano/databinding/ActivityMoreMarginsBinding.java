/*
 * Binds the activity_more_margins layout: a FrameLayout root wrapping one child with ID
 * content_screen, exposed as a nested ActivityMoreContentBinding. bind finds that child and passes
 * it to ActivityMoreContentBinding.bind, which searches only inside it for its own forty-nine IDs.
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

public final class ActivityMoreMarginsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityMoreContentBinding contentScreen;

  private ActivityMoreMarginsBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityMoreContentBinding contentScreen) {
    this.rootView = rootView;
    this.contentScreen = contentScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMarginsBinding bind(@NonNull View rootView) {
    // A single required ID needs no labeled block; a null result throws directly, with the same
    // message format the content binding uses.
    View contentScreen = rootView.findViewById(R.id.content_screen);
    if (contentScreen == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.content_screen)));
    }
    // Failures inside the child come from the nested bind, including a ClassCastException if the
    // content_screen view is not a ScrollView.
    ActivityMoreContentBinding binding_contentScreen = ActivityMoreContentBinding.bind(contentScreen
        );

    return new ActivityMoreMarginsBinding((FrameLayout) rootView, binding_contentScreen);
  }
}
