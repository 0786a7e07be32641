/*
 * Binds the empty_layout_search layout: a LinearLayout root, reused as the container field,
 * holding an image and three text views. One of the text views is search_instead_for_text_view.
 * bind takes the root without a lookup, then searches image, message, search-instead and text IDs
 * in that order. It throws a NullPointerException naming the first ID not found, so an instance
 * exists only with all four children present.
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

public final class EmptyLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialTextView searchInsteadForTextView;

  @NonNull
  public final MaterialTextView textView;

  private EmptyLayoutSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageView,
      @NonNull MaterialTextView messageTextView,
      @NonNull MaterialTextView searchInsteadForTextView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.searchInsteadForTextView = searchInsteadForTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup: the root doubles as container. A root that is not a LinearLayout fails here
      // with ClassCastException before any child is checked.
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

      // Checked third. If this view is absent, id already holds search_instead_for_text_view when
      // the break fires, so the message names it and text_view is never looked up.
      id = R.id.search_instead_for_text_view;
      MaterialTextView searchInsteadForTextView = rootView.findViewById(id);
      if (searchInsteadForTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Both rootView and container receive the same LinearLayout, so the two fields always refer
      // to one object.
      return new EmptyLayoutSearchBinding((LinearLayout) rootView, container, imageView,
          messageTextView, searchInsteadForTextView, textView);
    }
    // id is the ID of the first failed lookup, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
