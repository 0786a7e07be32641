package build.buf.gen.events_v1.components.ui

import build.buf.gen.events_v1.components.ui.details.UIDetails
import build.buf.gen.events_v1.components.ui.surface.Surface

/**
 * DSL for UI. Message-typed properties read as default instances when unset. The ...OrNull
 * extensions return null instead, and because they are declared inside Dsl, they resolve only
 * within a UIKt.Dsl block.
 */
object UIKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UI.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UI.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UI = _builder.build()

    /**
     * containerType reads UNRECOGNIZED for wire numbers with no ContainerType constant, and
     * assigning UNRECOGNIZED throws IllegalArgumentException. Write such numbers through
     * containerTypeValue.
     */
    var containerType: build.buf.gen.events_v1.components.ui.ContainerType
      @JvmName("getContainerType")
      get() = _builder.getContainerType()
      @JvmName("setContainerType")
      set(value) {
        _builder.setContainerType(value)
      }
    fun clearContainerType() {
      _builder.clearContainerType()
    }
    /**
     * @return Whether the containerType field is set.
     */
    fun hasContainerType(): kotlin.Boolean {
      return _builder.hasContainerType()
    }
    /**
     * @return The enum numeric value on the wire for containerType.
     */
    var containerTypeValue: kotlin.Int
      /**
       * Accepts any Int, unknown numbers included, and stores it unchanged.
       */
      @JvmName("getContainerTypeValue")
      get() = _builder.getContainerTypeValue()
      @JvmName("setContainerTypeValue")
      set(value) {
        _builder.setContainerTypeValue(value)
      }

    /**
     * destinationSurface and surface share the Surface type but are separate fields. Setting or
     * clearing one leaves the other untouched.
     */
    var destinationSurface: Surface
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
    /**
     * @return The destinationSurface if it's set, or null if it's not set.
     */
    val UIKt.Dsl.destinationSurfaceOrNull: Surface?
      get() = _builder.destinationSurfaceOrNull

    /**
     * Assigning position replaces the whole Position, so fields from an earlier value are not
     * kept.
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
    /**
     * @return The position if it's set, or null if it's not set.
     */
    val UIKt.Dsl.positionOrNull: build.buf.gen.events_v1.components.ui.Position?
      get() = _builder.positionOrNull

    var surface: Surface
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
    /**
     * @return The surface if it's set, or null if it's not set.
     */
    val UIKt.Dsl.surfaceOrNull: Surface?
      get() = _builder.surfaceOrNull

    /**
     * Reading details while unset yields a default UIDetails. Check hasDetails before treating its
     * contents as present.
     */
    var details: UIDetails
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
    /**
     * @return The details if it's set, or null if it's not set.
     */
    val UIKt.Dsl.detailsOrNull: UIDetails?
      get() = _builder.detailsOrNull
  }
}
/**
 * The leading hyphen in this JVM name keeps the function out of reach of Java source. Kotlin
 * callers write uI { ... }, which starts from an empty builder, so any field not assigned in the
 * block stays unset.
 */
@kotlin.jvm.JvmName("-initializeuI")
inline fun uI(block: UIKt.Dsl.() -> kotlin.Unit): UI =
  UIKt.Dsl._create(UI.newBuilder()).apply { block() }._build()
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
