/*
 * Shows a caller-supplied fragment as a dialog whose window width is recomputed on each resume and
 * configuration change. The child fragment is put into the inflated layout's container under a
 * fixed tag, so a recreated dialog whose field was not set again can recover it through the child
 * fragment manager. On stop, the child handles the event itself through IDesignSystemSheetActions,
 * or else the dialog dismisses itself.
 */
package com.zenreto.fenrolor.pattern.dialogfragments

import android.app.ActionBar
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teltano.teltano.R
import com.zenreto.fenrolor.injectableService.LayoutHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LibertyItemDetailsDialogFragment : Hilt_LibertyItemDetailsDialogFragment() {
    @Inject
    lateinit var layoutHelper: LayoutHelper
    /**
     * Must be assigned before onCreateView runs, unless a child under the tag already exists;
     * reading it unset throws UninitializedPropertyAccessException, here and in onStop.
     */
    lateinit var fragment: Fragment

    companion object {
        const val TAG_ITEM_DETAILS_CONTAINER_FRAGMENT = "TAG_ITEM_DETAILS_CONTAINER_FRAGMENT"
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resizeDialogWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LibertyItemDetailsDrawerTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val itemDetailsDialog =
            inflater.inflate(R.layout.fragment_liberty_item_details_dialog, container, false)

        if (!::fragment.isInitialized) {
            childFragmentManager.E(TAG_ITEM_DETAILS_CONTAINER_FRAGMENT)?.let { fragment = it }
        }

        childFragmentManager.d().apply {
            n(R.id.container, fragment, TAG_ITEM_DETAILS_CONTAINER_FRAGMENT)
            e()
        }

        return itemDetailsDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        resizeDialogWindow()
    }

    /**
     * dismissAllowingStateLoss is used because onStop can come after the instance state is saved,
     * when a plain dismiss would throw.
     */
    override fun onStop() {
        super.onStop()
        if (fragment is IDesignSystemSheetActions) {
            (fragment as IDesignSystemSheetActions).onSheetStop()
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Height always fills the parent. Width example at 2 px per dp, so the cap is 960 px: a 1200
     * px screen exceeds 960, and 1200 × 0.666 = 799.2 gives 799; a 2000 px screen caps at 960; an
     * 800 px screen uses 800. Nothing is resized if any helper returns null.
     */
    fun resizeDialogWindow() {
        val maxWidth: Int? = layoutHelper.dpToPx(480)
        val maxHeight: Int? = layoutHelper.dpToPx(626)
        val currentWidth: Int? = layoutHelper.getScreenWidth(false)
        if (maxWidth != null && currentWidth != null && maxHeight != null) {
            if (currentWidth > maxWidth) {
                val dialogWidth = (currentWidth * 0.666)
                dialog?.window?.setLayout(
                    if (dialogWidth < maxWidth) dialogWidth.toInt() else maxWidth,
                    ActionBar.LayoutParams.MATCH_PARENT
                )
            } else {
                dialog?.window?.setLayout(
                    currentWidth,
                    ActionBar.LayoutParams.MATCH_PARENT
                )
            }
        }
    }
}
