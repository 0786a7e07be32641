package com.zenreto.fenrolor.onboarding

import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.teltano.teltano.R
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.PillTileDomainModel
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import com.zenreto.fenrolor.ui.maestro.epoxy.PillTileModel_
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The item picker that the onboarding item screens build on, as the app's DI graph knows it: a
 * fragment that gets the maestro span and view helpers injected. It shows the view model's items
 * as pill tiles and hands each tapped one to [onItemSelected].
 */
@AndroidEntryPoint
open class EditItemSelectionFragment : Hilt_EditItemSelectionFragment(), View.OnClickListener {

    @Inject
    lateinit var maestroSpanHelper: MaestroSpanHelper

    @Inject
    lateinit var maestroViewHelper: MaestroViewHelper

    private val editItemSelectionViewModel: EditItemSelectionViewModel by viewModels()

    private val controller = object : TypedEpoxyController<List<PillTileDomainModel>>() {
        override fun buildModels(items: List<PillTileDomainModel>) {
            items.forEach { item ->
                PillTileModel_()
                    .id(item.id)
                    .pillNameText(item.name)
                    .pillImageUrl(item.imageUrl)
                    .pillSelected(getViewModel().isSelected(item))
                    .pillClickListener { onItemSelected(item) }
                    .addTo(this)
            }
        }
    }

    fun getViewModel(): EditItemSelectionViewModel = editItemSelectionViewModel

    /** A tile was tapped; the screens built on this one decide what it does. */
    open fun onItemSelected(item: IMaestroView) = Unit

    /** Shows the items in [contentView]'s item list, kept up to date with the selection. */
    fun setUpView(contentView: View) {
        contentView.findViewById<EpoxyRecyclerView>(R.id.onboarding_edit_items_recycler_view).setController(controller)
        getViewModel().items.observe(viewLifecycleOwner) { controller.setData(it) }
    }

    override fun onClick(v: View?) = Unit
}
