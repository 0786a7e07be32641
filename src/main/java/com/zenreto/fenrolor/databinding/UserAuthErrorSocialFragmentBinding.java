/*
 * Gives typed access to the views of a LinearLayout-rooted error layout: a Compose container for
 * the sign-in buttons and three TextViews. inflate creates the tree detached, attaches it to the
 * parent only if asked, then calls bind. bind looks the four views up in order and throws a
 * NullPointerException with the resource name of the first one absent.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreto.fenrolor.R;

/**
 * View binding for user_auth_error_social_fragment: the error's title and message, the sign-in
 * buttons and the legal footer.
 */
public final class UserAuthErrorSocialFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView loginButtonContainer;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView textviewErrorMessage;

  @NonNull
  public final TextView textviewErrorTitle;

  private UserAuthErrorSocialFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView loginButtonContainer, @NonNull TextView termsConditions,
      @NonNull TextView textviewErrorMessage, @NonNull TextView textviewErrorTitle) {
    this.rootView = rootView;
    this.loginButtonContainer = loginButtonContainer;
    this.termsConditions = termsConditions;
    this.textviewErrorMessage = textviewErrorMessage;
    this.textviewErrorTitle = textviewErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAuthErrorSocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated layout root, never the parent, because attachment
    // happens separately below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_auth_error_social_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAuthErrorSocialFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Breaking out of the labelled block skips construction and
    // leaves id naming the missing view, for example terms_conditions if the footer text is
    // absent.
    int id;
    missingId: {
      id = R.id.login_button_container;
      // The match must be a ComposeView; findChildViewById casts without checking, so another view
      // class under this id fails on assignment.
      ComposeView loginButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonContainer == null) {
        break missingId;
      }
      id = R.id.terms_conditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }
      id = R.id.textview_error_message;
      TextView textviewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewErrorMessage == null) {
        break missingId;
      }
      id = R.id.textview_error_title;
      TextView textviewErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewErrorTitle == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed; the root cast fails unless the layout root is
      // a LinearLayout.
      return new UserAuthErrorSocialFragmentBinding((LinearLayout) rootView, loginButtonContainer,
          termsConditions, textviewErrorMessage, textviewErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
