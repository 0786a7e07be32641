/*
 * Gives MapValue messages and their Entry messages Kotlin builder scopes, with the map stored as a
 * repeated list of entries. MapValueKt.Dsl edits the entries list through its wrapped builder,
 * while entry() builds one Entry from a lambda so it can be added to that list. EntryKt.Dsl
 * exposes each entry's key and value as message fields that track presence. Every Dsl writes
 * straight to the builder passed to _create, and _build produces the finished message.
 */
package build.buf.gen.google.api.expr.v1alpha1

object MapValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1alpha1.MapValue.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.MapValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.MapValue = _builder.build()

    /**
     * Each read wraps the builder's current entries in a new DslList. The EntriesProxy type
     * argument limits the extensions below to this field.
     */
    val entries: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry, EntriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEntriesList()
      )
    /**
     * @param value The entries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEntries")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry, EntriesProxy>.add(value: build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry) {
      _builder.addEntries(value)
    }
    /**
     * @param value The entries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEntries")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry, EntriesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry) {
      // `entries += e` forwards to add and appends e after any entries already present.
      add(value)
    }
    /**
     * @param values The entries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEntries")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry, EntriesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry>) {
      // Appends every entry of the Iterable in iteration order, so adding the same entry twice
      // stores it twice.
      _builder.addAllEntries(values)
    }
    /**
     * @param values The entries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEntries")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry, EntriesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The entries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEntries")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry, EntriesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry) {
      // The index must refer to an existing entry. With three entries, valid indexes are 0, 1 and
      // 2.
      _builder.setEntries(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEntries")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry, EntriesProxy>.clear() {
      // Drops all entries and leaves an empty map.
      _builder.clearEntries()
    }
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class EntriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Builds in three steps: create a fresh Entry builder, run block against it, then call _build.
   * Fields that block never sets stay unset in the returned Entry.
   */
  @kotlin.jvm.JvmName("-initializeentry")
  inline fun entry(block: build.buf.gen.google.api.expr.v1alpha1.MapValueKt.EntryKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry =
    build.buf.gen.google.api.expr.v1alpha1.MapValueKt.EntryKt.Dsl._create(build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry.newBuilder()).apply { block() }._build()
  /**
   * Builder scope for a single map entry, used by entry() above.
   */
  object EntryKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.MapValue.Entry = _builder.build()

      /**
       * Reading the key through the builder never gives null, even when the key is unset. Use
       * hasKey or keyOrNull to tell an unset key from one that was assigned.
       */
      var key: build.buf.gen.google.api.expr.v1alpha1.Value
        @JvmName("getKey")
        get() = _builder.getKey()
        @JvmName("setKey")
        set(value) {
          _builder.setKey(value)
        }
      /**
       * Resets the key to unset, so hasKey returns false afterwards.
       */
      fun clearKey() {
        _builder.clearKey()
      }
      /**
       * @return Whether the key field is set.
       */
      fun hasKey(): kotlin.Boolean {
        return _builder.hasKey()
      }
      /**
       * Returns null when no key has been set, otherwise the current key. Member extension, usable
       * only inside a Dsl scope.
       */
      val build.buf.gen.google.api.expr.v1alpha1.MapValueKt.EntryKt.Dsl.keyOrNull: build.buf.gen.google.api.expr.v1alpha1.Value?
        get() = _builder.keyOrNull

      /**
       * Behaves like key: the getter returns a non-null message even when unset, and presence is
       * tracked separately.
       */
      var value: build.buf.gen.google.api.expr.v1alpha1.Value
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      fun clearValue() {
        _builder.clearValue()
      }
      /**
       * @return Whether the value field is set.
       */
      fun hasValue(): kotlin.Boolean {
        return _builder.hasValue()
      }
      /**
       * Returns null when the value is unset, otherwise the current value.
       */
      val build.buf.gen.google.api.expr.v1alpha1.MapValueKt.EntryKt.Dsl.valueOrNull: build.buf.gen.google.api.expr.v1alpha1.Value?
        get() = _builder.valueOrNull
    }
  }
}
