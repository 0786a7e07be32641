/*
 * Binds the CCPA form. Seven views are mapped from an eight-slot array, and the app bar and the
 * request types are wrapped in their own bindings. The only data applied is a checked-change
 * listener on the request-type group, which forwards to the view model. One dirty bit, 0x1, serves
 * both the setter and invalidateAll. executeBindings takes and clears that bit under the lock,
 * then attaches or removes the listener depending on whether a model is set.
 */
package com.zenreto.fenrolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.app.ccpa.FormViewModel;

public class ActivityCcpaFormBindingImpl extends ActivityCcpaFormBinding {

    /** Keys are view resource ids and values are slots in the bindings array; slot 0 is the root. */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.ccpa_scroll_view, 2);
        sViewsWithIds.put(R.id.ccpa_form_compose_container, 3);
        sViewsWithIds.put(R.id.ccpa_location_text, 4);
        sViewsWithIds.put(R.id.ccpa_disclaimer_1, 5);
        sViewsWithIds.put(R.id.ccpa_submit_form_button, 6);
        sViewsWithIds.put(R.id.ccpa_form_data_options, 7);
    }

    public ActivityCcpaFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No included data-binding layouts are declared, so null stands where an include table
        // would go.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityCcpaFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar and the request types are plain (view binding) includes, bound from their root views.
        super(bindingComponent, root, 0
            , AppBarBinding.bind((View) bindings[1])
            , (TextView) bindings[5]
            , LayoutCcpaFormRadioButtonBinding.bind((View) bindings[7])
            , (ComposeView) bindings[3]
            , (AutoCompleteTextView) bindings[4]
            , (NestedScrollView) bindings[2]
            , (Button) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same bit as setFormViewModel because the listener is the only binding,
                // and both cases redo it.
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

    /** formViewModel is variable 6 of the app's BR (DataBinderMapperImpl names it). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (variableId == 6) {
            setFormViewModel((FormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFormViewModel(@Nullable FormViewModel formViewModel) {
        // The field is set before the bit, so the scheduled pass reads the new model.
        this.mFormViewModel = formViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No view reads an observable field, so nothing schedules a rebind.
        return false;
    }

    /** The request types' group hands the checked radio button's id to the view model. */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call made during this pass sets the bit again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        FormViewModel formViewModel = mFormViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // The lambda captures the model present at bind time, so a later model receives events
            // only after its own rebind; with no model the listener is removed.
            this.ccpaFormDataOptions.getRoot().setOnCheckedChangeListener(formViewModel == null ? null
                : (group, checkedId) -> formViewModel.updateDataOptions(checkedId));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
