package build.buf.gen.proto.actions.discrete_app_actions

/**
 * Construct a [build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping] using a DSL.
 */
@kotlin.jvm.JvmName("-initializemerchantItemClipping")
public inline fun merchantItemClipping(
  block: build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClippingKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping =
  build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClippingKt.Dsl._create(build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message, altered using the given `block`.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping.copy(
  block: build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClippingKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping =
  build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClippingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
