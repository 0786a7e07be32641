/*
 * Wraps one root view as a ViewBinding; the constructor is private, and getRoot returns that view,
 * the class's only field.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WidgetZeroCaseBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    private WidgetZeroCaseBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
