/*
 * Wraps a TransferToMerchant.Builder in a DSL scope that has no field accessors. _create is the
 * sole way to get a scope, and _build turns the builder's state into a TransferToMerchant.
 */
package build.buf.gen.events_v1.components.action.type.transfer_to_merchant

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [TransferToMerchant].
 */
public object TransferToMerchantKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.action.type.transfer_to_merchant.TransferToMerchant.Builder
  ) {
    /**
     * Reachable only through the companion, because the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.type.transfer_to_merchant.TransferToMerchant.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.type.transfer_to_merchant.TransferToMerchant = _builder.build()  }
}
