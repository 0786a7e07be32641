/*
 * Binds the empty_layout_search_history layout, whose LinearLayout root also fills the container
 * field, with an image and two text views beneath it. bind reads the root directly, then looks up
 * image_view, message_text_view and text_view in that order. It stops at the first one missing
 * with a NullPointerException carrying its resource name. The inflate overloads build the tree and
 * delegate to bind.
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

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class EmptyLayoutSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialTextView textView;

  private EmptyLayoutSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageView,
      @NonNull MaterialTextView messageTextView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only shapes the root's layout parameters, and
    // addView below performs any attach, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_layout_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so no ID check is needed. A root of another type throws
      // ClassCastException before any child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      MaterialTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new EmptyLayoutSearchHistoryBinding((LinearLayout) rootView, container, imageView,
          messageTextView, textView);
    }
    // Example: if image_view is present but message_text_view is not, the second check breaks with
    // id set to message_text_view, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
