/*
 * Data-binding class for a popup layout whose root is a SlidingFrameLayout holding one TextView.
 * The private constructor takes both views from a two-slot bindings array, marks the binding dirty
 * and then calls n(). f() copies and clears the dirty bits under the lock and, when bit 1 was set,
 * passes the TextView to DataBindingAdapters.bindTextView. h() reports pending work while any
 * dirty bit remains, and l() returns false for every change it is given.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.app.DataBindingAdapters;
import com.zenreto.fenrolor.widget.SlidingFrameLayout;

public class CouponHelpFragmentPopupBindingImpl extends CouponHelpFragmentPopupBinding {

    /**
     * Starts with every bit set; the constructor then lowers it to just bit 1.
     */
    public long dirtyFlags = -1L;

    public final TextView textView;

    public CouponHelpFragmentPopupBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.k(component, view, 2, null));
    }

    @Override
    public final void f() {
        // Reading and zeroing inside one synchronized block means a flag raised while binding runs
        // is kept for the next pass rather than wiped out.
        long checkedDirtyFlags;
        synchronized(this) {
            checkedDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((checkedDirtyFlags & 1) != 0) {
            DataBindingAdapters.bindTextView(this.textView);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    private CouponHelpFragmentPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((SlidingFrameLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        // Stores this binding in the root view's tag under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 1 is the only flag f() checks, so this makes the first pass bind the text view.
            dirtyFlags = 0x1L;
        }
        n();
    }
}
