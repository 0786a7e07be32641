/*
 * Binds the search field header: a LinearLayout root with a toolbar title, a back button, a
 * spacer, an EditText inside its container, and a clear layout. FragmentSearchBinding.bind builds
 * this binding from the view with id search_header, and inflate offers the standalone path. Both
 * end in bind, which checks six required ids in order. It throws a NullPointerException naming the
 * first one absent.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.ToolbarBackButton;

public final class FragmentSearchFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clearLayout;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final EditText searchEditText;

  /**
   * Typed MaterialTextView here. The same R.id.toolbar is also a MaterialTextView in the bookshelf
   * binding, but in the filter main binding it is a view wrapped in ToolbarBinding, so the view
   * type behind this id depends on which layout is bound.
   */
  @NonNull
  public final MaterialTextView toolbar;

  @NonNull
  public final ToolbarBackButton toolbarBackButton;

  /**
   * A plain View with no narrower type; bind only checks that it exists.
   */
  @NonNull
  public final View toolbarSpacer;

  private FragmentSearchFieldBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clearLayout, @NonNull LinearLayout editTextContainer,
      @NonNull EditText searchEditText, @NonNull MaterialTextView toolbar,
      @NonNull ToolbarBackButton toolbarBackButton, @NonNull View toolbarSpacer) {
    this.rootView = rootView;
    this.clearLayout = clearLayout;
    this.editTextContainer = editTextContainer;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSpacer = toolbarSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFieldBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // clear_layout is checked first and toolbar_spacer last; the id assigned just before a failing
    // check is the one reported.
    missingId: {
      id = R.id.clear_layout;
      FrameLayout clearLayout = rootView.findViewById(id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_container;
      LinearLayout editTextContainer = rootView.findViewById(id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialTextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ToolbarBackButton toolbarBackButton = rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_spacer;
      View toolbarSpacer = rootView.findViewById(id);
      if (toolbarSpacer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new FragmentSearchFieldBinding((LinearLayout) rootView, clearLayout, editTextContainer,
          searchEditText, toolbar, toolbarBackButton, toolbarSpacer);
    }
    // If only the back button is missing, id is R.id.toolbar_back_button here, because the four
    // earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
