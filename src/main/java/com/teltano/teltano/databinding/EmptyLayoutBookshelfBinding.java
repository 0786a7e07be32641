/*
 * Binds the empty_layout_bookshelf layout, whose LinearLayout root also serves as the container
 * field. It also holds an image, a TextViewWithImages message and a plain text view. bind takes
 * the root without a lookup, then finds the three children by ID in order and throws at the first
 * miss. FragmentBookshelfBinding calls this bind on its empty-screen view, so a missing child
 * there surfaces through that caller as well.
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
import com.teltano.teltano.widgets.TextViewWithImages;

public final class EmptyLayoutBookshelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as TextViewWithImages, so the view under message_text_view in this layout must be that
   * class. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextViewWithImages messageTextView;

  @NonNull
  public final MaterialTextView textView;

  private EmptyLayoutBookshelfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageView,
      @NonNull TextViewWithImages messageTextView, @NonNull MaterialTextView textView) {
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
  public static EmptyLayoutBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBookshelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast with no ID check. A root of another type throws
      // ClassCastException before any lookup, and container and rootView end up as the same
      // object.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextViewWithImages messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new EmptyLayoutBookshelfBinding((LinearLayout) rootView, container, imageView,
          messageTextView, textView);
    }
    // Can only name image_view, message_text_view or text_view; a failed root cast throws its own
    // exception and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
