/*
 * A namespace of payload classes that hold constructor values only.
 */
package com.teltano.teltano.events

import com.teltano.teltano.widgets.ToolbarMenuItem

class TeltanoEvents {
    class PushNotifications(val allow: Boolean)
    class SessionCreated
    /**
     * sourceID is -1 when the caller does not supply one.
     */
    class ToolbarMenuItemClick(val menuItem: ToolbarMenuItem.MenuItem, val sourceID: Int = -1)
    class RemoteConfigInstantApply(val activated: Boolean)
}
