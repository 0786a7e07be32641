/*
 * Handles a successful dynamic-link lookup by choosing which link to route and passing it to
 * AppLinkUtils.
 */
package com.teltano.teltano

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.teltano.teltano.utils.app_link.AppLinkUtils
import kotlin.jvm.internal.Ref

class AppLinkSuccessListener(
    private val appLink: String,
    private val activity: TeltanoActivity,
    private val handled: Ref.BooleanRef,
    private val created: Boolean,
    private val logDownload: Boolean
) : OnSuccessListener<PendingDynamicLinkData> {
    override fun onSuccess(data: PendingDynamicLinkData?) {
        val link=data?.link?.toString()?:appLink
        // Null data or a null link falls back to appLink, so the flag is true only when a
        // different link arrived; it is set before the download log reads it.
        activity.isDynamicLink=link!=appLink
        if(logDownload) activity.logDownloadAnalyticEvent(activity.isDynamicLink)
        AppLinkUtils(activity, activity, true).handleAppLink(link)
    }
}
