/*
 * Binds the activity_location_margins layout, a FrameLayout root with a content_screen child, and
 * exposes that child as a nested ActivityLocationContentBinding. bind first finds content_screen
 * and then lets ActivityLocationContentBinding.bind resolve its eleven children, so a missing
 * child there throws with that child's id rather than this one.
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

public final class ActivityLocationMarginsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityLocationContentBinding contentScreen;

  private ActivityLocationMarginsBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityLocationContentBinding contentScreen) {
    this.rootView = rootView;
    this.contentScreen = contentScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationMarginsBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view, reported in the exception below.
    int id;
    missingId: {
      // If content_screen is absent, the break reports it here, before any of the nested views are
      // looked up.
      id = R.id.content_screen;
      View contentScreen = rootView.findViewById(id);
      if (contentScreen == null) {
        break missingId;
      }
      // The nested bind searches only inside content_screen, and it needs that view to be a
      // ConstraintLayout, because its own bind casts its root to that type.
      ActivityLocationContentBinding binding_contentScreen = ActivityLocationContentBinding.bind(contentScreen);

      // The outer root must be a FrameLayout for this cast to succeed.
      return new ActivityLocationMarginsBinding((FrameLayout) rootView, binding_contentScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
