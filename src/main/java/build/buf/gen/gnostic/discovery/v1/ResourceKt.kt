package build.buf.gen.gnostic.discovery.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default. The hyphen
 * in the JVM name keeps Java sources from calling it.
 */
@kotlin.jvm.JvmName("-initializeresource")
public inline fun resource(block: ResourceKt.Dsl.() -> Unit): Resource =
  ResourceKt.Dsl._create(Resource.newBuilder()).apply { block() }._build()
public object ResourceKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Resource.Builder
  ) {
    public companion object {
      /**
       * Internal yet published, so the public inline builders can call it after inlining;
       * synthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Resource.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Resource = _builder.build()

    /**
     * ```
     * map of method declarations for this resource
     * ```
     */
    public var methods: build.buf.gen.gnostic.discovery.v1.Methods
      @JvmName("getMethods")
      get() = _builder.getMethods()
      @JvmName("setMethods")
      set(value) {
        _builder.setMethods(value)
      }
    /**
     * ```
     * map of method declarations for this resource
     * ```
     */
    public fun clearMethods() {
      _builder.clearMethods()
    }
    /**
     * ```
     * map of method declarations for this resource
     * ```
     * @return Whether the methods field is set.
     */
    public fun hasMethods(): kotlin.Boolean {
      return _builder.hasMethods()
    }
    /**
     * Null when the field is unset, whereas the methods getter returns a default instance; use
     * this or hasMethods to tell the two apart.
     */
    public val ResourceKt.Dsl.methodsOrNull: build.buf.gen.gnostic.discovery.v1.Methods?
      get() = _builder.methodsOrNull

    /**
     * ```
     * map of subresources, pointing to more methods
     * ```
     */
    public var resources: build.buf.gen.gnostic.discovery.v1.Resources
      @JvmName("getResources")
      get() = _builder.getResources()
      @JvmName("setResources")
      set(value) {
        _builder.setResources(value)
      }
    /**
     * ```
     * map of subresources, pointing to more methods
     * ```
     */
    public fun clearResources() {
      _builder.clearResources()
    }
    /**
     * ```
     * map of subresources, pointing to more methods
     * ```
     * @return Whether the resources field is set.
     */
    public fun hasResources(): kotlin.Boolean {
      return _builder.hasResources()
    }
    public val ResourceKt.Dsl.resourcesOrNull: build.buf.gen.gnostic.discovery.v1.Resources?
      get() = _builder.resourcesOrNull
  }
}
/**
 * Edits a builder made from this message, so the receiver stays unchanged and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.discovery.v1.Resource.copy(block: build.buf.gen.gnostic.discovery.v1.ResourceKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.discovery.v1.Resource =
  build.buf.gen.gnostic.discovery.v1.ResourceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first, so an unset field yields null rather than an empty default message.
 */
public val build.buf.gen.gnostic.discovery.v1.ResourceOrBuilder.methodsOrNull: build.buf.gen.gnostic.discovery.v1.Methods?
  get() = if (hasMethods()) getMethods() else null
public val build.buf.gen.gnostic.discovery.v1.ResourceOrBuilder.resourcesOrNull: build.buf.gen.gnostic.discovery.v1.Resources?
  get() = if (hasResources()) getResources() else null
