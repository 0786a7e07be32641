/*
 * Builds Details messages from a Kotlin block: details() opens a fresh Details.Builder, wraps it
 * in DetailsKt.Dsl, runs the block with that wrapper as receiver, then calls _build. Every
 * property, has/clear function and list extension on Dsl reads or writes that one builder. Writes
 * made in the block therefore take effect in call order, and a later assignment to a field
 * replaces an earlier one. Fields the block never touches keep their protobuf defaults.
 */
package build.buf.gen.services.curator.v1

/**
 * Nothing carries over between calls; for example details { name = "a" } gives a message with an
 * empty additionalMedia list and every other string field reading as empty.
 */
@kotlin.jvm.JvmName("-initializedetails")
public inline fun details(block: build.buf.gen.services.curator.v1.DetailsKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v1.Details =
  build.buf.gen.services.curator.v1.DetailsKt.Dsl._create(build.buf.gen.services.curator.v1.Details.newBuilder()).apply { block() }._build()
public object DetailsKt {
  // The private constructor means a Dsl comes only from _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Details.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline details() can still
       * call them once it is inlined into code outside this module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Details.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Details = _builder.build()

    /**
     * Reading an unset additionalInfo yields the default Struct, not null; hasAdditionalInfo tells
     * an unset field apart from an empty Struct.
     */
    public var additionalInfo: com.google.protobuf.Struct
      @JvmName("getAdditionalInfo")
      get() = _builder.getAdditionalInfo()
      @JvmName("setAdditionalInfo")
      set(value) {
        _builder.setAdditionalInfo(value)
      }
    public fun clearAdditionalInfo() {
      _builder.clearAdditionalInfo()
    }
    public fun hasAdditionalInfo(): kotlin.Boolean {
      return _builder.hasAdditionalInfo()
    }
    public val DetailsKt.Dsl.additionalInfoOrNull: com.google.protobuf.Struct?
      get() = _builder.additionalInfoOrNull

     /**
      * The DslList is a read view taken from the builder. The extensions below, keyed to it by
      * AdditionalMediaProxy, are what write to the builder, so additionalMedia += m appends m.
      */
     public val additionalMedia: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Media, AdditionalMediaProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalMediaList()
      )
    /**
     * @param value The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Media, AdditionalMediaProxy>.add(value: build.buf.gen.services.curator.v1.Media) {
      // Appends at the end, keeping insertion order and duplicates.
      _builder.addAdditionalMedia(value)
    }
    /**
     * @param value The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalMedia")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Media, AdditionalMediaProxy>.plusAssign(value: build.buf.gen.services.curator.v1.Media) {
      add(value)
    }
    /**
     * @param values The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Media, AdditionalMediaProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.Media>) {
      // Appends all values in iteration order; an empty iterable changes nothing.
      _builder.addAllAdditionalMedia(values)
    }
    /**
     * @param values The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalMedia")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Media, AdditionalMediaProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.Media>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalMedia to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalMedia")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Media, AdditionalMediaProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v1.Media) {
      // Replaces the element at index, which must be below the current size; with two items, index
      // 1 replaces the second and index 2 throws IndexOutOfBoundsException.
      _builder.setAdditionalMedia(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Media, AdditionalMediaProxy>.clear() {
      _builder.clearAdditionalMedia()
    }


    /**
     * An unset backgroundColor reads as an empty string, but hasBackgroundColor tracks presence
     * separately: assigning "" makes it true, and clearBackgroundColor resets both.
     */
    public var backgroundColor: kotlin.String
      @JvmName("getBackgroundColor")
      get() = _builder.getBackgroundColor()
      @JvmName("setBackgroundColor")
      set(value) {
        _builder.setBackgroundColor(value)
      }
    public fun clearBackgroundColor() {
      _builder.clearBackgroundColor()
    }
    public fun hasBackgroundColor(): kotlin.Boolean {
      return _builder.hasBackgroundColor()
    }

    /**
     * backgroundImageUrl, description, imageUrl, name, tintColor and ttmUrl follow the same get,
     * set, has and clear pattern as backgroundColor.
     */
    public var backgroundImageUrl: kotlin.String
      @JvmName("getBackgroundImageUrl")
      get() = _builder.getBackgroundImageUrl()
      @JvmName("setBackgroundImageUrl")
      set(value) {
        _builder.setBackgroundImageUrl(value)
      }
    public fun clearBackgroundImageUrl() {
      _builder.clearBackgroundImageUrl()
    }
    public fun hasBackgroundImageUrl(): kotlin.Boolean {
      return _builder.hasBackgroundImageUrl()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }
    public fun hasDescription(): kotlin.Boolean {
      return _builder.hasDescription()
    }

    public var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    public fun clearImageUrl() {
      _builder.clearImageUrl()
    }
    public fun hasImageUrl(): kotlin.Boolean {
      return _builder.hasImageUrl()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

    public var tintColor: kotlin.String
      @JvmName("getTintColor")
      get() = _builder.getTintColor()
      @JvmName("setTintColor")
      set(value) {
        _builder.setTintColor(value)
      }
    public fun clearTintColor() {
      _builder.clearTintColor()
    }
    public fun hasTintColor(): kotlin.Boolean {
      return _builder.hasTintColor()
    }

    public var ttmUrl: kotlin.String
      @JvmName("getTtmUrl")
      get() = _builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        _builder.setTtmUrl(value)
      }
    public fun clearTtmUrl() {
      _builder.clearTtmUrl()
    }
    public fun hasTtmUrl(): kotlin.Boolean {
      return _builder.hasTtmUrl()
    }
    /**
     * AdditionalMediaProxy is never created, as its constructor is private; it only ties the
     * additionalMedia extensions to that field's DslList type.
     */
    public class AdditionalMediaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
