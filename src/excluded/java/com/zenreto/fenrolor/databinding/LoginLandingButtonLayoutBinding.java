/*
 * Binds a RelativeLayout that shows a label TextView above an included login container. bind()
 * requires continue_with_text and then layout_platforms. It wraps layout_platforms with
 * LoginContainerBinding.bind and keeps that nested binding in a field. A missing view at either
 * level ends in a NullPointerException naming the missing ID.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltano.teltano.R;

public final class LoginLandingButtonLayoutBinding implements ViewBinding {

    @NonNull
    public final LoginContainerBinding layoutPlatforms;

    private LoginLandingButtonLayoutBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView continueWithText,
                                            @NonNull LoginContainerBinding layoutPlatforms) {
        this.layoutPlatforms = layoutPlatforms;
    }

    @NonNull
    public static LoginLandingButtonLayoutBinding bind(@NonNull View rootView) {

        // Tracks the ID of the current lookup for the error message below.
        int id;
        missingId: {
            id = R.id.continue_with_text;
            final TextView continueWithText = ViewBindings.findChildViewById(rootView, R.id.continue_with_text);

            if (continueWithText != null) {
                id = R.id.layout_platforms;
                final View layoutPlatforms = ViewBindings.findChildViewById(rootView, R.id.layout_platforms);

                if (layoutPlatforms != null) {
                    // This nested bind throws for missing views inside the included layout, and
                    // its message names that inner ID, such as fb_text, rather than
                    // layout_platforms.
                    final LoginContainerBinding layoutPlatformsBinding = LoginContainerBinding.bind(layoutPlatforms);

                    // Requires the root to be a RelativeLayout, otherwise this cast throws
                    // ClassCastException.
                    return new LoginLandingButtonLayoutBinding((RelativeLayout) rootView,
                            continueWithText,
                            layoutPlatformsBinding);
                }

            }

        }

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
