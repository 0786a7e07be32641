/*
 * Binds a FrameLayout that holds three login buttons, each an included layout with its own binding
 * class, plus a label TextView beside each button. bind() looks up the six children in a fixed
 * order: email button, email text, Facebook button, Facebook text, Google button, Google text. It
 * builds each button's child binding as soon as that button is found. It returns a binding only
 * when all six lookups succeed. Otherwise it throws a NullPointerException that names the first ID
 * found missing, so any label absent from the layout makes binding fail just as a missing button
 * does.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltano.teltano.R;

public final class LoginContainerBinding implements ViewBinding {

    /**
     * The view handed to bind(), cast to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EmailSignUpCircularButtonBinding emailLoginButton;

    @NonNull
    public final FacebookCircularLoginButtonBinding facebookLoginButton;

    @NonNull
    public final GoogleCircularLoginButtonBinding googleLoginButton;

    private LoginContainerBinding(@NonNull FrameLayout rootView,
                                  @NonNull EmailSignUpCircularButtonBinding emailLoginButton,
                                  @NonNull TextView emailText,
                                  @NonNull FacebookCircularLoginButtonBinding facebookLoginButton,
                                  @NonNull TextView fbText,
                                  @NonNull GoogleCircularLoginButtonBinding googleLoginButton,
                                  @NonNull TextView googleText) {
        this.rootView = rootView;
        this.emailLoginButton = emailLoginButton;
        this.facebookLoginButton = facebookLoginButton;
        this.googleLoginButton = googleLoginButton;
    }

    @NonNull
    public static LoginContainerBinding bind(@NonNull View rootView) {

        // Holds the ID of the most recent lookup, so the throw below reports the lookup that
        // failed. For example, if the email button and email text are found but fb_login_button is
        // null, id is still R.id.fb_login_button when control leaves the block.
        int id;
        // Any null result skips the rest of this labeled block and falls through to the single
        // error path after it.
        missingId: {
            id = R.id.email_login_button;
            final View emailLoginButton = ViewBindings.findChildViewById(rootView, R.id.email_login_button);

            if (emailLoginButton != null) {
                // The child binding is built before the next sibling is looked up, so an exception
                // thrown by the included layout's bind() comes before any later sibling is
                // checked.
                final EmailSignUpCircularButtonBinding emailLoginButtonBinding = EmailSignUpCircularButtonBinding.bind(emailLoginButton);

                id = R.id.email_text;
                final TextView emailText = ViewBindings.findChildViewById(rootView, R.id.email_text);

                if (emailText != null) {
                    id = R.id.fb_login_button;
                    final View fbLoginButton = ViewBindings.findChildViewById(rootView, R.id.fb_login_button);

                    if (fbLoginButton != null) {
                        final FacebookCircularLoginButtonBinding facebookLoginButtonBinding = FacebookCircularLoginButtonBinding.bind(fbLoginButton);

                        id = R.id.fb_text;
                        final TextView fbText = ViewBindings.findChildViewById(rootView, R.id.fb_text);

                        if (fbText != null) {
                            id = R.id.google_login_button;
                            final View googleLoginButton = ViewBindings.findChildViewById(rootView, R.id.google_login_button);

                            if (googleLoginButton != null) {
                                final GoogleCircularLoginButtonBinding googleLoginButtonBinding = GoogleCircularLoginButtonBinding.bind(googleLoginButton);

                                id = R.id.google_text;
                                final TextView googleText = ViewBindings.findChildViewById(rootView, R.id.google_text);

                                if (googleText != null) {
                                    // Requires the root to be a FrameLayout; any other type makes
                                    // this cast throw ClassCastException.
                                    return new LoginContainerBinding((FrameLayout) rootView,
                                            emailLoginButtonBinding, emailText,
                                            facebookLoginButtonBinding, fbText,
                                            googleLoginButtonBinding, googleText);
                                }
                            }

                        }

                    }

                }

            }

        }

        // Turns the numeric ID into its full resource name (package:type/entry) so the message
        // says which view is missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
