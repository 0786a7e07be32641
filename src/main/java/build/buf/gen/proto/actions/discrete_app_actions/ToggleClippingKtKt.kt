/*
 * Supplies the entry points for the ToggleClipping DSL. toggleClipping builds a new message
 * starting from an empty builder. copy runs a block against this message's toBuilder, so the
 * original message stays unchanged. Each OrNull property turns an unset oneof member into null.
 * The OrNull extensions are declared on ToggleClippingOrBuilder, so they work on built messages
 * and on builders alike.
 */
package build.buf.gen.proto.actions.discrete_app_actions

/**
 * Construct a [build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping] using a DSL.
 */
@kotlin.jvm.JvmName("-initializetoggleClipping")
public inline fun toggleClipping(
  block: build.buf.gen.proto.actions.discrete_app_actions.ToggleClippingKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping =
  build.buf.gen.proto.actions.discrete_app_actions.ToggleClippingKt.Dsl._create(build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message, altered using the given `block`.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping.copy(
  block: build.buf.gen.proto.actions.discrete_app_actions.ToggleClippingKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping =
  build.buf.gen.proto.actions.discrete_app_actions.ToggleClippingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * <pre>
 * Only one clipping target is allowed.
 * </pre>
 */
public val build.buf.gen.proto.actions.discrete_app_actions.ToggleClippingOrBuilder.flyerItemClippingOrNull: build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClipping?
  get() = if (hasFlyerItemClipping()) getFlyerItemClipping() else null

/**
 * Returns null whenever ecom is not the chosen member; for example, after copy { flyerItemClipping
 * = x } has replaced it, this returns null.
 */
public val build.buf.gen.proto.actions.discrete_app_actions.ToggleClippingOrBuilder.ecomItemClippingOrNull: build.buf.gen.proto.actions.discrete_app_actions.EcomItemClipping?
  get() = if (hasEcomItemClipping()) getEcomItemClipping() else null

/**
 * Null unless merchantItemClipping is the set member, whereas the plain getter would return a
 * default instance in that case.
 */
public val build.buf.gen.proto.actions.discrete_app_actions.ToggleClippingOrBuilder.merchantItemClippingOrNull: build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping?
  get() = if (hasMerchantItemClipping()) getMerchantItemClipping() else null
