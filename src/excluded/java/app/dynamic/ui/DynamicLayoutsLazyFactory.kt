/*
 * Lazily builds one of the fragment's action or ad helpers, chosen by an integer kind, and returns
 * it untyped for the caller to cast. Some kinds read other lazy values from the fragment, so
 * asking for one helper can create the actions delegate, the navigation plugin, the beacon plugin
 * or the view model first. The default kind wires the others into a single message proxy.
 */
package app.dynamic.ui

import androidx.lifecycle.lifecycleScope
import app.lambda.LambdaDispatcher
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment
import com.zenreto.fenrolor.app.dynamic.`DynamicLayoutsFragment$ActionsCallback`
import com.zenreto.fenrolor.app.dynamic.`DynamicLayoutsFragment$ActionsListener`
import com.zenreto.fenrolor.app.dynamic.`DynamicLayoutsFragment$BeaconPluginJob`
import com.zenreto.fenrolor.app.dynamic.`DynamicLayoutsFragment$appActionsDelegate$2$1`
import com.zenreto.fenrolor.app.dynamic.`DynamicLayoutsFragment$unifiedAdMessageProxy$2$1`
import com.zenreto.fenrolor.app.dynamic.`DynamicLayoutsFragment$unifiedAdMessageProxy$2$2`
import com.zenreto.fenrolor.app.dynamic.`DynamicLayoutsFragment$unifiedAdMessageProxy$2$3`
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the fragment's lazily created delegates and plugins; [kind] selects which one.
 */
class DynamicLayoutsLazyFactory(
    private val fragment: DynamicLayoutsFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Kind 0 creates the app actions delegate from the fragment's logger and from
                // callback objects bound to the fragment.
                fragment.actionsDelegateFactory.create(
                    `DynamicLayoutsFragment$appActionsDelegate$2$1`(fragment),
                    fragment.crashlyticsLogger,
                    `DynamicLayoutsFragment$ActionsCallback`(fragment),
                    `DynamicLayoutsFragment$ActionsListener`(fragment),
                )
            }
            1 -> {
                // Kind 1 reads appActionsDelegateLazy, so requesting the navigation plugin first
                // creates the actions delegate if it does not exist yet.
                fragment.unifiedAdNavigationPluginFactory.create(
                    fragment.crashlyticsLogger,
                    fragment.appActionsDelegateLazy.value,
                )
            }
            2 -> {
                // Kind 2 passes the view model's pending beacons, which forces the lazy view model
                // to be created.
                val plugin: UnifiedAdBeaconPlugin = fragment.unifiedAdBeaconPluginFactory.create(
                    fragment.crashlyticsLogger,
                    fragment.viewModelLazy.value.pendingBeacons,
                )
                // Starts a job in the fragment's lifecycle scope with the new plugin, and that job
                // is cancelled when the lifecycle is destroyed. The plugin is returned at once,
                // without waiting for the job.
                @Suppress("UNCHECKED_CAST")
                fragment.lifecycleScope.launch(
                    block = `DynamicLayoutsFragment$BeaconPluginJob`(fragment, plugin, null) as suspend CoroutineScope.() -> Unit
                )
                plugin
            }
            else -> {
                // A new clipping plugin is created on each call, while the navigation and beacon
                // plugins come from the fragment's lazies.
                UnifiedAdMessageProxy(
                    `DynamicLayoutsFragment$unifiedAdMessageProxy$2$1`(fragment),
                    fragment.unifiedAdHandshakePlugin,
                    `DynamicLayoutsFragment$unifiedAdMessageProxy$2$2`(fragment),
                    `DynamicLayoutsFragment$unifiedAdMessageProxy$2$3`(),
                    fragment.unifiedAdNavigationPluginLazy.value,
                    fragment.unifiedAdClippingPluginFactory.create(
                        fragment.crashlyticsLogger,
                        fragment.appActionsDelegateLazy.value,
                    ),
                    fragment.unifiedAdBeaconPluginLazy.value,
                    LambdaDispatcher(fragment, 1),
                )
            }
        }
    }
}
