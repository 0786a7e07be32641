/*
 * Wraps the fragment_location_request layout in a typed holder. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up the two wrapper children by id and hands each
 * one to the binding class for its own included layout. The root itself also serves as
 * activityOnboarding, so both of those fields refer to one FrameLayout. bind either returns a
 * fully populated instance or throws, so callers never receive a half-filled binding.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreto.fenrolor.R;

public final class FragmentLocationRequestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityOnboarding;

  @NonNull
  public final LocationRequestBinding gpsLocationWrapper;

  @NonNull
  public final ManualLocationBinding manualLocationWrapper;

  /**
   * Private, so instances only come from bind, which has already checked every reference.
   */
  private FragmentLocationRequestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityOnboarding,
      @NonNull LocationRequestBinding gpsLocationWrapper,
      @NonNull ManualLocationBinding manualLocationWrapper) {
    this.rootView = rootView;
    this.activityOnboarding = activityOnboarding;
    this.gpsLocationWrapper = gpsLocationWrapper;
    this.manualLocationWrapper = manualLocationWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it yet. If attachToParent is true, addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_location_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationRequestBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than the missing-view error.
    FrameLayout activityOnboarding = (FrameLayout) rootView;
    int id;
    // id is assigned before each lookup, so after a break it holds the first id not found.
    // gps_location_wrapper is checked before manual_location_wrapper.
    missingId: {
      id = R.id.gps_location_wrapper;
      View gpsLocationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocationWrapper == null) {
        break missingId;
      }
      LocationRequestBinding binding_gpsLocationWrapper = LocationRequestBinding.bind(gpsLocationWrapper);

      id = R.id.manual_location_wrapper;
      View manualLocationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (manualLocationWrapper == null) {
        break missingId;
      }
      ManualLocationBinding binding_manualLocationWrapper = ManualLocationBinding.bind(manualLocationWrapper);

      return new FragmentLocationRequestBinding((FrameLayout) rootView, activityOnboarding,
          binding_gpsLocationWrapper, binding_manualLocationWrapper);
    }
    // getResourceName turns the integer id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
