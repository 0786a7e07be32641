/*
 * Holds the views of a screen with an app bar above a fragment container. inflate parses the
 * layout without attaching it, adds it to the parent only on request, and then passes the layout's
 * own root to bind. bind looks up each required view by id and binds the included app bar as its
 * own binding. It throws a NullPointerException naming the first id that is absent.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenreto.fenrolor.R;

/**
 * Binding for activity_app_bar_fragment: a LinearLayout root with the included app bar above the
 * container the screen's fragment goes into.
 */
public final class ActivityAppBarFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FrameLayout fragmentContainerView;

  private ActivityAppBarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull FrameLayout fragmentContainerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent, while the
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_app_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBarFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      View appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        id = R.id.app_bar;
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);
      FrameLayout fragmentContainerView = rootView.findViewById(R.id.fragment_container_view);
      if (fragmentContainerView == null) {
        id = R.id.fragment_container_view;
        break missingId;
      }
      // The root is cast to LinearLayout, so bind expects a view whose root is one.
      return new ActivityAppBarFragmentBinding((LinearLayout) rootView, binding_appBar,
          fragmentContainerView);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
