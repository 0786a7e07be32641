package com.zenreto.fenrolor.v2.events.reporter

import build.buf.gen.events_v1.Event
import build.buf.gen.events_v1.components.action.Action
import build.buf.gen.events_v1.components.interaction.Interaction
import build.buf.gen.events_v1.components.target.Target
import build.buf.gen.events_v1.components.ui.UI
import build.buf.gen.events_v1.event
import com.zenreto.fenrolor.v2.events.client.V2EventsTransport
import com.zenreto.fenrolor.v2.events.context.V2EventContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class V2EventsReporter @Inject constructor(
    private val transport: V2EventsTransport,
    private val context: V2EventContext,
) {
    /**
     * Builds an event from the shared context (base, device, source, session,
     * user, device location), then applies target/interaction/action/ui from the caller.
     */
    private fun buildEvent(
        target: Target,
        interaction: Interaction,
        action: Action,
        ui: UI,
        eventId: String?,
    ): Event = event {
        // Every context part is rebuilt for each event, so a batch of N targets calls each builder
        // N times. In sendBatch, every event's base gets the same sharedEventId.
        this.base = this@V2EventsReporter.context.buildBase(eventId)
        this.device = this@V2EventsReporter.context.buildDevice()
        this.source = this@V2EventsReporter.context.buildSource()
        this.session = this@V2EventsReporter.context.buildSession()
        this.user = this@V2EventsReporter.context.buildUser()
        this.deviceLocation = this@V2EventsReporter.context.buildDeviceLocation()
        this.target = target
        this.interaction = interaction
        this.action = action
        this.ui = ui
    }

    /**
     * Fire a single event built from the given target/interaction/action/ui.
     */
    suspend fun send(
        target: Target,
        interaction: Interaction,
        action: Action,
        ui: UI,
        eventId: String? = null,
    ) {
        // The transport only accepts lists, so a single event is sent as a one-element list.
        transport.send(listOf(buildEvent(target, interaction, action, ui, eventId)))
    }

    /**
     * Fire one event per target, all sharing [sharedEventId], submitted as a
     * single batch to [V2EventsTransport.send]. Does nothing if [targets] is empty.
     */
    suspend fun sendBatch(
        targets: List<Target>,
        interaction: Interaction,
        action: Action,
        ui: UI,
        sharedEventId: String? = null,
    ) {
        // An empty target list returns here, so the transport is never asked to send an empty
        // list.
        if (targets.isEmpty()) return
        transport.send(
            targets.map { target ->
                buildEvent(target, interaction, action, ui, sharedEventId)
            },
        )
    }
}
