/*
 * Wraps a mutable Tag.Builder in a DSL object whose properties and functions read and write that
 * builder directly, so every assignment inside a build block lands in the one builder that _build
 * later turns into a Tag. The scalar and message fields each get a get/set property and a clear
 * function, and externalDocs also has a has check and a nullable view. The extensions map is
 * exposed as a read view, with member extension functions that send writes back to the builder.
 */
package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

/**
 * Kotlin DSL for building [Tag] messages.
 */
public object TagKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag.Builder
  ) {
    /**
     * _create is the only way to get a Dsl because the constructor is private; PublishedApi lets
     * public inline builder functions call it even though it is internal.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build returns the message as the builder holds it at that moment; the Dsl keeps wrapping
     * the same builder afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag = _builder.build()

    /**
     * The getter reads the builder on every access, so a read inside a block sees the latest
     * assignment made there.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * The getter returns a value even when the field is unset, so use hasExternalDocs or
     * externalDocsOrNull to tell an unset field from an empty one.
     */
    public var externalDocs: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        _builder.setExternalDocs(value)
      }
    public fun clearExternalDocs() {
      _builder.clearExternalDocs()
    }
    /**
     * @return Whether the externalDocs field is set.
     */
    public fun hasExternalDocs(): kotlin.Boolean {
      return _builder.hasExternalDocs()
    }
    // Reads the receiver's builder, yielding null when externalDocs is unset.
    public val Dsl.externalDocsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation?
      get() = _builder.externalDocsOrNull

     /**
      * Each read wraps the builder's current map in a new DslMap, which is for reading only.
      * Changes go through the put, set, remove, putAll and clear extensions below, and each of
      * those calls the builder rather than the map.
      */
     public val extensions: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getExtensionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getExtensionsMap()
      )
    @kotlin.jvm.JvmName("putExtensions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.put(
      key: kotlin.String,
      value: com.google.protobuf.Value
    ) {
       _builder.putExtensions(key, value)
    }
    /**
     * Makes extensions[key] = value work by forwarding to put, so both paths end in putExtensions
     * and a repeated key overwrites the earlier value.
     */
    @kotlin.jvm.JvmName("setExtensions")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.set(
      key: kotlin.String,
      value: com.google.protobuf.Value
    ) {
       put(key, value)
    }
    @kotlin.jvm.JvmName("removeExtensions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.remove(key: kotlin.String) {
       _builder.removeExtensions(key)
    }
    @kotlin.jvm.JvmName("putAllExtensions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.Value>) {
       _builder.putAllExtensions(map)
    }
    @kotlin.jvm.JvmName("clearExtensions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.clear() {
       _builder.clearExtensions()
    }


    /**
     * ExtensionsProxy is never instantiated; it only tags the DslMap type, so the extension
     * functions above bind to this field's map and not to other DslMap instances.
     */
    public class ExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
