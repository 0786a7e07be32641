package build.buf.gen.services.curator.v1

public object CategoriesKt {
  /**
   * Both lists hold StringList elements. The distinct proxy types let the same extension names,
   * add or plusAssign, resolve to the correct list.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Categories.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Categories.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable Categories built from the current lists. Later DSL edits do not change
     * it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Categories = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GoogleCategoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Google product categories.
     * </pre>
     */
     public val googleCategories: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>
      /**
       * Wraps the builder's current googleCategories list on each read. Elements stay in insertion
       * order, and duplicates are kept.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGoogleCategoriesList()
      )
    /**
     * <pre>
     * Google product categories.
     * </pre>
     *
     * @param value The googleCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGoogleCategories")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.add(value: build.buf.gen.entities.StringList) {
      // The add functions for both lists erase to the same JVM signature, a DslList and a
      // StringList, so the JvmName annotations keep them apart.
      _builder.addGoogleCategories(value)
    }
    /**
     * <pre>
     * Google product categories.
     * </pre>
     *
     * @param value The googleCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGoogleCategories")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.plusAssign(value: build.buf.gen.entities.StringList) {
      // Operator form that lets callers write googleCategories += value. It is identical to add.
      add(value)
    }
    /**
     * <pre>
     * Google product categories.
     * </pre>
     *
     * @param values The googleCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGoogleCategories")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      // Appends in iteration order. A null element from a Java caller makes the builder throw
      // NullPointerException.
      _builder.addAllGoogleCategories(values)
    }
    /**
     * <pre>
     * Google product categories.
     * </pre>
     *
     * @param values The googleCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGoogleCategories")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      addAll(values)
    }
    /**
     * <pre>
     * Google product categories.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The googleCategories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGoogleCategories")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.StringList) {
      // Replaces the element at index, which must be below the current size, or
      // IndexOutOfBoundsException is thrown.
      _builder.setGoogleCategories(index, value)
    }    /**
     * <pre>
     * Google product categories.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGoogleCategories")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.clear() {
      // Empties only googleCategories, and merchantCategories is left untouched.
      _builder.clearGoogleCategories()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MerchantCategoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Merchant categories.
     * </pre>
     */
     public val merchantCategories: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>
      /**
       * Same pattern as googleCategories. MerchantCategoriesProxy stops a googleCategories
       * extension from applying to this list at compile time.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMerchantCategoriesList()
      )
    /**
     * <pre>
     * Merchant categories.
     * </pre>
     *
     * @param value The merchantCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMerchantCategories")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.add(value: build.buf.gen.entities.StringList) {
      /**
       * Appends one StringList. The element type is shared with googleCategories, so only the
       * proxy type keeps the two lists from being mixed up.
       */
      _builder.addMerchantCategories(value)
    }
    /**
     * <pre>
     * Merchant categories.
     * </pre>
     *
     * @param value The merchantCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMerchantCategories")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.plusAssign(value: build.buf.gen.entities.StringList) {
      add(value)
    }
    /**
     * <pre>
     * Merchant categories.
     * </pre>
     *
     * @param values The merchantCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMerchantCategories")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      // An empty iterable leaves the list unchanged. A null element from Java makes the builder
      // throw NullPointerException.
      _builder.addAllMerchantCategories(values)
    }
    /**
     * <pre>
     * Merchant categories.
     * </pre>
     *
     * @param values The merchantCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMerchantCategories")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      addAll(values)
    }
    /**
     * <pre>
     * Merchant categories.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The merchantCategories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMerchantCategories")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.StringList) {
      // The index must be below the current merchantCategories size. An index equal to the size
      // throws rather than appending.
      _builder.setMerchantCategories(index, value)
    }    /**
     * <pre>
     * Merchant categories.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMerchantCategories")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.clear() {
      // Empties only merchantCategories.
      _builder.clearMerchantCategories()
    }
  }
}
