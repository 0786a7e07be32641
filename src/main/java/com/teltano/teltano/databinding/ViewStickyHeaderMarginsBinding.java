/*
 * Binds R.layout.view_sticky_header_margins, a ConstraintLayout root holding one text view.
 * inflate creates the tree and hands the root to bind. bind casts the root into container, looks
 * up text_view, and throws a NullPointerException naming the id if it is absent.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewStickyHeaderMarginsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; container holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root cast, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView textView;

  private ViewStickyHeaderMarginsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickyHeaderMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStickyHeaderMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added to parent after inflation; a null parent then
    // throws.
    View root = inflater.inflate(R.layout.view_sticky_header_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStickyHeaderMarginsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes any lookup. Because text_view is the only view searched for, id is
      // always set whenever the block is left by break.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.text_view;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container.
      return new ViewStickyHeaderMarginsBinding((ConstraintLayout) rootView, container, textView);
    }
    // Reports the resource name of text_view, the only id that can be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
