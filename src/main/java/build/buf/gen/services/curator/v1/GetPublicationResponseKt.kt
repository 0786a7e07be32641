/*
 * Wraps a GetPublicationResponse.Builder in a Kotlin DSL. _create wraps the builder, callers
 * assign or clear fields, and _build turns the builder's current contents into a message. Every
 * property and function reads or writes that one builder directly. The Dsl keeps no copy of its
 * own, so changes made after _build do not reach a message already returned. All four fields pair
 * their accessors with a presence check.
 */
package build.buf.gen.services.curator.v1

/**
 * Builder for [build.buf.gen.services.curator.v1.GetPublicationResponse].
 */
object GetPublicationResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.GetPublicationResponse.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to obtain a Dsl. PublishedApi lets
     * public inline builder functions call it even though it is internal.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.GetPublicationResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.GetPublicationResponse = _builder.build()

     /**
      * Reading an unset message field returns the default instance rather than null. Use
      * hasPublication to tell an unset field from an empty one.
      */
     var publication: build.buf.gen.services.curator.v1.PublicationPayload
      @JvmName("getPublication")
      get() = _builder.getPublication()
      @JvmName("setPublication")
      set(value) {
        _builder.setPublication(value)
      }
    fun clearPublication() {
      _builder.clearPublication()
    }
    /**
     * @return Whether the publication field is set.
     */
    fun hasPublication(): kotlin.Boolean {
      return _builder.hasPublication()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it resolves only where a Dsl receiver is in
     * scope, such as within a builder block.
     */
    val GetPublicationResponseKt.Dsl.publicationOrNull: build.buf.gen.services.curator.v1.PublicationPayload?
      get() = _builder.publicationOrNull

     /**
      * Both an explicit 0 and a never-set field read back as 0 here. hasSectionCurrentCount is
      * what tells them apart.
      */
     var sectionCurrentCount: kotlin.Int
      @JvmName("getSectionCurrentCount")
      get() = _builder.getSectionCurrentCount()
      @JvmName("setSectionCurrentCount")
      set(value) {
        _builder.setSectionCurrentCount(value)
      }
    fun clearSectionCurrentCount() {
      _builder.clearSectionCurrentCount()
    }
    /**
     * @return Whether the sectionCurrentCount field is set.
     */
    fun hasSectionCurrentCount(): kotlin.Boolean {
      return _builder.hasSectionCurrentCount()
    }

     var sectionNextToken: kotlin.String
      @JvmName("getSectionNextToken")
      get() = _builder.getSectionNextToken()
      @JvmName("setSectionNextToken")
      set(value) {
        _builder.setSectionNextToken(value)
      }
    fun clearSectionNextToken() {
      _builder.clearSectionNextToken()
    }
    /**
     * @return Whether the sectionNextToken field is set.
     */
    fun hasSectionNextToken(): kotlin.Boolean {
      return _builder.hasSectionNextToken()
    }

     var sectionTotal: kotlin.Int
      @JvmName("getSectionTotal")
      get() = _builder.getSectionTotal()
      @JvmName("setSectionTotal")
      set(value) {
        _builder.setSectionTotal(value)
      }
    fun clearSectionTotal() {
      _builder.clearSectionTotal()
    }
    /**
     * @return Whether the sectionTotal field is set.
     */
    fun hasSectionTotal(): kotlin.Boolean {
      return _builder.hasSectionTotal()
    }
  }
}
