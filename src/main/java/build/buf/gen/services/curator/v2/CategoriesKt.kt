/*
 * Gives Categories a Kotlin builder DSL: categories() and Categories.copy() wrap a
 * Categories.Builder in Dsl, run the caller's block, then build. Both fields are repeated
 * StringList lists, edited inside the block through a DslList view plus list-editing extensions
 * that forward to the builder. Because both lists hold the same element type, each is tagged with
 * its own proxy type. That way googleCategories += x and merchantCategories += x reach different
 * builder methods.
 */
package build.buf.gen.services.curator.v2

@Suppress("NOTHING_TO_INLINE")
inline fun categories(init: CategoriesKt.Dsl.() -> Unit): Categories =
  CategoriesKt.Dsl._create(Categories.newBuilder()).apply { init() }._build()

object CategoriesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Categories.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Categories.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Categories = _builder.build()

    /**
     * @return A list containing the googleCategories.
     */
    val googleCategories: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>
      /**
       * Every read wraps the builder's current googleCategories list in a fresh DslList typed with
       * GoogleCategoriesProxy. Writes never go through the list object itself but through the
       * extensions below, which that type argument selects.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGoogleCategoriesList()
      )
    /**
     * @param value The googleCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGoogleCategories")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.add(value: build.buf.gen.entities.StringList) {
      _builder.addGoogleCategories(value)
    }
    /**
     * @param value The googleCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGoogleCategories")
    @Suppress("NOTHING_TO_INLINE")
    inline fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.plusAssign(value: build.buf.gen.entities.StringList) {
      // googleCategories += list resolves here, then to add() and addGoogleCategories, appending
      // one StringList. Adding A then B leaves [A, B].
      add(value)
    }
    /**
     * @param values The googleCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGoogleCategories")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      // Appends every element of values, in iteration order, after the existing entries, so
      // addAll([C, D]) on [A] gives [A, C, D].
      _builder.addAllGoogleCategories(values)
    }
    /**
     * @param values The googleCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGoogleCategories")
    @Suppress("NOTHING_TO_INLINE")
    inline fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.plusAssignAll(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The googleCategories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGoogleCategories")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.StringList) {
      // Replaces the entry at index, which must already exist. set(1, X) on [A, B] gives [A, X],
      // while an index equal to the size does not append.
      _builder.setGoogleCategories(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGoogleCategories")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.clear() {
      // Removes all googleCategories and leaves merchantCategories as it was.
      _builder.clearGoogleCategories()
    }

    /**
     * @return A list containing the merchantCategories.
     */
    val merchantCategories: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>
      /**
       * Built the same way as googleCategories but typed with MerchantCategoriesProxy. As a
       * result, the same operator written on this list picks the merchant extensions instead of
       * the google ones.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMerchantCategoriesList()
      )
    /**
     * @param value The merchantCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMerchantCategories")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.add(value: build.buf.gen.entities.StringList) {
      _builder.addMerchantCategories(value)
    }
    /**
     * @param value The merchantCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMerchantCategories")
    @Suppress("NOTHING_TO_INLINE")
    inline fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.plusAssign(value: build.buf.gen.entities.StringList) {
      add(value)
    }
    /**
     * @param values The merchantCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMerchantCategories")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      // Appends all values after the current merchant entries without touching googleCategories.
      _builder.addAllMerchantCategories(values)
    }
    /**
     * @param values The merchantCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMerchantCategories")
    @Suppress("NOTHING_TO_INLINE")
    inline fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.plusAssignAll(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The merchantCategories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMerchantCategories")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.StringList) {
      // Overwrites the merchant entry at an existing index. The google list at the same index is
      // unaffected.
      _builder.setMerchantCategories(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMerchantCategories")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.clear() {
      _builder.clearMerchantCategories()
    }
    /**
     * Two distinct marker types with private constructors that are never instantiated. Without
     * them, both lists would be DslList<StringList, …> with the same signature, and their
     * extension functions would clash.
     */
    class GoogleCategoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    class MerchantCategoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun Categories.copy(block: CategoriesKt.Dsl.() -> Unit): Categories =
  CategoriesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
