/*
 * Wraps the bottom_sheet_rate_teltano view tree in a binding with one final field per required
 * view, including the later, no-thanks and rate buttons. inflate turns the layout into views and
 * immediately calls bind. bind collects the children by ID and passes them to the private
 * constructor. The root also serves as the coordinatorLayout field and is what getRoot returns.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

/**
 * Binds bottom_sheet_rate_teltano: three buttons, title, message and scroll view. Each must be
 * present or bind() throws.
 */
public final class BottomSheetRateTeltanoBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton noThanksButton;

  @NonNull
  public final MaterialButton rateButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Arguments follow field order, and swapping the two text views or any of the three buttons,
   * which share types, would still compile but bind the wrong view.
   */
  private BottomSheetRateTeltanoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialButton laterButton,
      @NonNull MaterialTextView messageTextView, @NonNull MaterialButton noThanksButton,
      @NonNull MaterialButton rateButton, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.laterButton = laterButton;
    this.messageTextView = messageTextView;
    this.noThanksButton = noThanksButton;
    this.rateButton = rateButton;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetRateTeltanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only attachToParent decides attachment, because the inflater itself always receives false. A
   * null parent together with attachToParent true fails on addView.
   */
  @NonNull
  public static BottomSheetRateTeltanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_rate_teltano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateTeltanoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root class surfaces as ClassCastException
      // rather than as the missing-ID message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // From here on, each step stores the ID first and then breaks on null, so if later_button is
      // absent, the block ends with id equal to R.id.later_button.
      id = R.id.later_button;
      MaterialButton laterButton = rootView.findViewById(id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      MaterialTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.no_thanks_button;
      MaterialButton noThanksButton = rootView.findViewById(id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = R.id.rate_button;
      MaterialButton rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BottomSheetRateTeltanoBinding((CoordinatorLayout) rootView, coordinatorLayout,
          laterButton, messageTextView, noThanksButton, rateButton, scrollView, titleTextView);
    }
    // Reached only through break, and the thrown message carries the resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
