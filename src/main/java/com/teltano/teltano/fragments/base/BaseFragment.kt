package com.teltano.teltano.fragments.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.PicassoUtils

/**
 * Base of the app's fragments: the content view comes from the layout given, the shared services
 * are at hand, and onViewsBound runs once the views exist.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Each service is resolved on first access, once the fragment is attached.
     */
    val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(requireContext()) }

    open val loggingService: LoggingService by lazy { LoggingService.getInstance(requireContext()) }

    val picassoUtils: PicassoUtils by lazy { PicassoUtils.getInstance(requireContext()) }

    val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager.getInstance(requireContext()) }

    val userData: UserData by lazy { UserData.getInstance(requireContext()) }

    val utils: Utils by lazy { Utils.getInstance(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewsBound()
    }

    /**
     * Called after the content view is created; the view bindings can be used from here on.
     */
    open fun onViewsBound() {
    }
}
