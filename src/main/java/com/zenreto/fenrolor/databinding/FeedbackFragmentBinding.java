/*
 * Holds the feedback form's views under a ScrollView root: message and email text fields, a
 * category spinner, a loading overlay and a submit button. The public constructor only stores the
 * views it is given, and getRoot returns the scroll view.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.designsystem.FenrolorTextField;

public final class FeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FenrolorTextField messageField;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final FenrolorTextField emailField;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final View submitButton;

  /**
   * The views are stored as given, with no lookup and no null check, so callers must pass views
   * that already belong to the root layout.
   */
  public FeedbackFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FenrolorTextField messageField, @NonNull Spinner categorySpinner,
      @NonNull FenrolorTextField emailField, @NonNull View loadingOverlay,
      @NonNull View submitButton) {
    this.rootView = rootView;
    this.messageField = messageField;
    this.categorySpinner = categorySpinner;
    this.emailField = emailField;
    this.loadingOverlay = loadingOverlay;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
