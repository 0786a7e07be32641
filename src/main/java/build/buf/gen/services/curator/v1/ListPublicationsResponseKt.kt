/*
 * Gives ListPublicationsResponse.Builder a Kotlin DSL covering a string nextToken with a presence
 * check, a repeated list of CorePublication entries and an integer total without one. Scalar
 * accessors forward to the wrapped builder. The list is exposed as a read-only DslList, and
 * adding, replacing and clearing go through extension functions on it that call the builder's
 * repeated-field methods. _create wraps the builder and _build produces the message.
 */
package build.buf.gen.services.curator.v1

/**
 * Builder for [build.buf.gen.services.curator.v1.ListPublicationsResponse].
 */
object ListPublicationsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.ListPublicationsResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.ListPublicationsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.ListPublicationsResponse = _builder.build()

     var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * @return Whether the nextToken field is set.
     */
    fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }

     /**
      * Each read wraps the builder's current list anew, so it reflects earlier additions. Kotlin's
      * List type has no mutators, so changes must go through the extensions below.
      */
     val publications: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.CorePublication, PublicationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPublicationsList()
      )
    /**
     * @param value The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPublications")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.CorePublication, PublicationsProxy>.add(value: build.buf.gen.services.curator.v1.CorePublication) {
      // The receiver list is not touched. The element goes straight into the builder, so the next
      // read of publications includes it.
      _builder.addPublications(value)
    }
    /**
     * @param value The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPublications")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.CorePublication, PublicationsProxy>.plusAssign(value: build.buf.gen.services.curator.v1.CorePublication) {
      // Delegates to add, so publications += p and publications.add(p) have the same effect.
      add(value)
    }
    /**
     * @param values The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPublications")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.CorePublication, PublicationsProxy>.addAll(values: Iterable<build.buf.gen.services.curator.v1.CorePublication>) {
      // Appends in iteration order. For example, adding [a, b] to a list holding [c] yields [c, a,
      // b].
      _builder.addAllPublications(values)
    }
    /**
     * @param values The publications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPublications")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.CorePublication, PublicationsProxy>.plusAssign(values: Iterable<build.buf.gen.services.curator.v1.CorePublication>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The publications to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPublications")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.CorePublication, PublicationsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v1.CorePublication) {
      // Replaces the element at index in place rather than appending, so index must refer to an
      // existing entry.
      _builder.setPublications(index, value)
    }
    /**
     * JvmName gives each extension its own JVM name, since the DslList receiver loses its type
     * arguments after erasure.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPublications")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.CorePublication, PublicationsProxy>.clear() {
      _builder.clearPublications()
    }


     /**
      * total has no presence check, so an explicit 0 and an unset total read back the same.
      */
     var total: kotlin.Int
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        _builder.setTotal(value)
      }
    fun clearTotal() {
      _builder.clearTotal()
    }
    /**
     * Never instantiated, since its constructor is private. It serves only as a type argument that
     * ties the publications extensions to this list and keeps them off other DslList values.
     */
    class PublicationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
