/*
 * Shopping-list navigation event carrying a share icon state plus a nullable username and profile
 * picture URL.
 */
package com.zenreto.fenrolor.shoppinglist.events

import com.zenreto.fenrolor.shoppinglist.ShareIconState

data class NavigateToShareInstruction(
    val state: ShareIconState,
    val username: String?,
    val profilePicUrl: String?
) : ShoppingListNavigationEvent()
