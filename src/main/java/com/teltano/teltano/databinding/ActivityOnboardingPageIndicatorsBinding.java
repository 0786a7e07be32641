/*
 * Gives typed access to the three indicator images in the onboarding page-indicator layout.
 * inflate builds the view tree from that layout and hands it to bind. bind resolves indicator_1,
 * indicator_2 and indicator_3 in that order and throws on the first that is missing, so only a
 * fully resolved set produces an instance.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ActivityOnboardingPageIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  /**
   * Reachable only through bind, so the three indicator fields are never null.
   */
  private ActivityOnboardingPageIndicatorsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indicator1, @NonNull ImageView indicator2, @NonNull ImageView indicator3) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingPageIndicatorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root whose layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingPageIndicatorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding_page_indicators, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingPageIndicatorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.indicator_1;
      // A view with this id but of another type fails here with ClassCastException rather than
      // with the NullPointerException below.
      ImageView indicator1 = (ImageView) rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator_2;
      ImageView indicator2 = (ImageView) rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator_3;
      ImageView indicator3 = (ImageView) rootView.findViewById(id);
      if (indicator3 == null) {
        break missingId;
      }

      // Works only when the root passed in is a LinearLayout.
      return new ActivityOnboardingPageIndicatorsBinding((LinearLayout) rootView, indicator1,
          indicator2, indicator3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
