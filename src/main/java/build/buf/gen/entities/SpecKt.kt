/*
 * Builds and edits Spec name/value messages through a Kotlin DSL. spec starts from an empty
 * builder and copy starts from an existing message; the block's assignments go straight into that
 * builder, and the message is built after the block returns.
 */
package build.buf.gen.entities

@kotlin.jvm.JvmName("-initializespec")
public inline fun spec(block: SpecKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.Spec =
  SpecKt.Dsl._create(build.buf.gen.entities.Spec.newBuilder()).apply { block() }._build()

public object SpecKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.Spec.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Spec.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Spec = _builder.build()

    /**
     * `string name`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `string name`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `string value`
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        // The setter's parameter is also named value, so inside this setter value means the
        // incoming argument, not the property.
        _builder.setValue(value)
      }
    /**
     * `string value`
     */
    public fun clearValue() {
      _builder.clearValue()
    }

  }
}
/**
 * Edits a builder made by toBuilder, so the original Spec keeps its name and value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.entities.Spec.copy(block: build.buf.gen.entities.SpecKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.Spec =
  build.buf.gen.entities.SpecKt.Dsl._create(this.toBuilder()).apply { block() }._build()
