package build.buf.gen.google.api.expr.v1beta1

/**
 * A map.
 */
public object MapValueKt {
  /**
   * Builds a map entry with the given DSL block.
   */
  @kotlin.jvm.JvmName("-initializeentry")
  public inline fun entry(block: build.buf.gen.google.api.expr.v1beta1.MapValueKt.EntryKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.expr.v1beta1.MapValue.Entry =
    build.buf.gen.google.api.expr.v1beta1.MapValueKt.EntryKt.Dsl._create(build.buf.gen.google.api.expr.v1beta1.MapValue.Entry.newBuilder()).apply { block() }._build()

  /**
   * Entries is a repeated field, not a keyed map. Adding two entries with equal keys keeps both,
   * in insertion order, and nothing here rejects the duplicate.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1beta1.MapValue.Builder
  ) {
    public companion object {
      /**
       * This is internal but published so the inline entry function, whose body is copied into
       * callers, can still call it. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.MapValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1beta1.MapValue = _builder.build()

    /**
     * The set of map entries.
     */
    public val entries: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry, EntriesProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEntriesList()
      )
    /**
     * The set of map entries.
     *
     * @param value The entries to add.
     */
    @JvmName("addEntries")
    public
    // Appends one finished entry, for example one built with entry { key = k; value = v }.
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry, EntriesProxy>.add(value: build.buf.gen.google.api.expr.v1beta1.MapValue.Entry) {
      _builder.addEntries(value)
    }
    /**
     * The set of map entries.
     *
     * @param value The entries to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignEntries")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry, EntriesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1beta1.MapValue.Entry) {
      // Forwards to add, so `entries += e` behaves the same as entries.add(e).
      add(value)
    }
    /**
     * The set of map entries.
     *
     * @param values The entries to add.
     */
    @JvmName("addAllEntries")
    public
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry, EntriesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry>) {
      _builder.addAllEntries(values)
    }
    /**
     * The set of map entries.
     *
     * @param values The entries to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllEntries")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry, EntriesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry>) {
      addAll(values)
    }
    /**
     * The set of map entries.
     *
     * @param index The index to set the value at.
     * @param value The entries to set.
     */
    @JvmName("setEntries")
    public
    // Replaces the entry at index, which must already exist. Keys are not compared here either.
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry, EntriesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1beta1.MapValue.Entry) {
      _builder.setEntries(index, value)
    }/**
     * The set of map entries.
     */
    @JvmName("clearEntries")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.MapValue.Entry, EntriesProxy>.clear() {
      // Drops all entries at once. No single entry can be removed by key here.
      _builder.clearEntries()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EntriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builder scope for one Entry. The top-level entry function creates it on a fresh builder, runs
   * the block, then builds the result.
   */
  public object EntryKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.api.expr.v1beta1.MapValue.Entry.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.MapValue.Entry.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.api.expr.v1beta1.MapValue.Entry = _builder.build()

      /**
       * The key.
       */
      public var key: build.buf.gen.google.api.expr.v1beta1.Value
        /**
         * When unset, this returns the default Value rather than null. Use keyOrNull or hasKey to
         * tell an absent key from a default one.
         */
        @JvmName("getKey")
        get() = _builder.getKey()
        @JvmName("setKey")
        set(value) {
          // Replaces any key set before as a whole; the two values are not merged.
          _builder.setKey(value)
        }
      /**
       * The key.
       */
      public fun clearKey() {
        _builder.clearKey()
      }/**
       * The key.
       *
       * @return Whether the key field is set.
       */
      public fun hasKey(): kotlin.Boolean {
        return _builder.hasKey()
      }

      /**
       * The key, or null if it is not set.
       */
      public val build.buf.gen.google.api.expr.v1beta1.MapValueKt.EntryKt.Dsl.keyOrNull: build.buf.gen.google.api.expr.v1beta1.Value?
        get() = _builder.keyOrNull

      /**
       * The value.
       */
      public var value: build.buf.gen.google.api.expr.v1beta1.Value
        /**
         * Key and value may each stay unset, because building the entry does not require either of
         * them.
         */
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      /**
       * The value.
       */
      public fun clearValue() {
        _builder.clearValue()
      }/**
       * The value.
       *
       * @return Whether the value field is set.
       */
      public fun hasValue(): kotlin.Boolean {
        return _builder.hasValue()
      }

      /**
       * The value, or null if it is not set.
       */
      public val build.buf.gen.google.api.expr.v1beta1.MapValueKt.EntryKt.Dsl.valueOrNull: build.buf.gen.google.api.expr.v1beta1.Value?
        get() = _builder.valueOrNull
    }
  }
}
