/*
 * Binds the view_toolbar_menu_item layout, exposing its ConstraintLayout root (also published as
 * menuLayout), two image views and a text view. The inflate overloads inflate the layout, attach
 * it to a parent on request and pass the root to bind. bind looks up the three children in order
 * and stops at the first one missing, so each returned binding has every field set.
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

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

/**
 * Use this ViewBinding class to access views specified in the view_toolbar_menu_item.xml
 * Remember to inflate the layout!
 */
public final class ViewToolbarMenuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView menuImageView;

    /**
     * References the root view itself, not a separate child.
     */
    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final MaterialTextView menuTextView;

    @NonNull
    public final ImageView userImageView;

    private ViewToolbarMenuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView menuImageView, @NonNull ConstraintLayout menuLayout,
            @NonNull MaterialTextView menuTextView, @NonNull ImageView userImageView) {
        this.rootView = rootView;
        this.menuImageView = menuImageView;
        this.menuLayout = menuLayout;
        this.menuTextView = menuTextView;
        this.userImageView = userImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the root because attachToRoot is false. addView then attaches it,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_toolbar_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarMenuItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order menu_image_view, menu_text_view, user_image_view, and id is
        // overwritten before each one. For example, if the first two exist but user_image_view
        // does not, the break leaves id at R.id.user_image_view and the exception names that
        // resource.
        missingId: {
            id = R.id.menu_image_view;
            ImageView menuImageView = rootView.findViewById(id);
            if (menuImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout; this runs only
            // after menu_image_view was found.
            ConstraintLayout menuLayout = (ConstraintLayout) rootView;

            id = R.id.menu_text_view;
            MaterialTextView menuTextView = rootView.findViewById(id);
            if (menuTextView == null) {
                break missingId;
            }

            id = R.id.user_image_view;
            ImageView userImageView = rootView.findViewById(id);
            if (userImageView == null) {
                break missingId;
            }

            return new ViewToolbarMenuItemBinding((ConstraintLayout) rootView, menuImageView,
                    menuLayout, menuTextView, userImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
