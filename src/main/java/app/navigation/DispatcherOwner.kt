/*
 * Wraps a given NavigationEventDispatcher so it can be supplied wherever a
 * NavigationEventDispatcherOwner is expected; the owner exposes exactly the dispatcher passed in.
 */
package app.navigation

import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner

@Suppress("RedundantVisibilityModifier")
public class DispatcherOwner(
    public val dispatcher: NavigationEventDispatcher,
) : NavigationEventDispatcherOwner {

    override val navigationEventDispatcher: NavigationEventDispatcher =
        dispatcher
}
