package build.buf.gen.events_v1.components.ui

/**
 * The leading hyphen in this JVM name keeps the function out of reach of Java source. Kotlin
 * callers write uI { ... }, which starts from an empty builder, so any field not assigned in the
 * block stays unset.
 */
@kotlin.jvm.JvmName("-initializeuI")
inline fun uI(block: UIKt.Dsl.() -> kotlin.Unit): UI =
  UIKt.Dsl._create(UI.newBuilder()).apply { block() }._build()
object UIKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ui.UI.Builder
  ) {
    companion object {
      /**
       * Although this is internal, public inline functions call it, so PublishedApi keeps it
       * reachable from inlined call sites in other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ui.UI.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ui.UI = _builder.build()

    /**
     * Reading an unset position gives its default value, not null. Use hasPosition or
     * positionOrNull to tell unset apart from default.
     */
    var position: build.buf.gen.events_v1.components.ui.Position
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    fun clearPosition() {
      _builder.clearPosition()
    }
    /**
     * @return Whether the position field is set.
     */
    fun hasPosition(): kotlin.Boolean {
      return _builder.hasPosition()
    }

    var surface: build.buf.gen.events_v1.components.ui.surface.Surface
      @JvmName("getSurface")
      get() = _builder.getSurface()
      @JvmName("setSurface")
      set(value) {
        _builder.setSurface(value)
      }
    fun clearSurface() {
      _builder.clearSurface()
    }
    /**
     * @return Whether the surface field is set.
     */
    fun hasSurface(): kotlin.Boolean {
      return _builder.hasSurface()
    }

    var destinationSurface: build.buf.gen.events_v1.components.ui.surface.Surface
      @JvmName("getDestinationSurface")
      get() = _builder.getDestinationSurface()
      @JvmName("setDestinationSurface")
      set(value) {
        _builder.setDestinationSurface(value)
      }
    fun clearDestinationSurface() {
      _builder.clearDestinationSurface()
    }
    /**
     * @return Whether the destinationSurface field is set.
     */
    fun hasDestinationSurface(): kotlin.Boolean {
      return _builder.hasDestinationSurface()
    }

    var details: build.buf.gen.events_v1.components.ui.details.UIDetails
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    fun clearDetails() {
      _builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
  }
}
/**
 * Starts from a builder of this message, so fields the block does not touch keep their current
 * values. The receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.events_v1.components.ui.UI.copy(block: build.buf.gen.events_v1.components.ui.UIKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.ui.UI =
  build.buf.gen.events_v1.components.ui.UIKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when position is unset. A position explicitly set to its default value still comes
 * back non-null.
 */
val build.buf.gen.events_v1.components.ui.UIOrBuilder.positionOrNull: build.buf.gen.events_v1.components.ui.Position?
  get() = if (hasPosition()) getPosition() else null

val build.buf.gen.events_v1.components.ui.UIOrBuilder.surfaceOrNull: build.buf.gen.events_v1.components.ui.surface.Surface?
  get() = if (hasSurface()) getSurface() else null

val build.buf.gen.events_v1.components.ui.UIOrBuilder.destinationSurfaceOrNull: build.buf.gen.events_v1.components.ui.surface.Surface?
  get() = if (hasDestinationSurface()) getDestinationSurface() else null

val build.buf.gen.events_v1.components.ui.UIOrBuilder.detailsOrNull: build.buf.gen.events_v1.components.ui.details.UIDetails?
  get() = if (hasDetails()) getDetails() else null
