/*
 * Binds a FrameLayout whose single required child, content_screen, is handed to
 * ActivityFeedbackContentBinding.bind, so the whole form is reached through contentScreen.
 * ActivityFeedbackBinding calls bind here with its margin_screen view, making this the middle
 * level of that chain.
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

public final class ActivityFeedbackMarginsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null after bind; the nested bind has already checked each of its own views and throws if
   * any is absent.
   */
  @NonNull
  public final ActivityFeedbackContentBinding contentScreen;

  private ActivityFeedbackMarginsBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityFeedbackContentBinding contentScreen) {
    this.rootView = rootView;
    this.contentScreen = contentScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackMarginsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      View contentScreen = rootView.findViewById(R.id.content_screen);
      if (contentScreen == null) {
        id = R.id.content_screen;
        break missingId;
      }
      // content_screen must be a ScrollView, since the nested bind casts its root to one; a
      // missing view inside it throws from the nested bind before this constructor runs.
      ActivityFeedbackContentBinding binding_contentScreen = ActivityFeedbackContentBinding.bind(contentScreen);

      return new ActivityFeedbackMarginsBinding((FrameLayout) rootView, binding_contentScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
