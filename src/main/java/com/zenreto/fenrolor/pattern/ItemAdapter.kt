/*
 * Last step before BaseAdapter: it creates the survey card holder from its layout and forwards any
 * other view type to BaseAdapter, which throws IllegalArgumentException.
 */
package com.zenreto.fenrolor.pattern

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.dialog.InlineDialogViewHolder

@StabilityInferred(parameters = 0)
open class ItemAdapter : BaseAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ViewType.values()[viewType]) {
            // SURVEY_CARD reuses InlineDialogViewHolder, the same holder FlyerAdapter uses for its
            // inline dialogs.
            ViewType.SURVEY_CARD -> {
                InlineDialogViewHolder(inflater.inflate(
                    R.layout.inline_survey_card, parent, false))
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
