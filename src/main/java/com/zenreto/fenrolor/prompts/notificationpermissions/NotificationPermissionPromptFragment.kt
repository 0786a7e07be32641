package com.zenreto.fenrolor.prompts.notificationpermissions

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The notification permission prompt as the app's DI graph knows it: a fragment that gets the
 * notification permission manager, the system dialog and prompt analytics helpers and the
 * permission manager injected.
 */
@AndroidEntryPoint
class NotificationPermissionPromptFragment : Hilt_NotificationPermissionPromptFragment(), DialogInterface.OnCancelListener {

    @Inject
    lateinit var notificationPermissionsManager: NotificationPermissionsManager

    @Inject
    lateinit var systemDialogAnalyticsHelper: SystemDialogAnalyticsHelper

    @Inject
    lateinit var appPromptAnalyticsHelper: AppPromptAnalyticsHelper

    @Inject
    lateinit var permissionsManager: PermissionsManager

    /** Where the prompt was asked for; no caller names one. */
    enum class Trigger

    /** The sheet holding the prompt was cancelled: the prompt counts as dismissed. */
    override fun onCancel(dialog: DialogInterface) {
        appPromptAnalyticsHelper.sendPromptClickDismiss()
    }

    /** Shows this prompt as the content of a design-system bottom sheet. */
    fun show(fragmentManager: FragmentManager) {
        DesignSystemBottomSheetDialogFragment.newInstance().apply {
            setContentFragment(this@NotificationPermissionPromptFragment)
        }.show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "NotificationPermissionFragment"
        private const val ARG_TRIGGER = "trigger"

        fun newInstance(trigger: Trigger): NotificationPermissionPromptFragment =
            NotificationPermissionPromptFragment().apply { arguments = bundleOf(ARG_TRIGGER to trigger) }
    }
}
