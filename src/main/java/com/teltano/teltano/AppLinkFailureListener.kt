/*
 * Fallback for a failed dynamic-link lookup: hands the raw appLink straight to AppLinkUtils,
 * leaving the activity's dynamic-link flag and download logging untouched.
 */
package com.teltano.teltano

import com.google.android.gms.tasks.OnFailureListener
import com.teltano.teltano.utils.app_link.AppLinkUtils
import kotlin.jvm.internal.Ref

class AppLinkFailureListener(
    private val appLink: String,
    private val activity: TeltanoActivity,
    private val handled: Ref.BooleanRef,
    private val created: Boolean,
    private val logDownload: Boolean
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        AppLinkUtils(activity, activity, true).handleAppLink(appLink)
    }
}
