/*
 * Gives Kotlin a builder-block view of a PlacedComponent.Builder: _create wraps a builder, the
 * block sets componentId, id or layoutComponentId through forwarding properties, and _build
 * returns the finished message. componentId and layoutComponentId come with has checks, and
 * ComponentCase and clearComponent act on a oneof called component as a whole.
 */
package build.buf.gen.proto.components

public object PlacedComponentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.PlacedComponent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.PlacedComponent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.PlacedComponent = _builder.build()

    public var componentId: kotlin.String
      @JvmName("getComponentId")
      get() = _builder.getComponentId()
      @JvmName("setComponentId")
      set(value) {
        _builder.setComponentId(value)
      }
    public fun clearComponentId() {
      _builder.clearComponentId()
    }
    /**
     * @return Whether the componentId field is set.
     */
    public fun hasComponentId(): kotlin.Boolean {
      return _builder.hasComponentId()
    }

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var layoutComponentId: kotlin.String
      @JvmName("getLayoutComponentId")
      get() = _builder.getLayoutComponentId()
      @JvmName("setLayoutComponentId")
      set(value) {
        _builder.setLayoutComponentId(value)
      }
    public fun clearLayoutComponentId() {
      _builder.clearLayoutComponentId()
    }
    /**
     * @return Whether the layoutComponentId field is set.
     */
    public fun hasLayoutComponentId(): kotlin.Boolean {
      return _builder.hasLayoutComponentId()
    }

    /**
     * This property is read-only and reports which member of the component oneof the builder holds
     * at the moment, so its value changes as setters within that group run.
     */
    public val ComponentCase: build.buf.gen.proto.components.PlacedComponent.ComponentCase
      @JvmName("getComponentCase")
      get() = _builder.getComponentCase()

    /**
     * Clears whichever member of the component oneof is set; afterwards ComponentCase reports the
     * not-set case.
     */
    public fun clearComponent() {
      _builder.clearComponent()
    }
  }
}
