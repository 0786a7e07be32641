/*
 * Binds one selectable pill tile: bind copies the label, accessibility text, click listener and
 * image into Holder's views, and the selected flag shows the check mark and bolds the name, or
 * hides it and restores normal weight.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.WebImageView
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.extensions.boldFontStyle
import com.zenreto.fenrolor.extensions.normalFontStyle

@EpoxyModelClass
abstract class PillTileModel : EpoxyModelWithHolder<PillTileModel.Holder>() {

    override fun getDefaultLayout() = R.layout.pill_tile_item

    @EpoxyAttribute
    var pillAssetId: Int? = null

    /**
     * Marked DoNotHash so a freshly created listener does not make Epoxy treat the model as
     * changed and rebind it.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var pillClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var pillSelected: Boolean = false

    @EpoxyAttribute
    var accessibilityLabel: String? = null

    @EpoxyAttribute
    var pillImageUrl: String = ""

    @EpoxyAttribute
    var pillNameText: String = ""

    override fun bind(holder: Holder) = with(holder){
        pillImage.setOnClickListener(pillClickListener)
        pillImage.contentDescription = accessibilityLabel
        pillImage.setImageUrl(pillImageUrl)
        pillName.text = pillNameText
        // Runs after setImageUrl, so a non-null asset id is the last image applied; null keeps the
        // URL.
        pillAssetId?.let { pillImage.setImageResource(it) }

        // Both branches reset visibility and font because holders are reused across tiles.
        if(pillSelected){
            pillCheck.visibility = View.VISIBLE
            pillName.boldFontStyle()
        }else{
            pillCheck.visibility = View.GONE
            pillName.normalFontStyle()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val pillImage by bind<WebImageView>(R.id.pill_tile_image)
        val pillName by bind<TextView>(R.id.pill_tile_name)
        val pillCheck by bind<ImageView>(R.id.pill_tile_check)
    }
}
