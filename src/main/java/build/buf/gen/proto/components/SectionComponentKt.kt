/*
 * Wraps a SectionComponent builder in a Kotlin DSL whose properties read and write that builder
 * directly, so every assignment in a block lands in the builder that _build later turns into a
 * message. Callers create the wrapper with _create, run their block, then call _build.
 * componentCase and clearComponent expose the message's component oneof.
 */
package build.buf.gen.proto.components

public object SectionComponentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.SectionComponent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.SectionComponent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.SectionComponent = _builder.build()

    public var dealCell: build.buf.gen.proto.components.DealCell
      @JvmName("getDealCell")
      get() = _builder.dealCell
      @JvmName("setDealCell")
      set(value) {
        _builder.dealCell = value
      }

    /**
     * After this runs, hasDealCell returns false and the dealCell getter returns a default
     * instance rather than null.
     */
    public fun clearDealCell() {
      _builder.clearDealCell()
    }

    /**
     * @return Whether the dealCell field is set.
     */
    public fun hasDealCell(): kotlin.Boolean {
      return _builder.hasDealCell()
    }
    public val componentCase: build.buf.gen.proto.components.SectionComponent.ComponentCase
      @JvmName("getComponentCase")
      get() = _builder.componentCase

    public fun clearComponent() {
      _builder.clearComponent()
    }
  }
}
