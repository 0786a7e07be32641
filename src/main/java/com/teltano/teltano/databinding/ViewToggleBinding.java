/*
 * Binds the view_toggle layout, exposing its ConstraintLayout root and a single text view. The
 * inflate overloads inflate the layout, optionally attach it, and hand the root to bind. bind
 * checks that the text view exists before building the binding, so the fields of any returned
 * instance are non-null.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

/**
 * Use this ViewBinding class to access views specified in the view_toggle.xml
 * Remember to inflate the layout!
 */
public final class ViewToggleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView toggleTextView;

    private ViewToggleBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView toggleTextView) {
        this.rootView = rootView;
        this.toggleTextView = toggleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than the parent.
        // Attaching happens just below instead, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.view_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToggleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toggle_text_view;
            MaterialTextView toggleTextView = rootView.findViewById(id);
            if (toggleTextView == null) {
                break missingId;
            }

            return new ViewToggleBinding((ConstraintLayout) rootView, toggleTextView);
        }
        // Reached only through the break, with id still set to toggle_text_view's ID, so the
        // exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
