package build.buf.gen.google.api

object HttpBodyKt {
  /**
   * Every accessor reads or writes the wrapped builder directly, so _build returns a message
   * holding every change made through this Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.HttpBody.Builder
  ) {
    companion object {
      /**
       * Published but synthetic, so inline builder functions can call it while Java callers cannot
       * see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.HttpBody.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.HttpBody = _builder.build()

    /**
     * The HTTP Content-Type header value specifying the content type of the body.
     */
    var contentType: kotlin.String
      @JvmName("getContentType")
      get() = _builder.contentType
      @JvmName("setContentType")
      set(value) {
        _builder.contentType = value
      }
    /**
     * Clears the HTTP Content-Type header value.
     */
    fun clearContentType() {
      // Clearing restores the empty-string default; the getter never returns null.
      _builder.clearContentType()
    }

    /**
     * The HTTP request/response body as raw binary.
     */
    var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.data
      @JvmName("setData")
      set(value) {
        _builder.data = value
      }
    /**
     * Clears the raw binary body.
     */
    fun clearData() {
      _builder.clearData()
    }

    /**
     * Application specific metadata attached to the body.
     */
     val extensions: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>
      /**
       * Each read wraps the builder's current list. Changes go only through the extension
       * functions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.extensionsList
      )
    /**
     * Adds an entry to the extensions.
     * @param value The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtensions")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.add(value: com.google.protobuf.Any) {
      _builder.addExtensions(value)
    }/**
     * Adds an entry to the extensions.
     * @param value The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtensions")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.plusAssign(value: com.google.protobuf.Any) {
      // Same as add, so `extensions += value` appends exactly one entry.
      add(value)
    }/**
     * Adds all given entries to the extensions.
     * @param values The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtensions")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllExtensions(values)
    }/**
     * Adds all given entries to the extensions.
     * @param values The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtensions")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }/**
     * Replaces an entry of the extensions.
     * @param index The index to set the value at.
     * @param value The extensions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtensions")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Replaces in place; index must already exist in the list.
      _builder.setExtensions(index, value)
    }/**
     * Removes all entries from the extensions.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtensions")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.clear() {
      _builder.clearExtensions()
    }
    /**
     * Never instantiated. It only tags the DslList type, so these extensions apply to this field's
     * list alone. Their distinct JvmNames keep the erased JVM signatures from clashing.
     */
    class ExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
