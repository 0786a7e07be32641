/*
 * Lets Kotlin code fill a Flyer through a scope object whose five properties each delegate to one
 * wrapped Flyer.Builder, the only state the scope holds. The constructor is private, so _create is
 * the sole way to get a scope, and _build produces the message from whatever the properties have
 * written so far.
 */
package build.buf.gen.events_v1.components.target.details.content.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object FlyerKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.v1.Flyer.Builder
  ) {
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.v1.Flyer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.v1.Flyer = _builder.build()

    var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var isPremium: kotlin.Boolean
      /**
       * A property whose name starts with "is" would otherwise get a JVM getter named isPremium.
       * This name keeps the getter as getIsPremium, matching the setter setIsPremium.
       */
      @JvmName("getIsPremium")
      get() = _builder.getIsPremium()
      @JvmName("setIsPremium")
      set(value) {
        _builder.setIsPremium(value)
      }
    fun clearIsPremium() {
      _builder.clearIsPremium()
    }

    var runId: kotlin.Long
      @JvmName("getRunId")
      get() = _builder.getRunId()
      @JvmName("setRunId")
      set(value) {
        _builder.setRunId(value)
      }
    fun clearRunId() {
      _builder.clearRunId()
    }

    var storeId: kotlin.Long
      @JvmName("getStoreId")
      get() = _builder.getStoreId()
      @JvmName("setStoreId")
      set(value) {
        _builder.setStoreId(value)
      }
    fun clearStoreId() {
      _builder.clearStoreId()
    }
    /**
     * @return Whether the storeId field is set.
     */
    fun hasStoreId(): kotlin.Boolean {
      // Of these fields only storeId has a presence check. It tells a never-set storeId apart from
      // one set to 0, because the getter returns 0 in both cases.
      return _builder.hasStoreId()
    }

    var typeId: kotlin.Long
      @JvmName("getTypeId")
      get() = _builder.getTypeId()
      @JvmName("setTypeId")
      set(value) {
        _builder.setTypeId(value)
      }
    fun clearTypeId() {
      _builder.clearTypeId()
    }
  }
}
