@file:Suppress("UNCHECKED_CAST", "UNUSED")

package build.buf.gen.google.rpc

/**
 * DSL wrapper over Status.Builder. Every call writes straight through to the wrapped builder.
 */
public object StatusKt {

  /**
   * Protobuf type `build.buf.gen.google.rpc.Status`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.Status.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmName("_create")
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.Status.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.Status = _builder.build()

    /**
     * The status code, which should be an enum value of
     * [google.rpc.Code][google.rpc.Code].
     */
    public var code: kotlin.Int
      /**
       * Any Int is accepted. Nothing here checks it against the code enum, and clearCode resets it
       * to 0.
       */
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * The status code, which should be an enum value of
     * [google.rpc.Code][google.rpc.Code].
     */
    public fun clearCode() {
      _builder.clearCode()
    }

    /**
     * A developer-facing error message, which should be in English. Any
     * user-facing error message should be localized and sent in the
     * [build.buf.gen.google.rpc.Status.details][build.buf.gen.google.rpc.Status.details] field, or localized
     * by the client.
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * A developer-facing error message, which should be in English. Any
     * user-facing error message should be localized and sent in the
     * [build.buf.gen.google.rpc.Status.details][build.buf.gen.google.rpc.Status.details] field, or localized
     * by the client.
     */
    public fun clearMessage() {
      // Resets the message to the empty string.
      _builder.clearMessage()
    }

    /**
     * Fresh read view over the builder's details list on each access. Each entry is an Any holding
     * a packed message and its type URL, and the order of additions is kept.
     */
    public val details: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, Dsl.DetailsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDetailsList()
      )
    /**
     * A list of messages that carry the error details.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDetails")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, Dsl.DetailsProxy>.add(value: com.google.protobuf.Any) {
      _builder.addDetails(value)
    }
    /**
     * A list of messages that carry the error details.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDetails")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, Dsl.DetailsProxy>.plusAssign(value: com.google.protobuf.Any) {
      // `details += d` appends a single entry, the same as add.
      add(value)
    }
    /**
     * A list of messages that carry the error details.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDetails")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, Dsl.DetailsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllDetails(values)
    }
    /**
     * A list of messages that carry the error details.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDetails")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, Dsl.DetailsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Appends all values in iteration order. An empty Iterable changes nothing.
      addAll(values)
    }
    /**
     * A list of messages that carry the error details.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDetails")
     public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, Dsl.DetailsProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Index must lie between 0 and the current size minus 1. This replaces an entry and never
      // extends the list.
      _builder.setDetails(index, value)
    }
    /**
     * A list of messages that carry the error details.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDetails")
     public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, Dsl.DetailsProxy>.clear() {
      // Removes every detail entry, leaving an empty list.
      _builder.clearDetails()
    }


    /**
     * Type tag only and never instantiated. It keeps these list extensions from applying to other
     * DslList fields.
     */
    public class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()  }
}
