/*
 * Binds fragment_privacy_prompt. The constructor maps the root and five views with ids into a
 * six-slot array, hands the five to the superclass, and calls invalidateAll, which sets a single
 * dirty bit and requests a rebind. The rebind pass only clears the flags, so hasPendingBindings
 * reports true until a pass has run. Variable id 16 is routed to setViewModel, which only stores
 * the model.
 */
package com.zenreto.fenrolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel;

public class FragmentPrivacyPromptBindingImpl extends FragmentPrivacyPromptBinding {

    /** Keys are view resource ids and values are slots in the bindings array; slot 0 is the root. */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.title_txt, 2);
        sViewsWithIds.put(R.id.body_txt, 3);
        sViewsWithIds.put(R.id.cta_btn, 4);
        sViewsWithIds.put(R.id.privacy_policy_btn, 5);
    }

    public FragmentPrivacyPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null include table means no included layout is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentPrivacyPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: body (slot 3), cta button (4), card
        // parent (1), privacy-policy button (5), title (2).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CardView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by 0x1.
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

    /** viewModel is variable 16 of the app's BR (DataBinderMapperImpl names it). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (variableId == 16) {
            setViewModel((PrivacyPromptViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PrivacyPromptViewModel viewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No view reads an observable field, so nothing schedules a rebind.
        return false;
    }

    /** No view of the layout binds an expression; the pass only clears the flags. */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
