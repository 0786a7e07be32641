/*
 * Builds and copies Event messages through a Kotlin DSL, and exposes each optional component field
 * as a nullable property. Event starts from a fresh builder and copy starts from this message's
 * toBuilder(). Both wrap that builder in EventKt.Dsl via _create, run the caller's block against
 * it, then call _build. The nullable getters are declared on EventOrBuilder, so they work on both
 * built messages and builders, and each checks its has-method before reading the field.
 */
package build.buf.gen.events_v1

import build.buf.gen.events_v1.components.action.Action
import build.buf.gen.events_v1.components.ad.Ad
import build.buf.gen.events_v1.components.attribution.Attribution
import build.buf.gen.events_v1.components.base.Base
import build.buf.gen.events_v1.components.device.Device
import build.buf.gen.events_v1.components.device.DeviceLocation
import build.buf.gen.events_v1.components.interaction.Interaction
import build.buf.gen.events_v1.components.navigation.Navigation
import build.buf.gen.events_v1.components.search.Search
import build.buf.gen.events_v1.components.session.Session
import build.buf.gen.events_v1.components.source.Source
import build.buf.gen.events_v1.components.target.Target
import build.buf.gen.events_v1.components.ui.UI
import build.buf.gen.events_v1.components.user.User

/**
 * Runs the block on a Dsl around an empty builder, so any field the block leaves untouched keeps
 * its proto default; for example, Event { } yields an event where every xOrNull property returns
 * null.
 */
@JvmName("-initializeevent")
public inline fun Event(block: EventKt.Dsl.() -> Unit): Event =
  EventKt.Dsl._create(Event.newBuilder()).apply { block() }._build()

/**
 * Starting from toBuilder() means fields the block doesn't touch keep this event's values, and the
 * receiver stays unchanged because a new Event is built and returned.
 */
public inline fun Event.copy(block: EventKt.Dsl.() -> Unit): Event =
  EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

// Each of these yields null when the field is not set.
public val EventOrBuilder.actionOrNull: Action?
  get() = if (hasAction()) action else null

public val EventOrBuilder.adOrNull: Ad?
  get() = if (hasAd()) ad else null

public val EventOrBuilder.attributionOrNull: Attribution?
  get() = if (hasAttribution()) attribution else null

public val EventOrBuilder.baseOrNull: Base?
  get() = if (hasBase()) base else null

/**
 * deviceLocation has its own has-check, separate from device, so deviceLocationOrNull can be
 * non-null while deviceOrNull is null, and the reverse.
 */
public val EventOrBuilder.deviceLocationOrNull: DeviceLocation?
  get() = if (hasDeviceLocation()) deviceLocation else null

public val EventOrBuilder.deviceOrNull: Device?
  get() = if (hasDevice()) device else null

public val EventOrBuilder.interactionOrNull: Interaction?
  get() = if (hasInteraction()) interaction else null

public val EventOrBuilder.navigationOrNull: Navigation?
  get() = if (hasNavigation()) navigation else null

public val EventOrBuilder.searchOrNull: Search?
  get() = if (hasSearch()) search else null

public val EventOrBuilder.sessionOrNull: Session?
  get() = if (hasSession()) session else null

public val EventOrBuilder.sourceOrNull: Source?
  get() = if (hasSource()) source else null

public val EventOrBuilder.targetOrNull: Target?
  get() = if (hasTarget()) target else null

public val EventOrBuilder.uiOrNull: UI?
  get() = if (hasUi()) ui else null

public val EventOrBuilder.userOrNull: User?
  get() = if (hasUser()) user else null
