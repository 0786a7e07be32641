/*
 * Inflates the activity_brand_media layout and wraps its root FrameLayout. The class has no child
 * view fields, so getRoot() is its only way to reach the layout.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ActivityBrandMediaBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    private ActivityBrandMediaBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityBrandMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no layout params for the root, and attaching
        // the view is left to the caller.
        final View root = inflater.inflate(R.layout.activity_brand_media, null, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityBrandMediaBinding((FrameLayout) root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
