/*
 * Binds the account-name screen, a CoordinatorLayout that holds a toolbar and a margin container.
 * bind finds the margin container and binds it through ActivityAuthEsiAccountNameMarginsBinding,
 * which in turn binds the name field and finish button; then it binds the toolbar. Callers reach
 * views through the nested bindings, for example marginScreen.contentScreen.nameEditText. The
 * inflate methods run the same bind on a freshly inflated tree.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ActivityAuthEsiAccountNameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityAuthEsiAccountNameMarginsBinding marginScreen;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAuthEsiAccountNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityAuthEsiAccountNameMarginsBinding marginScreen,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.marginScreen = marginScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthEsiAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthEsiAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind gets the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_auth_esi_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthEsiAccountNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.margin_screen;
      View marginScreen = rootView.findViewById(id);
      if (marginScreen == null) {
        break missingId;
      }
      // The margin subtree is bound before the toolbar lookup, so a child missing deep inside it
      // throws from the nested bind with that inner id, and the toolbar is never checked.
      ActivityAuthEsiAccountNameMarginsBinding binding_marginScreen = ActivityAuthEsiAccountNameMarginsBinding.bind(marginScreen);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAuthEsiAccountNameBinding((CoordinatorLayout) rootView,
          binding_marginScreen, binding_toolbar);
    }
    // At this point id is either margin_screen or toolbar, because failures inside the nested
    // binds throw before control gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
