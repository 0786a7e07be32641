/*
 * Gives ActionType its top-level entry points. actionType builds a new message from an empty
 * builder, copy builds a changed message from an existing one, and each case has an OrNull
 * property that turns an unset case into null. Both builders follow the same order: wrap a builder
 * with _create, run the block on the Dsl, then call _build once. The file JvmName names the Java
 * class that holds these functions.
 */
@file:JvmName("ActionTypeKtKt")

package build.buf.gen.events_v1.components.action.type

/**
 * The JVM name starts with a dash, which is not a legal Java identifier, so Java code cannot call
 * this function by name. An empty block returns a message with no case set.
 */
@kotlin.jvm.JvmName("-initializeactionType")
public inline fun actionType(block: build.buf.gen.events_v1.components.action.type.ActionTypeKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.action.type.ActionType =
         build.buf.gen.events_v1.components.action.type.ActionTypeKt.Dsl._create(build.buf.gen.events_v1.components.action.type.ActionType.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from the receiver's fields, so the block changes only a copy. For example, copy
 * { share = s } on a message holding select returns one holding share, while the original still
 * holds select.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.action.type.ActionType.copy(block: build.buf.gen.events_v1.components.action.type.ActionTypeKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.action.type.ActionType =
  build.buf.gen.events_v1.components.action.type.ActionTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike. It returns the stored Select only while select is the
 * current case, and null otherwise, where getSelect would give a default instance.
 */
val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.selectOrNull: build.buf.gen.events_v1.components.action.type.select.Select?
  get() = if (hasSelect()) getSelect() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.deselectOrNull: build.buf.gen.events_v1.components.action.type.deselect.Deselect?
  get() = if (hasDeselect()) getDeselect() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.invokeOrNull: build.buf.gen.events_v1.components.action.type.invoke.Invoke?
  get() = if (hasInvoke()) getInvoke() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.exposureOrNull: build.buf.gen.events_v1.components.action.type.exposure.Exposure?
  get() = if (hasExposure()) getExposure() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.expandOrNull: build.buf.gen.events_v1.components.action.type.expand.Expand?
  get() = if (hasExpand()) getExpand() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.openOrNull: build.buf.gen.events_v1.components.action.type.open.Open?
  get() = if (hasOpen()) getOpen() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.engagedVisitOrNull: build.buf.gen.events_v1.components.action.type.engaged_visit.EngagedVisit?
  get() = if (hasEngagedVisit()) getEngagedVisit() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.heartbeatOrNull: build.buf.gen.events_v1.components.action.type.heartbeat.Heartbeat?
  get() = if (hasHeartbeat()) getHeartbeat() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.adDecisionOrNull: build.buf.gen.events_v1.components.action.type.ad.AdDecision?
  get() = if (hasAdDecision()) getAdDecision() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.shareOrNull: build.buf.gen.events_v1.components.action.type.share.Share?
  get() = if (hasShare()) getShare() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.addToListOrNull: build.buf.gen.events_v1.components.action.type.add_to_list.AddToList?
  get() = if (hasAddToList()) getAddToList() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.removeFromListOrNull: build.buf.gen.events_v1.components.action.type.remove_from_list.RemoveFromList?
  get() = if (hasRemoveFromList()) getRemoveFromList() else null

val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.transferToMerchantOrNull: build.buf.gen.events_v1.components.action.type.transfer_to_merchant.TransferToMerchant?
  get() = if (hasTransferToMerchant()) getTransferToMerchant() else null

/**
 * Same pattern as selectOrNull. Since each property checks whether its own case is current, at
 * most one of the fourteen is non-null for a given message.
 */
val build.buf.gen.events_v1.components.action.type.ActionTypeOrBuilder.updateOrNull: build.buf.gen.events_v1.components.action.type.update.Update?
  get() = if (hasUpdate()) getUpdate() else null
