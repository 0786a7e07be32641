/*
 * Carries the Store of a manual item that the user clicked, as an event object.
 */
package com.teltano.teltano.events.user_actions

import com.teltano.teltano.data.shared_models.Store

class ManualItemStoreClickEvent constructor(val store: Store) {

}
