/*
 * Exposes the Details message builder as a Kotlin DSL receiver. Seven string fields and one Struct
 * field get property accessors with has and clear companions, and the repeated Media field is
 * edited through a typed list view. Reads and writes pass straight to the single builder in
 * _builder, which is the only state. Callers get an instance via _create, set fields inside a
 * block, and finish with _build. List edits go through member extensions on DslList rather than
 * through the list itself, so they resolve only while this Dsl is the receiver.
 */
package build.buf.gen.services.curator.v2

public object DetailsKt {
  /**
   * OptIn permits calls to protobuf Kotlin APIs reserved for generated code, such as the DslList
   * constructor used by the additionalMedia getter.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    internal val _builder: build.buf.gen.services.curator.v2.Details.Builder
  ) {
    /**
     * The private constructor leaves this PublishedApi factory as the only entry point, and it
     * stays callable from public inline builder functions.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.Details.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from the builder's current contents; the receiver keeps no state of its
     * own to merge in.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.Details = _builder.build()

    /**
     * These string fields track presence: hasName reports whether a value was set, and clearName
     * resets the field so that hasName turns false again.
     */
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
    /**
     * @return Whether the name field is set.
     */
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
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
    /**
     * @return Whether the description field is set.
     */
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
    /**
     * @return Whether the imageUrl field is set.
     */
    public fun hasImageUrl(): kotlin.Boolean {
      return _builder.hasImageUrl()
    }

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
    /**
     * @return Whether the backgroundImageUrl field is set.
     */
    public fun hasBackgroundImageUrl(): kotlin.Boolean {
      return _builder.hasBackgroundImageUrl()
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
    /**
     * @return Whether the ttmUrl field is set.
     */
    public fun hasTtmUrl(): kotlin.Boolean {
      return _builder.hasTtmUrl()
    }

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
    /**
     * @return Whether the backgroundColor field is set.
     */
    public fun hasBackgroundColor(): kotlin.Boolean {
      return _builder.hasBackgroundColor()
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
    /**
     * @return Whether the tintColor field is set.
     */
    public fun hasTintColor(): kotlin.Boolean {
      return _builder.hasTintColor()
    }

    /**
     * As a message-typed field, additionalInfo reads as the default Struct when unset, so
     * hasAdditionalInfo or additionalInfoOrNull is the way to detect absence.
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
    /**
     * @return Whether the additionalInfo field is set.
     */
    public fun hasAdditionalInfo(): kotlin.Boolean {
      return _builder.hasAdditionalInfo()
    }

    /**
     * A member extension with a Dsl receiver, so it is reachable only inside a Dsl scope, where it
     * reads the builder's nullable accessor.
     */
    public val DetailsKt.Dsl.additionalInfoOrNull: com.google.protobuf.Struct?
      get() = _builder.additionalInfoOrNull

    /**
     * Each read wraps the builder's current list in a new DslList, which is only a read-only List;
     * every change goes through the extension functions below, which call the builder directly.
     */
    public val additionalMedia: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, DetailsKt.Dsl.AdditionalMediaProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalMediaList()
      )
    /**
     * @param value The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, DetailsKt.Dsl.AdditionalMediaProxy>.add(value: build.buf.gen.services.curator.v2.Media) {
      // Appends at the end: with two Media already present, the added one lands at index 2.
      _builder.addAdditionalMedia(value)
    }
    /**
     * @param value The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalMedia")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, DetailsKt.Dsl.AdditionalMediaProxy>.plusAssign(value: build.buf.gen.services.curator.v2.Media) {
      // Delegates to add, so additionalMedia += m and additionalMedia.add(m) take the same path
      // into the builder.
      add(value)
    }
    /**
     * @param values The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, DetailsKt.Dsl.AdditionalMediaProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.Media>) {
      // Appends in the Iterable's order, so one existing item plus two added ones gives three; an
      // empty Iterable leaves the list unchanged.
      _builder.addAllAdditionalMedia(values)
    }
    /**
     * @param values The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalMedia")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, DetailsKt.Dsl.AdditionalMediaProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.Media>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalMedia to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalMedia")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, DetailsKt.Dsl.AdditionalMediaProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.Media) {
      // The index must already exist: with three items, set(2, m) replaces the last one, while
      // set(3, m) fails rather than appending.
      _builder.setAdditionalMedia(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, DetailsKt.Dsl.AdditionalMediaProxy>.clear() {
      // Empties the repeated field in the builder, so the next read of additionalMedia wraps an
      // empty list.
      _builder.clearAdditionalMedia()
    }

    /**
     * The private constructor keeps this class as nothing more than a type argument, and that
     * argument ties the extensions above to additionalMedia and to no other DslList of Media.
     */
    public class AdditionalMediaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
