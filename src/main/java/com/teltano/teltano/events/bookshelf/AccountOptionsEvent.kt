/*
 * Immutable event carrying one AccountOptions value, chosen at construction.
 */
package com.teltano.teltano.events.bookshelf

import com.teltano.teltano.helpers.enums.AccountOptions

class AccountOptionsEvent
(val accountOptions: AccountOptions)
