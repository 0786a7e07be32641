/*
 * flyerItemClipping runs the caller's block on a Dsl over a new builder, and copy does the same
 * over toBuilder of an existing message. Each returns a fresh FlyerItemClipping from _build.
 */
@file:JvmName("FlyerItemClippingKtKt")

package build.buf.gen.proto.actions.discrete_app_actions

@JvmName("-initializeflyerItemClipping")
inline fun flyerItemClipping(block: FlyerItemClippingKt.Dsl.() -> Unit): FlyerItemClipping = FlyerItemClippingKt.Dsl._create(FlyerItemClipping.newBuilder()).apply { block() }._build()
public inline fun build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClipping.copy(block: @kotlin.ExtensionFunctionType build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClippingKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClipping =
  build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClippingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
