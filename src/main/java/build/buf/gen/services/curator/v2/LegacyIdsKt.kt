package build.buf.gen.services.curator.v2

/**
 * Builds a LegacyIds message. All three IDs are optional, so an empty block gives a message with
 * none of them set.
 */
@kotlin.jvm.JvmName("-initializelegacyIds")
inline fun legacyIds(block: LegacyIdsKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.LegacyIds =
  LegacyIdsKt.Dsl._create(build.buf.gen.services.curator.v2.LegacyIds.newBuilder()).apply { block() }._build()
object LegacyIdsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.LegacyIds.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.LegacyIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.LegacyIds = _builder.build()

    /**
     * <pre>
     * Optional. Legacy flyer ID.
     * </pre>
     */
     var flyerId: kotlin.Int
      /**
       * Reads 0 when unset. Use hasFlyerId before treating 0 as a real ID.
       */
      @JvmName("getFlyerId")
      get() = _builder.getFlyerId()
      @JvmName("setFlyerId")
      set(value) {
        _builder.setFlyerId(value)
      }
    /**
     * <pre>
     * Optional. Legacy flyer ID.
     * </pre>
     */
    fun clearFlyerId() {
      _builder.clearFlyerId()
    }
    /**
     * <pre>
     * Optional. Legacy flyer ID.
     * </pre>
     *
     * @return Whether the flyerId field is set.
     */
    fun hasFlyerId(): kotlin.Boolean {
      // True after any assignment, including 0. It turns false after clearFlyerId.
      return _builder.hasFlyerId()
    }

    /**
     * <pre>
     * Optional. Legacy flyer run ID.
     * </pre>
     */
     var flyerRunId: kotlin.Int
      /**
       * Same rule as flyerId: 0 is returned both when the field is unset and when it is set to 0.
       */
      @JvmName("getFlyerRunId")
      get() = _builder.getFlyerRunId()
      @JvmName("setFlyerRunId")
      set(value) {
        _builder.setFlyerRunId(value)
      }
    /**
     * <pre>
     * Optional. Legacy flyer run ID.
     * </pre>
     */
    fun clearFlyerRunId() {
      _builder.clearFlyerRunId()
    }
    /**
     * <pre>
     * Optional. Legacy flyer run ID.
     * </pre>
     *
     * @return Whether the flyerRunId field is set.
     */
    fun hasFlyerRunId(): kotlin.Boolean {
      return _builder.hasFlyerRunId()
    }

    /**
     * <pre>
     * Optional. Legacy flyer type ID.
     * </pre>
     */
     var flyerTypeId: kotlin.Int
      /**
       * Same rule: check hasFlyerTypeId before relying on the value.
       */
      @JvmName("getFlyerTypeId")
      get() = _builder.getFlyerTypeId()
      @JvmName("setFlyerTypeId")
      set(value) {
        _builder.setFlyerTypeId(value)
      }
    /**
     * <pre>
     * Optional. Legacy flyer type ID.
     * </pre>
     */
    fun clearFlyerTypeId() {
      _builder.clearFlyerTypeId()
    }
    /**
     * <pre>
     * Optional. Legacy flyer type ID.
     * </pre>
     *
     * @return Whether the flyerTypeId field is set.
     */
    fun hasFlyerTypeId(): kotlin.Boolean {
      return _builder.hasFlyerTypeId()
    }
  }
}
