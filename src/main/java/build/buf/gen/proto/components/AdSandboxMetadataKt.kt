/*
 * Kotlin DSL for AdSandboxMetadata, whose one string field ad_slot_id is read and written through
 * the adSlotId property. The Dsl only forwards to _builder, so the message reflects whatever the
 * builder holds when _build runs after the caller's block.
 */
package build.buf.gen.proto.components

public object AdSandboxMetadataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.proto.components.AdSandboxMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.AdSandboxMetadata.Builder): build.buf.gen.proto.components.AdSandboxMetadataKt.Dsl = build.buf.gen.proto.components.AdSandboxMetadataKt.Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.AdSandboxMetadata = _builder.build()

    /**
     * <code>string ad_slot_id;</code>
     */
    public var adSlotId: kotlin.String
      @JvmName("getAdSlotId")
      get() = _builder.getAdSlotId()
      @JvmName("setAdSlotId")
      set(value) {
        // Kotlin's non-null String type keeps null from reaching the builder setter.
        _builder.setAdSlotId(value)
      }
    /**
     * <code>string ad_slot_id;</code>
     */
    public fun clearAdSlotId() {
      _builder.clearAdSlotId()
    }
  }
}
