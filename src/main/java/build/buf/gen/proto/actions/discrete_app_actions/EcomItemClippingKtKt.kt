/*
 * ecomItemClipping runs a block on a Dsl over a fresh builder, and copy runs it over toBuilder of
 * an existing message. Both return a newly built EcomItemClipping and leave any source message
 * unmodified.
 */
@file:JvmName("EcomItemClippingKtKt")

package build.buf.gen.proto.actions.discrete_app_actions

@JvmName("-initializeecomItemClipping")
inline fun ecomItemClipping(block: EcomItemClippingKt.Dsl.() -> Unit): EcomItemClipping = EcomItemClippingKt.Dsl._create(EcomItemClipping.newBuilder()).apply { block() }._build()
public inline fun build.buf.gen.proto.actions.discrete_app_actions.EcomItemClipping.copy(block: @kotlin.ExtensionFunctionType build.buf.gen.proto.actions.discrete_app_actions.EcomItemClippingKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.discrete_app_actions.EcomItemClipping =
  build.buf.gen.proto.actions.discrete_app_actions.EcomItemClippingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
