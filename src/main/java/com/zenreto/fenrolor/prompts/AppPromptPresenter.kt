package com.zenreto.fenrolor.prompts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import java.util.Queue

/**
 * Shows the next queued prompt: a dialog over the screen, a screen of its own, or a deep link into
 * the app. One prompt at a time; the rest wait for the next call.
 */
class AppPromptPresenter(
    private val deepLinkHelper: DeepLinkHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
) {

    /**
     * [fragment] hosts a dialog prompt when given, else [activity] does. [viewModel] is the screen
     * asking. Returns whether a prompt was shown.
     */
    fun displayAppPrompts(fragment: Fragment?, activity: Activity, viewModel: ViewModel?, promptsQueue: Queue<Any>?): Boolean {
        if (activity.isFinishing) return false
        val prompt = promptsQueue?.poll() ?: return false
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
}
