/*
 * Holds the fragment_landing_page layout: inflate builds the tree, and bind finds the single
 * WebView child by id and casts the root to FrameLayout. If the WebView is missing, binding stops
 * with a NullPointerException that names its id.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreto.fenrolor.R;

public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView landingPageWebviewBrowser;

  private FragmentLandingPageBinding(@NonNull FrameLayout rootView,
      @NonNull WebView landingPageWebviewBrowser) {
    this.rootView = rootView;
    this.landingPageWebviewBrowser = landingPageWebviewBrowser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is not attached here. attachToParent true
    // adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landing_page_webview_browser;
      // findChildViewById searches the root's descendants and yields null if no view carries this
      // id, which triggers the break below.
      WebView landingPageWebviewBrowser = ViewBindings.findChildViewById(rootView, id);
      if (landingPageWebviewBrowser == null) {
        break missingId;
      }

      // The root is cast only after the WebView is found, so a root of another type throws
      // ClassCastException here.
      return new FragmentLandingPageBinding((FrameLayout) rootView, landingPageWebviewBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
