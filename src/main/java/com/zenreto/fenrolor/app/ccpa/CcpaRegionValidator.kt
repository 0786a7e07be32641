package com.zenreto.fenrolor.app.ccpa

import android.widget.AutoCompleteTextView
import com.zenreto.fenrolor.util.PostalCodesHelper

/**
 * Matches the typed text to a CCPA region (ignoring case), reports the match to the view model
 * and replaces the text with the region's display name, or with an empty string if none matches.
 * Text is never reported as valid, so fixText always runs.
 */
class CcpaRegionValidator(val regions: List<CCPARegion>, val activity: CcpaFormActivity) : AutoCompleteTextView.Validator {
    override fun isValid(text: CharSequence?): Boolean {
        return false
    }

    override fun fixText(invalidText: CharSequence?): CharSequence {
        // Names are compared in the current locale. The first match in list order wins, so a name
        // shared by two countries resolves to the earlier one.
        val inputRegion = regions.find {
            it.state.displayName.getLocaleString().equals(invalidText?.toString(), ignoreCase = true)
        }
        // A null region is reported when nothing matches.
        activity.viewModel.updateRegionSelection(inputRegion)
        return inputRegion?.state?.displayName?.getLocaleString() ?: ""
    }
}
