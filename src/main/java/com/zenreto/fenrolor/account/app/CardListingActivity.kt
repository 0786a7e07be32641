package com.zenreto.fenrolor.account.app

import androidx.appcompat.app.AppCompatActivity

/**
 * The loyalty card listing screen: [loyaltyTerms] is what the user searched for among the loyalty
 * programs, null when nothing was typed; a request for a missing program carries it.
 */
class CardListingActivity : AppCompatActivity() {
    var loyaltyTerms: String? = null
}
