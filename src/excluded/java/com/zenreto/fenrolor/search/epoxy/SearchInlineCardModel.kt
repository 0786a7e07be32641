/*
 * Shows a yes/no prompt card in search results and switches it to a thank-you state once the user
 * has answered. Each bind applies the whole state from the domain model: whether the buttons and
 * divider are visible, the title text, the click handlers and a background color picked by search
 * section. Button taps are passed to the ClickListeners. Nothing in the card changes itself on a
 * tap, so the answered state shows only after a new domain model with didRespond set is bound.
 */
package com.zenreto.fenrolor.search.epoxy

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.extensions.getStr
import com.zenreto.fenrolor.search.model.domain.SearchInlineCardDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchSection

@EpoxyModelClass
abstract class SearchInlineCardModel : EpoxyModelWithHolder<SearchInlineCardModel.Holder>() {

    @EpoxyAttribute
    var searchInlineCardDomainModel: SearchInlineCardDomainModel? = null

    /**
     * Unlike a DoNotHash attribute, this takes part in Epoxy's equality check, so a new listener
     * instance marks the model as changed.
     */
    @EpoxyAttribute
    var clickListeners: ClickListeners? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_search_inline_card
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: Holder) {
        val model = searchInlineCardDomainModel ?: return
        // The buttons, divider and container all follow didRespond, and they are set on every bind
        // so that a recycled view does not keep the previous row's visibility.
        holder.positiveButton.visibility = if (model.didRespond) View.GONE else View.VISIBLE
        holder.positiveButton.text = holder.getStr(R.string.yes)
        holder.positiveButton.setOnClickListener { clickListeners?.onPositiveClick() }
        holder.negativeButton.visibility = if (model.didRespond) View.GONE else View.VISIBLE
        holder.negativeButton.text = holder.getStr(R.string.no)
        holder.negativeButton.setOnClickListener { clickListeners?.onNegativeClick() }
        holder.horizontalDivider.visibility = if (model.didRespond) View.GONE else View.VISIBLE
        holder.buttonContainer.visibility = if (model.didRespond) View.GONE else View.VISIBLE
        // The title is the only text shown once the user has responded.
        holder.promptTitle.text = if (model.didRespond) getStr(R.string.search_inline_card_thank_you_text) else getStr(
            R.string.search_inline_card_title_text
        )

        // ZERO_CASE and TOMBSTONES use a white background; every other section, including a null
        // one, falls to off-white.
        val backgroundColor = when (model.searchSection) {
            SearchSection.ZERO_CASE -> R.color.system_white
            SearchSection.TOMBSTONES -> R.color.system_white
            else -> R.color.off_white
        }

        holder.inlineCardBackground.setBackgroundColor(
            ContextCompat.getColor(holder.inlineCardBackground.context, backgroundColor)
        )
    }

    class Holder : KotlinEpoxyHolder() {
        val positiveButton: Button by bind(R.id.positive_button)
        val negativeButton: Button by bind(R.id.negative_button)
        val promptTitle: TextView by bind(R.id.searchInlineCardPromptTitle)
        val horizontalDivider: View by bind(R.id.horizontalDivider)
        val buttonContainer: View by bind(R.id.buttons_container)
        val inlineCardBackground: View by bind(R.id.search_inline_card_background)
    }

    interface ClickListeners {
        fun onPositiveClick()
        fun onNegativeClick()
    }
}
