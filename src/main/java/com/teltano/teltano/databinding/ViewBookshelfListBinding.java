/*
 * Binds view_bookshelf_list. bind casts the root to ConstraintLayout for bookshelfListFlyerLayout,
 * then looks up seven children by ID: three text views, an image, a FrameLayout, an inner
 * ConstraintLayout and a viewed indicator. A missing child stops the lookups and raises a
 * NullPointerException naming it. A root that is not a ConstraintLayout raises ClassCastException
 * before any lookup runs. inflate creates the layout and passes it through bind, attaching it to a
 * parent only on request.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewBookshelfListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the passed-in view by a cast, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout bookshelfListFlyerLayout;

  @NonNull
  public final MaterialTextView cycleTextView;

  /**
   * Typed as FrameLayout, so a view with this ID of any other class fails at the lookup with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout flyerContainer;

  @NonNull
  public final ImageView flyerImageView;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final View isViewedIndicator;

  @NonNull
  public final MaterialTextView tagTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewBookshelfListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookshelfListFlyerLayout, @NonNull MaterialTextView cycleTextView,
      @NonNull FrameLayout flyerContainer, @NonNull ImageView flyerImageView,
      @NonNull ConstraintLayout infoContainer, @NonNull View isViewedIndicator,
      @NonNull MaterialTextView tagTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.bookshelfListFlyerLayout = bookshelfListFlyerLayout;
    this.cycleTextView = cycleTextView;
    this.flyerContainer = flyerContainer;
    this.flyerImageView = flyerImageView;
    this.infoContainer = infoContainer;
    this.isViewedIndicator = isViewedIndicator;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookshelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view joins it in the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bookshelf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookshelfListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is ever assigned; that is allowed because every break below
      // follows an assignment to id, so the error path never reads an unset value.
      ConstraintLayout bookshelfListFlyerLayout = (ConstraintLayout) rootView;

      id = R.id.cycle_text_view;
      MaterialTextView cycleTextView = rootView.findViewById(id);
      if (cycleTextView == null) {
        break missingId;
      }

      id = R.id.flyer_container;
      FrameLayout flyerContainer = rootView.findViewById(id);
      if (flyerContainer == null) {
        break missingId;
      }

      id = R.id.flyer_image_view;
      ImageView flyerImageView = rootView.findViewById(id);
      if (flyerImageView == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.is_viewed_indicator;
      View isViewedIndicator = rootView.findViewById(id);
      if (isViewedIndicator == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      MaterialTextView tagTextView = rootView.findViewById(id);
      if (tagTextView == null) {
        break missingId;
      }

      // For example, if only title_text_view is absent, the six earlier lookups succeed, id ends
      // as R.id.title_text_view, and the message names that view.
      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and bookshelfListFlyerLayout receive the same object.
      return new ViewBookshelfListBinding((ConstraintLayout) rootView, bookshelfListFlyerLayout,
          cycleTextView, flyerContainer, flyerImageView, infoContainer, isViewedIndicator,
          tagTextView, titleTextView);
    }
    // Converts the recorded ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
