/*
 * Reads a target's details and group as nullable values, each null when its has-check says the
 * field was never set.
 */
@file:JvmName("TargetKtKt")

package build.buf.gen.events_v1.components.target

public val build.buf.gen.events_v1.components.target.TargetOrBuilder.detailsOrNull: build.buf.gen.events_v1.components.target.details.TargetDetails?
  get() = if (hasDetails()) details else null

public val build.buf.gen.events_v1.components.target.TargetOrBuilder.groupOrNull: build.buf.gen.events_v1.components.target.group.TargetGroup?
  get() = if (hasGroup()) group else null
