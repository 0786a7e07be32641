/*
 * Inflates the email login button layout into the given parent and binds its parts. inflate() adds
 * the root to the parent first, then checks for button_text and email_login_button_image. If
 * either is missing it throws, naming the first missing ID. Only the text view is exposed as a
 * public field, and the root is reached through getRoot().
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltano.teltano.R;

public final class EmailLoginButtonBinding implements ViewBinding {

    @NonNull
    public final TextView buttonText;

    @NonNull
    private final RelativeLayout rootView;

    private EmailLoginButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonText,
                                    @NonNull ImageView emailLoginButtonImage) {
        this.rootView = rootView;
        this.buttonText = buttonText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailLoginButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the parent create the root's layout
        // params, and addView then attaches it. The parent must be non-null, and the view is
        // already attached when a missing-child exception is thrown below.
        final View root = inflater.inflate(R.layout.email_login_button, parent, false);
        parent.addView(root);

        // Holds the ID of the current lookup so the error message names the child that was
        // missing.
        int id;
        missingId: {
            id = R.id.button_text;
            final TextView buttonText = ViewBindings.findChildViewById(root, R.id.button_text);

            if (buttonText != null) {
                id = R.id.email_login_button_image;
                final ImageView emailLoginButtonImage = ViewBindings.findChildViewById(root, R.id.email_login_button_image);

                if (emailLoginButtonImage != null) {
                    return new EmailLoginButtonBinding(
                            (RelativeLayout) root, buttonText, emailLoginButtonImage);
                }
            }

        }

        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
