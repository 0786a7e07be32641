package app.dynamic.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.zenreto.fenrolor.app.dynamic.Hilt_DynamicLayoutsDemoActivity

/**
 * Injects the dynamic layouts demo activity as soon as its context is available, before its
 * onCreate body runs.
 */
class DynamicLayoutsDemoContextListener(
    private val activity: Hilt_DynamicLayoutsDemoActivity,
) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
