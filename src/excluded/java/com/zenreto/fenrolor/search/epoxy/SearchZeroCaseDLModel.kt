/*
 * Renders a dynamic layout screen inside a Compose view held in a list row. On each bind it first
 * picks the screen and hands it to the view model: the domain model's zero case while online, or a
 * screen built by SearchOfflineHelper from the holder's context while offline. It then sets the
 * Compose content, which draws DynamicLayoutScreen only when the view model, renderer factory and
 * model binder have all been set. A null domain model skips the screen step, and the view model
 * keeps whatever screen it already had.
 */
package com.zenreto.fenrolor.search.epoxy

import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.teltano.teltano.R
import com.zenreto.fenrolor.search.helper.SearchOfflineHelper
import com.zenreto.fenrolor.search.model.domain.SearchZeroCaseDLDomainModel

@EpoxyModelClass
abstract class SearchZeroCaseDLModel : EpoxyModelWithHolder<SearchZeroCaseDLModel.Holder>() {

    @JvmField
    @EpoxyAttribute
    var domainModel: SearchZeroCaseDLDomainModel? = null

    @JvmField
    @EpoxyAttribute
    var viewModel: DynamicLayoutScreenViewModel? = null

    @JvmField
    @EpoxyAttribute
    var rendererFactory: ComponentRendererFactory? = null

    @JvmField
    @EpoxyAttribute
    var modelBinder: ComponentModelBinder? = null

    override fun bind(holder: Holder) {
        val domainModel = domainModel

        domainModel?.let {
            if (!it.isOffline) {
                // When the zero case is null, setScreen is not called and the view model keeps its
                // previous screen.
                it.zeroCase?.let { zeroCase ->
                    viewModel?.setScreen(zeroCase)
                }
            } else {
                viewModel?.setScreen(SearchOfflineHelper.getOfflineScreen(holder.context))
            }
        }

        // The content lambda reads the three fields when it composes, so each bind replaces the
        // content with one built from the current values.
        holder.composeView.setContent {
            val fViewModel = viewModel
            val fRenderFactory = rendererFactory
            val fModelBinder = modelBinder

            // If any of the three is null, the view stays empty rather than failing.
            if (fViewModel != null && fRenderFactory != null && fModelBinder != null) {
                DynamicLayoutScreen(
                    viewModel = fViewModel,
                    rendererFactory = fRenderFactory,
                    modelBinder = fModelBinder,
                    isScrollable = false,
                )
            }
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val composeView: ComposeView by bind(R.id.compose_view)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.model_compose_view
    }
}
