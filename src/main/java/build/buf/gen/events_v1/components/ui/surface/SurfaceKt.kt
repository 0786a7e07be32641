/*
 * Offers a Kotlin DSL for Surface messages: surface builds a new one from scratch, while copy
 * starts from an existing message's toBuilder. Both run the caller's block on a Dsl that forwards
 * to the builder, then build. id, version and details have has functions, while type has only
 * clear, so an unset type reads the same as its default. detailsOrNull turns the has check into a
 * nullable read; it is defined once on SurfaceOrBuilder and reused inside the Dsl.
 */
package build.buf.gen.events_v1.components.ui.surface

@kotlin.jvm.JvmName("-initializesurface")
inline fun surface(block: SurfaceKt.Dsl.() -> kotlin.Unit): Surface =
  SurfaceKt.Dsl._create(Surface.newBuilder()).apply { block() }._build()
object SurfaceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ui.surface.Surface.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ui.surface.Surface.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ui.surface.Surface = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    fun clearVersion() {
      _builder.clearVersion()
    }
    /**
     * @return Whether the version field is set.
     */
    fun hasVersion(): kotlin.Boolean {
      return _builder.hasVersion()
    }

    var type: build.buf.gen.events_v1.components.ui.surface.SurfaceType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * @return The enum numeric value on the wire for type.
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    fun clearType() {
      _builder.clearType()
    }

    var details: build.buf.gen.events_v1.components.ui.surface.details.SurfaceDetails
      /**
       * In protobuf Java, reading an unset message field gives its default instance rather than
       * null; use detailsOrNull or hasDetails to tell the two cases apart.
       */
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
     * A member extension scoped to the Dsl; _builder is a SurfaceOrBuilder, so this resolves to
     * the top-level detailsOrNull below.
     */
    val SurfaceKt.Dsl.detailsOrNull: build.buf.gen.events_v1.components.ui.surface.details.SurfaceDetails?
      get() = _builder.detailsOrNull
  }
}
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.events_v1.components.ui.surface.Surface.copy(block: build.buf.gen.events_v1.components.ui.surface.SurfaceKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.ui.surface.Surface =
  build.buf.gen.events_v1.components.ui.surface.SurfaceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on built messages and on builders alike, since both implement SurfaceOrBuilder.
 */
val build.buf.gen.events_v1.components.ui.surface.SurfaceOrBuilder.detailsOrNull: build.buf.gen.events_v1.components.ui.surface.details.SurfaceDetails?
  get() = if (hasDetails()) getDetails() else null
