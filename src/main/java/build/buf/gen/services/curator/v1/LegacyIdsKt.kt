/*
 * Exposes LegacyIds.Builder through a Kotlin DSL holding three integer fields. Each field has get,
 * set, clear and a presence check, all forwarding to the one wrapped builder. _create must wrap a
 * builder before any field access. _build returns the message built from whatever the builder
 * holds at that moment.
 */
package build.buf.gen.services.curator.v1

/**
 * Builder for [build.buf.gen.services.curator.v1.LegacyIds].
 */
object LegacyIdsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.LegacyIds.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.LegacyIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.LegacyIds = _builder.build()

     /**
      * Because hasFlyerId exists, an explicit 0 is distinguishable from unset. After flyerId = 0,
      * hasFlyerId returns true and flyerId reads 0. After clearFlyerId it returns false while
      * flyerId still reads 0.
      */
     var flyerId: kotlin.Int
      @JvmName("getFlyerId")
      get() = _builder.getFlyerId()
      @JvmName("setFlyerId")
      set(value) {
        _builder.setFlyerId(value)
      }
    fun clearFlyerId() {
      _builder.clearFlyerId()
    }
    /**
     * @return Whether the flyerId field is set.
     */
    fun hasFlyerId(): kotlin.Boolean {
      return _builder.hasFlyerId()
    }

     var flyerRunId: kotlin.Int
      @JvmName("getFlyerRunId")
      get() = _builder.getFlyerRunId()
      @JvmName("setFlyerRunId")
      set(value) {
        _builder.setFlyerRunId(value)
      }
    fun clearFlyerRunId() {
      _builder.clearFlyerRunId()
    }
    /**
     * @return Whether the flyerRunId field is set.
     */
    fun hasFlyerRunId(): kotlin.Boolean {
      return _builder.hasFlyerRunId()
    }

     var flyerTypeId: kotlin.Int
      @JvmName("getFlyerTypeId")
      get() = _builder.getFlyerTypeId()
      @JvmName("setFlyerTypeId")
      set(value) {
        _builder.setFlyerTypeId(value)
      }
    fun clearFlyerTypeId() {
      _builder.clearFlyerTypeId()
    }
    /**
     * @return Whether the flyerTypeId field is set.
     */
    fun hasFlyerTypeId(): kotlin.Boolean {
      return _builder.hasFlyerTypeId()
    }
  }
}
