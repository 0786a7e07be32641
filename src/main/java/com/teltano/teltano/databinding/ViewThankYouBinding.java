/*
 * Wraps an inflated view_thank_you layout and exposes its root and two image views as fields. The
 * inflate overloads inflate the layout and funnel into bind, or a caller passes an already
 * inflated root to bind directly. bind looks up each required child by ID and throws if one is
 * absent, so every field of a returned instance is non-null.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

/**
 * Use this ViewBinding class to access the views specified in the view_thank_you.xml
 * Remember to inflate the layout
 */
public final class ViewThankYouBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same ConstraintLayout object as rootView, because bind takes the top-level
     * container itself as the main container.
     */
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final ImageView merciImageView;

    @NonNull
    public final ImageView thanksImageView;

    private ViewThankYouBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mainContainer, @NonNull ImageView merciImageView,
            @NonNull ImageView thanksImageView) {
        this.rootView = rootView;
        this.mainContainer = mainContainer;
        this.merciImageView = merciImageView;
        this.thanksImageView = thanksImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewThankYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root, not the parent, while the
        // parent still supplies layout params. The root is attached manually below, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_thank_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewThankYouBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // This cast runs before any child lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException rather than the missing-ID error.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            id = R.id.merci_image_view;
            ImageView merciImageView = rootView.findViewById(id);
            if (merciImageView == null) {
                break missingId;
            }

            id = R.id.thanks_image_view;
            ImageView thanksImageView = rootView.findViewById(id);
            if (thanksImageView == null) {
                break missingId;
            }

            return new ViewThankYouBinding((ConstraintLayout) rootView, mainContainer,
                    merciImageView, thanksImageView);
        }
        // id still holds the last ID looked up, so the message names the child that was missing;
        // for example, a null thanks_image_view yields a name of the form
        // package:id/thanks_image_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
