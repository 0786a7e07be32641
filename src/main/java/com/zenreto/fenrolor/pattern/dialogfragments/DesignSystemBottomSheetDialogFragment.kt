/*
 * Wraps a content fragment in a Material bottom sheet. The caller creates it with newInstance,
 * then sets the content, the expansion flag and the listeners before showing it. These values live
 * only in fields, not in saved state. onCreateView returns an empty container with a freshly
 * generated id, and onViewCreated places the content in it as a child fragment.
 */
package com.zenreto.fenrolor.pattern.dialogfragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The design system's bottom sheet: shows a content fragment; it can open fully expanded and tells
 * the given listeners when it is cancelled or dismissed.
 */
class DesignSystemBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Held only in memory. After the fragment is recreated from saved state, these fields are back
     * to null and false, which onViewCreated handles by dismissing.
     */
    private var contentFragment: Fragment? = null
    private var shouldExpand = false
    private var cancelListener: DialogInterface.OnCancelListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    fun setContentFragment(fragment: Fragment) {
        contentFragment = fragment
    }

    fun setShouldExpand(expand: Boolean) {
        shouldExpand = expand
    }

    fun setCancelListener(listener: DialogInterface.OnCancelListener) {
        cancelListener = listener
    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = contentFragment
        if (content == null) {
            // Restored without its content (the process was recreated): nothing to show.
            dismissAllowingStateLoss()
            return
        }
        // Replaces only when no child fragment is registered under this container's id. commitNow
        // runs the transaction at once rather than queuing it.
        if (childFragmentManager.findFragmentById(view.id) == null) {
            childFragmentManager.beginTransaction().replace(view.id, content).commitNow()
        }
        // Expansion applies only when the dialog is a BottomSheetDialog. Otherwise the cast gives
        // null and the sheet keeps its default state.
        if (shouldExpand) {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The base handles the event first, then the caller's listener, if one was set, gets the same
     * dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    companion object {
        @JvmStatic
        fun newInstance(): DesignSystemBottomSheetDialogFragment = DesignSystemBottomSheetDialogFragment()
    }
}
