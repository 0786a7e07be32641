package com.fenrolor.actions.framework.actions

import com.fenrolor.actions.framework.ActionsExecutorDelegate

/**
 * An action a server layout describes; running it asks the delegate to do the work.
 */
interface Action {
    suspend operator fun invoke(delegate: ActionsExecutorDelegate): ActionResult<Any?>
}
