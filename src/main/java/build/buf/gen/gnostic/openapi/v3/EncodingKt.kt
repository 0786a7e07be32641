/*
 * Gives Kotlin a builder scope for an Encoding message: Dsl wraps one Encoding.Builder, and every
 * property, list operation and clear call reads or writes that builder directly, holding no state
 * of its own. A caller gets a scope from _create, applies changes, then calls _build to turn the
 * builder's contents into an immutable Encoding. The specificationExtension list is exposed as a
 * DslList whose mutators are member extensions routed back to the builder.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * A single encoding definition applied to a single schema property.
 *
 * Protobuf message `build.buf.gen.gnostic.openapi.v3.Encoding`
 */
object EncodingKt {
  /**
   * With the constructor private, _create is the only way to obtain a scope, and the scope shares
   * its caller's builder instead of copying it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val encodingBuilder: build.buf.gen.gnostic.openapi.v3.Encoding.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Encoding.Builder): Dsl = Dsl(builder)
    }

    /**
     * Changes made after this call do not appear in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Encoding = encodingBuilder.build()

     /**
      * Each read wraps the builder's current list in a new DslList; changes go through the
      * extension functions below, which the SpecificationExtensionProxy type argument restricts to
      * this field.
      */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        encodingBuilder.getSpecificationExtensionList()
      )
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends to the builder and ignores the receiver. Distinct JvmName values keep this
      // function and its siblings from clashing on the JVM, where every DslList receiver erases to
      // the same type.
      encodingBuilder.addSpecificationExtension(value)
    }
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      encodingBuilder.addAllSpecificationExtension(values)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Replaces the entry at index, which must be within the current list size, e.g. 0 or 1 for
      // two entries.
      encodingBuilder.setSpecificationExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Empties the list, so a following _build yields no specification extensions.
      encodingBuilder.clearSpecificationExtension()
    }


    public var contentType: kotlin.String
      @JvmName("getContentType")
      get() = encodingBuilder.getContentType()
      @JvmName("setContentType")
      set(value) {
        encodingBuilder.setContentType(value)
      }
    public fun clearContentType() {
      encodingBuilder.clearContentType()
    }

    /**
     * Reading an unset message field still yields a value, so hasHeaders or headersOrNull is
     * needed to tell an unset field from a set one.
     */
    public var headers: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences
      @JvmName("getHeaders")
      get() = encodingBuilder.getHeaders()
      @JvmName("setHeaders")
      set(value) {
        encodingBuilder.setHeaders(value)
      }
    public fun clearHeaders() {
      encodingBuilder.clearHeaders()
    }
    /**
     * @return Whether the headers field is set.
     */
    public fun hasHeaders(): kotlin.Boolean {
      return encodingBuilder.hasHeaders()
    }
    /**
     * The headers of the receiver, or null when they are not set.
     */
    public val Dsl.headersOrNull: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences?
      get() = encodingBuilder.headersOrNull


    public var style: kotlin.String
      @JvmName("getStyle")
      get() = encodingBuilder.getStyle()
      @JvmName("setStyle")
      set(value) {
        encodingBuilder.setStyle(value)
      }
    public fun clearStyle() {
      encodingBuilder.clearStyle()
    }

    /**
     * With no has-method, a cleared explode or allowReserved reads the same as one set to false.
     */
    public var explode: kotlin.Boolean
      @JvmName("getExplode")
      get() = encodingBuilder.getExplode()
      @JvmName("setExplode")
      set(value) {
        encodingBuilder.setExplode(value)
      }
    public fun clearExplode() {
      encodingBuilder.clearExplode()
    }

    public var allowReserved: kotlin.Boolean
      @JvmName("getAllowReserved")
      get() = encodingBuilder.getAllowReserved()
      @JvmName("setAllowReserved")
      set(value) {
        encodingBuilder.setAllowReserved(value)
      }
    public fun clearAllowReserved() {
      encodingBuilder.clearAllowReserved()
    }

    /**
     * Never instantiated; it serves only as the type argument that marks the
     * specificationExtension list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
