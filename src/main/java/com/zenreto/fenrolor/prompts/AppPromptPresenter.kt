package com.zenreto.fenrolor.prompts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import java.lang.ref.WeakReference
import java.util.Queue

/**
 * Shows the next queued prompt: a dialog over the screen, a screen of its own, or a deep link into
 * the app. One prompt at a time; the rest wait for the next call.
 */
class AppPromptPresenter(
    private val deepLinkHelper: DeepLinkHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
) {
    /** The screen of the last [displayAppPrompts] call; held weakly. */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * [fragment] hosts a dialog prompt when given, else [activity] does. [viewModel] is the screen
     * asking. Returns whether a prompt was shown.
     */
    fun displayAppPrompts(fragment: Fragment?, activity: Activity, viewModel: ViewModel?, promptsQueue: Queue<Any>?): Boolean {
        activityRef = WeakReference(activity)
        if (activity.isFinishing) return false
        val prompt = promptsQueue?.peek() ?: return false
        if (prompt is DialogFragment && fragment == null && activity !is FragmentActivity) return false
        promptsQueue?.poll()
        when (prompt) {
            is DialogFragment -> {
                val fragmentManager = fragment?.childFragmentManager
                    ?: (activity as? FragmentActivity)?.supportFragmentManager
                    ?: return false
                prompt.show(fragmentManager, prompt.javaClass.simpleName)
            }
            is Intent -> activity.startActivity(prompt)
            is DeepLinkHelper.ActionType -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkHelper.generateDeepLinkString(prompt)))
                    .setPackage(activity.packageName)
            )
            else -> return false
        }
        return true
    }

    /**
     * Asks the system for the notification permission on the screen that showed the last prompt;
     * nothing happens once that screen is gone.
     */
    fun buildNotificationPermissionSystemDialog() {
        val activity = activityRef?.get() ?: return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
    }
}
