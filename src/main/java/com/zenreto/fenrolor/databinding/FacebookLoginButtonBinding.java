/*
 * Inflates the Facebook login button layout into the given parent and binds its text and icon.
 * inflate() attaches the root to the parent at once, then requires button_text and
 * fb_login_button_image. It throws a NullPointerException naming the first missing ID. The icon
 * found under fb_login_button_image is exposed as buttonImage next to buttonText.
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

public final class FacebookLoginButtonBinding implements ViewBinding {

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final ImageView buttonImage;

    @NonNull
    private final RelativeLayout rootView;

    private FacebookLoginButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonText,
                                       @NonNull ImageView fbLoginButtonImage) {
        this.rootView = rootView;
        this.buttonText = buttonText;
        // The image looked up as fb_login_button_image is stored under the field name buttonImage.
        this.buttonImage = fbLoginButtonImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params without attaching; addView below attaches the root.
        // The parent must be non-null, and the view stays attached even if a later lookup fails.
        final View root = inflater.inflate(R.layout.facebook_login_button, parent, false);
        parent.addView(root);

        // Holds the ID of the current lookup so the error message names the missing child.
        int id;
        missingId: {
            id = R.id.button_text;
            final TextView buttonText = ViewBindings.findChildViewById(root, R.id.button_text);

            if (buttonText != null) {
                id = R.id.fb_login_button_image;
                final ImageView fbLoginButtonImage = ViewBindings.findChildViewById(root, R.id.fb_login_button_image);

                if (fbLoginButtonImage != null) {
                    return new FacebookLoginButtonBinding(
                            (RelativeLayout) root, buttonText, fbLoginButtonImage);
                }
            }

        }

        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
