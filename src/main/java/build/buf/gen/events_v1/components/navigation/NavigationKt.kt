/*
 * Builds an immutable Navigation message from a Kotlin block. navigation { } creates a fresh
 * Navigation.Builder, wraps it in a Dsl, runs the block against it and returns the result of
 * build(). Every Dsl property reads and writes straight through to that one builder, so a value
 * read inside the block reflects assignments made earlier in the same block. The type and handler
 * enums each have a paired Int property over the same builder field, so assigning either form
 * changes what the other reads.
 */
package build.buf.gen.events_v1.components.navigation

@kotlin.jvm.JvmName("-initializenavigation")
public inline fun navigation(block: build.buf.gen.events_v1.components.navigation.NavigationKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.navigation.Navigation =
  build.buf.gen.events_v1.components.navigation.NavigationKt.Dsl._create(build.buf.gen.events_v1.components.navigation.Navigation.newBuilder()).apply { block() }._build()
public object NavigationKt {
  // The marker stops nested builder blocks from implicitly resolving properties against this outer
  // Dsl.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.events_v1.components.navigation.Navigation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.navigation.Navigation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.navigation.Navigation = _builder.build()

    public var type: build.buf.gen.events_v1.components.navigation.NavigationType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * An assigned number with no matching NavigationType constant is kept, and type then reads
     * back as UNRECOGNIZED.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    public var handler: build.buf.gen.events_v1.components.navigation.NavigationHandler
      @JvmName("getHandler")
      get() = _builder.getHandler()
      @JvmName("setHandler")
      set(value) {
        _builder.setHandler(value)
      }
    public fun clearHandler() {
      _builder.clearHandler()
    }

    public var handlerValue: kotlin.Int
      @JvmName("getHandlerValue")
      get() = _builder.getHandlerValue()
      @JvmName("setHandlerValue")
      set(value) {
        _builder.setHandlerValue(value)
      }
  }
}
