/*
 * Binds the view_toolbar_back_button layout, whose ConstraintLayout root doubles as the menu
 * layout, and exposes one image view. inflate inflates the layout, optionally attaches it, then
 * delegates to bind. bind resolves the image view by ID and throws if it is absent, so a returned
 * binding never has null fields.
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
 * Use this ViewBinding class to access the views specified in the view_toolbar_back_button.xml
 * Remember to inflate the layout
 */
public final class ViewToolbarBackButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView menuImageView;

    /**
     * Same object as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final ConstraintLayout menuLayout;

    private ViewToolbarBackButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView menuImageView, @NonNull ConstraintLayout menuLayout) {
        this.rootView = rootView;
        this.menuImageView = menuImageView;
        this.menuLayout = menuLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarBackButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the new root instead of the
        // parent. The addView below does the attaching, so parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.view_toolbar_back_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarBackButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.menu_image_view;
            ImageView menuImageView = rootView.findViewById(id);
            if (menuImageView == null) {
                break missingId;
            }

            // The cast comes after the image lookup, so a missing image reports its ID before a
            // wrong root type can raise ClassCastException.
            ConstraintLayout menuLayout = (ConstraintLayout) rootView;

            return new ViewToolbarBackButtonBinding((ConstraintLayout) rootView, menuImageView,
                    menuLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
