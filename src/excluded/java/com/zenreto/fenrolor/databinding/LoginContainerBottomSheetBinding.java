/*
 * Binds a FrameLayout bottom-sheet container holding three custom login button widgets. bind()
 * finds the email, Facebook and Google buttons in that order. It returns a binding only when all
 * three are present, and otherwise throws a NullPointerException naming the first missing ID. The
 * rootView and layout fields both hold the same root view.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.widget.EmailLoginButton;
import com.zenreto.fenrolor.widget.FacebookLoginButton;
import com.zenreto.fenrolor.widget.GoogleLoginButton;

public final class LoginContainerBottomSheetBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EmailLoginButton emailLoginButton;

    @NonNull
    public final FacebookLoginButton facebookLoginButton;

    @NonNull
    public final GoogleLoginButton googleLoginButton;

    /**
     * bind() passes the root view for this field and for rootView, so both refer to one object.
     */
    @NonNull
    public final FrameLayout layout;

    private LoginContainerBottomSheetBinding(@NonNull FrameLayout rootView,
                                             @NonNull EmailLoginButton emailLoginButton, @NonNull FacebookLoginButton facebookLoginButton,
                                             @NonNull GoogleLoginButton googleLoginButton, @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.emailLoginButton = emailLoginButton;
        this.facebookLoginButton = facebookLoginButton;
        this.googleLoginButton = googleLoginButton;
        this.layout = layout;
    }

    @NonNull
    public static LoginContainerBottomSheetBinding bind(@NonNull View rootView) {

        // Tracks the ID of the current lookup so the error message names the button that was not
        // found.
        int id;
        missingId: {
            id = R.id.email_login_button;
            // The generic lookup is assigned to a typed local, so a view under this ID of another
            // class throws ClassCastException here.
            final EmailLoginButton emailLoginButton = ViewBindings.findChildViewById(rootView, R.id.email_login_button);

            if (emailLoginButton != null) {
                id = R.id.fb_login_button;
                final FacebookLoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, R.id.fb_login_button);

                if (facebookLoginButton != null) {
                    id = R.id.google_login_button;
                    final GoogleLoginButton googleLoginButton = ViewBindings.findChildViewById(rootView, R.id.google_login_button);

                    if (googleLoginButton != null) {
                        // The same root is cast and passed twice, once as rootView and once as
                        // layout.
                        return new LoginContainerBottomSheetBinding((FrameLayout) rootView,
                                emailLoginButton, facebookLoginButton, googleLoginButton,
                                (FrameLayout) rootView);
                    }

                }

            }

        }

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
