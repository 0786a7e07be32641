package build.buf.gen.gnostic.discovery.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing protocol buffer messages.
 *
 * `MediaUpload`
 */
public object MediaUploadKt {
  /**
   * Thin wrapper over one MediaUpload.Builder. Every property and list call below writes straight
   * through to that builder, so _build sees every edit made before it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.gnostic.discovery.v1.MediaUpload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions reach this internal factory.
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.MediaUpload.Builder): build.buf.gen.gnostic.discovery.v1.MediaUploadKt.Dsl = build.buf.gen.gnostic.discovery.v1.MediaUploadKt.Dsl(builder)
    }

    /**
     * Builds a message from the builder's state at this moment. Edits made afterwards do not reach
     * a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.MediaUpload = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AcceptProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated string accept`
     */
     public val accept: com.google.protobuf.kotlin.DslList<kotlin.String, AcceptProxy>
      /**
       * Wraps the builder's current accept list for reading. Changes go through the add, set and
       * clear extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAcceptList()
      )
    /**
     * `repeated string accept`
     * @param value The accept to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAccept")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AcceptProxy>.add(value: kotlin.String) {
      _builder.addAccept(value)
    }
    /**
     * `repeated string accept`
     * @param value The accept to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAccept")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AcceptProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string accept`
     * @param values The accept to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAccept")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AcceptProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllAccept(values)
    }
    /**
     * `repeated string accept`
     * @param values The accept to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAccept")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AcceptProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string accept`
     * @param index The index to set the value at.
     * @param value The accept to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAccept")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AcceptProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must already exist: 0 or 1 for a two-element list, otherwise the builder throws.
      _builder.setAccept(index, value)
    }
    /**
     * `repeated string accept`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAccept")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AcceptProxy>.clear() {
      _builder.clearAccept()
    }


    /**
     * There is no hasMaxSize, so a cleared value reads the same as one set to the field's default.
     */
    public inline var maxSize: kotlin.String
      @JvmName("getMaxSize")
      get() = _builder.getMaxSize()
      @JvmName("setMaxSize")
      set(value) {
        _builder.setMaxSize(value)
      }
    public fun clearMaxSize() {
      _builder.clearMaxSize()
    }

    /**
     * `Protocols protocols`
     */
    public inline var protocols: build.buf.gen.gnostic.discovery.v1.Protocols
      @JvmName("getProtocols")
      get() = _builder.getProtocols()
      @JvmName("setProtocols")
      set(value) {
        _builder.setProtocols(value)
      }
    /**
     * `Protocols protocols`
     */
    public fun clearProtocols() {
      _builder.clearProtocols()
    }
    /**
     * `Protocols protocols`
     * @return Whether the protocols field is set.
     */
    public fun hasProtocols(): kotlin.Boolean {
      return _builder.hasProtocols()
    }
    /**
     * Gives null where protocols would give the default instance, so callers can tell an unset
     * field from an empty one.
     */
    public val MediaUploadKt.Dsl.protocolsOrNull: build.buf.gen.gnostic.discovery.v1.Protocols?
      get() = _builder.protocolsOrNull

    /**
     * `bool supports_subscription`
     */
    public inline var supportsSubscription: kotlin.Boolean
      @JvmName("getSupportsSubscription")
      get() = _builder.getSupportsSubscription()
      @JvmName("setSupportsSubscription")
      set(value) {
        _builder.setSupportsSubscription(value)
      }
    /**
     * `bool supports_subscription`
     */
    public fun clearSupportsSubscription() {
      _builder.clearSupportsSubscription()
    }
  }
}
