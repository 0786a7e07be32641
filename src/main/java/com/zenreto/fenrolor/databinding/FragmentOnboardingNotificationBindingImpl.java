/*
 * Implements the notification onboarding binding for a layout with no variables and no observable
 * fields. The constructor collects the views into a five-slot array, clears the tags used to find
 * them, marks the binding dirty and asks for a rebind. executeBindings then applies its single
 * effect: it passes the title and true to DataBindingAdapters.setFlavorName. Dirty state lives in
 * mDirtyFlags, which is read and written under the instance lock.
 */
package com.zenreto.fenrolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolor.designsystem.FenrolorButton;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.app.DataBindingAdapters;

public class FragmentOnboardingNotificationBindingImpl extends FragmentOnboardingNotificationBinding {

    /**
     * Maps view IDs to their slots in the bindings array. The root (slot 0) and notificationTitle
     * (slot 1) are found by their layout tags rather than through this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notification_example_image, 2);
        sViewsWithIds.put(R.id.positive_button, 3);
        sViewsWithIds.put(R.id.negative_button, 4);
    }

    public FragmentOnboardingNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: 0 root, 1 title, 2 image, 3 positive button, 4 negative button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOnboardingNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class tracks no observable fields for this
        // binding.
        super(bindingComponent, root, 0
            , (FenrolorButton) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (FenrolorButton) bindings[3]
            );
        // Removes the binding tags that mapBindings used to locate these views, so they no longer
        // sit on the views.
        this.notificationTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first executeBindings pass applies the title adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the title binding has no inputs that could change on
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, change reports are declined by returning false.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a concurrent invalidateAll either
            // lands before the snapshot or sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter runs only when bit 0x1 was set, which only invalidateAll or the constructor
        // does.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapters.setFlavorName(this.notificationTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
