/*
 * Pairs a UserAction with a flag, as one event object.
 */
package com.teltano.teltano.events.user_actions

import com.teltano.teltano.helpers.enums.UserAction

class UserActionEvent constructor(val userAction: UserAction, val isAction: Boolean) {
}
