/*
 * Binds view_flyer_status_bar, a RelativeLayout holding a dates text and a pages text. Both
 * inflate overloads end in bind, which requires both children and throws naming the first missing
 * id.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewFlyerStatusBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView datesTextView;

  @NonNull
  public final MaterialTextView pagesTextView;

  private ViewFlyerStatusBarBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView datesTextView, @NonNull MaterialTextView pagesTextView) {
    this.rootView = rootView;
    this.datesTextView = datesTextView;
    this.pagesTextView = pagesTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlyerStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlyerStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to
    // parent; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_flyer_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlyerStatusBarBinding bind(@NonNull View rootView) {
    int id;
    // dates_text_view is checked first, so when both texts are missing only dates_text_view
    // appears in the message.
    missingId: {
      id = R.id.dates_text_view;
      MaterialTextView datesTextView = rootView.findViewById(id);
      if (datesTextView == null) {
        break missingId;
      }

      id = R.id.pages_text_view;
      MaterialTextView pagesTextView = rootView.findViewById(id);
      if (pagesTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed; any other root type
      // fails here with ClassCastException.
      return new ViewFlyerStatusBarBinding((RelativeLayout) rootView, datesTextView, pagesTextView);
    }
    // The id is turned into its resource name, so the message ends in a form such as
    // id/pages_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
