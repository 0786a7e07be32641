/*
 * Binds view_flyer, a CoordinatorLayout with a checkable flyer image, a progress bar and an
 * included error screen. bind resolves the children by id. For the error screen it hands the found
 * view to ViewErrorBinding.bind, so that screen's inner views are exposed as a nested binding. Any
 * missing view stops binding with an exception naming its id.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;
import com.teltano.teltano.widgets.CheckableFlyerImageView;

public final class ViewFlyerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckableFlyerImageView checkableFlyerImageView;

  /**
   * A nested binding rather than a view; its root is the view with id error_screen, reached
   * through errorScreen.getRoot().
   */
  @NonNull
  public final ViewErrorBinding errorScreen;

  @NonNull
  public final ProgressBar progressBar;

  private ViewFlyerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckableFlyerImageView checkableFlyerImageView,
      @NonNull ViewErrorBinding errorScreen, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.checkableFlyerImageView = checkableFlyerImageView;
    this.errorScreen = errorScreen;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives matching layout parameters; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_flyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlyerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkable_flyer_image_view;
      CheckableFlyerImageView checkableFlyerImageView = rootView.findViewById(id);
      if (checkableFlyerImageView == null) {
        break missingId;
      }

      id = R.id.error_screen;
      // Looked up as a plain View because it is only passed on to ViewErrorBinding.bind, whose
      // cast requires it to be a LinearLayout.
      View errorScreen = rootView.findViewById(id);
      if (errorScreen == null) {
        break missingId;
      }
      // Runs before progress_bar is checked, so a broken error screen throws from
      // ViewErrorBinding.bind with its own child's id, such as retry_button, even if progress_bar
      // is also missing.
      ViewErrorBinding binding_errorScreen = ViewErrorBinding.bind(errorScreen);

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewFlyerBinding((CoordinatorLayout) rootView, checkableFlyerImageView,
          binding_errorScreen, progressBar);
    }
    // Only reached from a break in this method, so the name is one of checkable_flyer_image_view,
    // error_screen or progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
