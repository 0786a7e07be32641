/*
 * Provides a Kotlin builder scope for Content messages, sending every read and write to a private
 * Content.Builder until _build produces the message. It covers a google.protobuf.Any attributes
 * field with presence checks and two string fields. It also covers a string-to-StringList map that
 * is edited through DslMap extensions, and their DistributionContextProxy type argument binds them
 * to this one map.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

object ContentKt {
  /**
   * Instances come only from _create. Each Dsl changes the builder it was given for its whole
   * life.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Content.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Content.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Content = _builder.build()

     /**
      * Generic types erase on the JVM, so JvmName keeps these map extensions' JVM signatures
      * distinct from other DslMap methods that have the same erased parameters.
      */
     @kotlin.jvm.JvmName("putDistributionContext")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>
        .put(key: kotlin.String, value: build.buf.gen.entities.StringList) {
       _builder.putDistributionContext(key, value)
      }

     /**
      * Enables distributionContext[key] = value. It calls put, so an existing key is overwritten
      * just as with putDistributionContext.
      */
     @kotlin.jvm.JvmName("setDistributionContext")
     operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>
        .set(key: kotlin.String, value: build.buf.gen.entities.StringList) {
       put(key, value)
      }

     @kotlin.jvm.JvmName("putAllDistributionContext")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.StringList>) {
      _builder.putAllDistributionContext(map)
    }

     /**
      * Removes by key on the builder and returns nothing, so callers cannot tell whether the key
      * was present.
      */
     @kotlin.jvm.JvmName("removeDistributionContext")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>
        .remove(key: kotlin.String) {
       _builder.removeDistributionContext(key)
      }

     @kotlin.jvm.JvmName("clearDistributionContext")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>
        .clear() {
       _builder.clearDistributionContext()
      }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DistributionContextProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * When attributes is unset, reading it yields the default Any rather than null. Use
      * hasAttributes or attributesOrNull to detect the unset case.
      */
     var attributes: com.google.protobuf.Any
      @JvmName("getAttributes")
      get() = _builder.getAttributes()
      @JvmName("setAttributes")
      set(value) {
        _builder.setAttributes(value)
      }
     fun clearAttributes() {
      _builder.clearAttributes()
    }
    val Dsl.attributesOrNull: com.google.protobuf.Any?
      get() = _builder.attributesOrNull

    /**
     * Each read wraps the builder's current map in a fresh DslMap. Changes go through the
     * extensions above, which write to the builder.
     */
    val distributionContext: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDistributionContextMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDistributionContextMap()
      )
     /**
      * There is no has-check for globalId, so after clearGlobalId it reads the same as an
      * explicitly set default value.
      */
     var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
     fun clearGlobalId() {
      _builder.clearGlobalId()
    }
     var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
     fun clearType() {
      _builder.clearType()
    }
    /**
     * @return Whether the attributes field is set.
     */
    fun hasAttributes(): kotlin.Boolean {
      return _builder.hasAttributes()
    }
  }
}
