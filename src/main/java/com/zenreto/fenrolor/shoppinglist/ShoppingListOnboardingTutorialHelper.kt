package com.zenreto.fenrolor.shoppinglist

import com.zenreto.fenrolor.util.SharedPreferencesHelper

/** Remembers how far the user got through the shopping list's onboarding spotlight. */
class ShoppingListOnboardingTutorialHelper {

    fun updateTutorialLastCompletedStep(step: SpotlightStep) {
        SharedPreferencesHelper.putString(LAST_COMPLETED_STEP, step.name)
    }

    companion object {
        const val LAST_COMPLETED_STEP = "shopping_list_tutorial_last_completed_step"

        /** The spotlight's steps, in the order they are shown. */
        enum class SpotlightStep { CHEVRON, QTY, START_SHARING_NEW, END }
    }
}
