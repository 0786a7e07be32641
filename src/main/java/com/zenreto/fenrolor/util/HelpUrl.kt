/*
 * Holds string resource IDs rather than text, so the link for either flavor is read from resources
 * only when requested.
 */
package com.zenreto.fenrolor.util

import androidx.annotation.StringRes

import com.zenreto.fenrolor.R

/**
 * Each entry pairs a Fenrolor resource with a Teltano resource. FlavorHelper.getHelpUrl picks between
 * them by the current flavor.
 */
enum class HelpUrl(@StringRes val fenrolorResId: Int, @StringRes val teltanoResId: Int) {
    BASE(R.string.shoppinglist_help_url, R.string.teltano_shoppinglist_help_url),
    COUPONS(R.string.coupons_help_url, R.string.teltano_coupons_help_url),
    LOYALTY_CARDS(R.string.loyalty_cards_help_url, R.string.teltano_loyalty_cards_help_url),
    SHARE_SHOPPING_LIST(R.string.share_shopping_list_help_url, R.string.teltano_share_shopping_list_help_url),
    FEEDBACK(R.string.give_feedback_help_url, R.string.teltano_give_feedback_help_url),
    /**
     * These last three entries give the same resource for both flavors, so terms of use and both
     * privacy links do not change with the flavor.
     */
    TERMS_OF_USE(R.string.terms_of_use_help_url, R.string.terms_of_use_help_url),
    PRIVACY(R.string.privacy_help_url, R.string.privacy_help_url),
    PRIVACY_CHOICES(R.string.privacy_choices_help_url, R.string.privacy_choices_help_url)
}
