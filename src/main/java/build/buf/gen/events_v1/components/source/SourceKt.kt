/*
 * Builds an immutable Source message: source { } wraps a new Source.Builder in a Dsl, runs the
 * block and returns build(). installId, appId, version and the nested type message each pair a
 * getter and setter with a has-check, so an unset field can be told apart from one holding its
 * default value. environment is an enum exposed both as the enum and as its raw number over one
 * builder field.
 */
package build.buf.gen.events_v1.components.source

@kotlin.jvm.JvmName("-initializesource")
public inline fun source(block: build.buf.gen.events_v1.components.source.SourceKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.source.Source =
  build.buf.gen.events_v1.components.source.SourceKt.Dsl._create(build.buf.gen.events_v1.components.source.Source.newBuilder()).apply { block() }._build()
public object SourceKt {
  // Stops a nested block, such as one building the type value, from implicitly resolving
  // properties against this outer Dsl.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.events_v1.components.source.Source.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.source.Source.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.source.Source = _builder.build()

    public var installId: kotlin.String
      @JvmName("getInstallId")
      get() = _builder.getInstallId()
      @JvmName("setInstallId")
      set(value) {
        _builder.setInstallId(value)
      }
    /**
     * Clearing removes presence as well as the value, so hasInstallId then returns false.
     */
    public fun clearInstallId() {
      _builder.clearInstallId()
    }
    /**
     * @return Whether the installId field is set.
     */
    public fun hasInstallId(): kotlin.Boolean {
      return _builder.hasInstallId()
    }

    public var appId: kotlin.String
      @JvmName("getAppId")
      get() = _builder.getAppId()
      @JvmName("setAppId")
      set(value) {
        _builder.setAppId(value)
      }
    public fun clearAppId() {
      _builder.clearAppId()
    }
    /**
     * @return Whether the appId field is set.
     */
    public fun hasAppId(): kotlin.Boolean {
      return _builder.hasAppId()
    }

    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }
    /**
     * @return Whether the version field is set.
     */
    public fun hasVersion(): kotlin.Boolean {
      return _builder.hasVersion()
    }

    /**
     * Reading type while it is unset yields the default SourceType instance, not null; hasType or
     * typeOrNull tells the two cases apart.
     */
    public var type: build.buf.gen.events_v1.components.source.type.SourceType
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
     * @return Whether the type field is set.
     */
    public fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }
    /**
     * `null` if the type field is not set.
     */
    public val SourceKt.Dsl.typeOrNull: build.buf.gen.events_v1.components.source.type.SourceType?
      get() = _builder.typeOrNull

    public var environment: build.buf.gen.events_v1.components.source.Environment
      @JvmName("getEnvironment")
      get() = _builder.getEnvironment()
      @JvmName("setEnvironment")
      set(value) {
        _builder.setEnvironment(value)
      }
    public fun clearEnvironment() {
      _builder.clearEnvironment()
    }

    /**
     * Assigning a number with no matching Environment constant keeps it, and environment then
     * reads back as UNRECOGNIZED.
     */
    public var environmentValue: kotlin.Int
      @JvmName("getEnvironmentValue")
      get() = _builder.getEnvironmentValue()
      @JvmName("setEnvironmentValue")
      set(value) {
        _builder.setEnvironmentValue(value)
      }
  }
}
