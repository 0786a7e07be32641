/*
 * Ties the activity_feedback_form layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up the Epoxy list by id and builds the binding around it. If the
 * list is absent, bind throws a NullPointerException naming that id. The root must be a
 * FrameLayout, since bind casts it.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenreto.fenrolor.R;

/**
 * Binding for activity_feedback_form.
 */
public final class ActivityFeedbackFormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView formEpoxyRv;

  private ActivityFeedbackFormBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView formEpoxyRv) {
    this.rootView = rootView;
    this.formEpoxyRv = formEpoxyRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself rather than the parent, so
    // bind always gets the layout root while the parent still supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackFormBinding bind(@NonNull View rootView) {
    int id = R.id.form_epoxy_rv;
    EpoxyRecyclerView formEpoxyRv = ViewBindings.findChildViewById(rootView, id);
    if (formEpoxyRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityFeedbackFormBinding((FrameLayout) rootView, formEpoxyRv);
  }
}
