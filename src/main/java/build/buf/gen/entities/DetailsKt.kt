/*
 * Wraps a Details.Builder in a Kotlin builder DSL. Every property, has-function, clear-function
 * and list operation forwards straight to the single builder held in _builder, so the Dsl keeps no
 * state of its own. _create wraps an existing builder and _build calls build() on it, so callers
 * create the Dsl, assign fields inside the block, then build. Any field left untouched keeps
 * whatever the builder already held. The repeated additionalMedia field is read as a DslList, and
 * the extension functions that change it write to the builder rather than to that list object.
 */
package build.buf.gen.entities

object DetailsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: Details.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. It stores a reference
     * to the given builder, so every change made through the Dsl lands in that same builder.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Details.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a Details from the builder as it stands at the moment of the call, so it must run
     * after all field assignments in the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Details = _builder.build()

     /**
      * A message field with presence: reading it while unset gives the default Struct instance
      * rather than null, so use hasAdditionalInfo or additionalInfoOrNull to tell unset from
      * empty.
      */
     var additionalInfo: com.google.protobuf.Struct
      @JvmName("getAdditionalInfo")
      get() = _builder.getAdditionalInfo()
      @JvmName("setAdditionalInfo")
      set(value) {
        _builder.setAdditionalInfo(value)
      }
    /**
     * Removes the Struct entirely, so hasAdditionalInfo returns false afterwards and the getter
     * falls back to the default instance.
     */
    fun clearAdditionalInfo() {
      _builder.clearAdditionalInfo()
    }
    /**
     * @return Whether the additionalInfo field is set.
     */
    fun hasAdditionalInfo(): Boolean {
      return _builder.hasAdditionalInfo()
    }
    /**
     * Declared as an extension inside Dsl, so it is reachable only within the DSL scope. It yields
     * null when additionalInfo is unset instead of the default Struct.
     */
    val DetailsKt.Dsl.additionalInfoOrNull: com.google.protobuf.Struct?
      get() = _builder.additionalInfoOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AdditionalMediaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The proxy type parameter ties
      * the extension functions below to this field, so add, set and clear resolve to the
      * additionalMedia builder methods even though DslList itself offers no mutation.
      */
     val additionalMedia: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Media, AdditionalMediaProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAdditionalMedia")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalMediaList()
      )
    /**
     * @param value The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalMedia")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Media, AdditionalMediaProxy>.add(value: build.buf.gen.entities.Media) {
      /**
       * Appends one element after the existing entries; for example, two adds on an empty list
       * leave two entries, with the first one at index 0.
       */
      _builder.addAdditionalMedia(value)
    }
    /**
     * @param value The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalMedia")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Media, AdditionalMediaProxy>.plusAssign(value: build.buf.gen.entities.Media) {
      // Lets `additionalMedia += media` append a single element by delegating to add.
      add(value)
    }
    /**
     * @param values The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalMedia")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Media, AdditionalMediaProxy>.addAll(values: Iterable<build.buf.gen.entities.Media>) {
      // Appends every element of values in iteration order after any existing entries.
      _builder.addAllAdditionalMedia(values)
    }
    /**
     * @param values The additionalMedia to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalMedia")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Media, AdditionalMediaProxy>.plusAssign(values: Iterable<build.buf.gen.entities.Media>) {
      // This Iterable overload is picked when the right side of += is a collection, so
      // `additionalMedia += listOf(a, b)` appends a and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalMedia to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalMedia")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Media, AdditionalMediaProxy>.set(index: Int, value: build.buf.gen.entities.Media) {
      // Replaces an entry in place rather than appending, so index must point at an existing
      // element, such as 0 or 1 in a list of two.
      _builder.setAdditionalMedia(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalMedia")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Media, AdditionalMediaProxy>.clear() {
      // Empties only this repeated field and leaves every other Details field as it was.
      _builder.clearAdditionalMedia()
    }
     /**
      * Like the other string fields below, this one tracks presence: the getter returns the
      * default when unset, and only hasBackgroundColor tells unset apart from explicitly set to
      * the default.
      */
     var backgroundColor: kotlin.String
      @JvmName("getBackgroundColor")
      get() = _builder.getBackgroundColor()
      @JvmName("setBackgroundColor")
      set(value) {
        _builder.setBackgroundColor(value)
      }
    /**
     * Clears both the value and its presence, so hasBackgroundColor returns false afterwards.
     */
    fun clearBackgroundColor() {
      _builder.clearBackgroundColor()
    }
    /**
     * @return Whether the backgroundColor field is set.
     */
    fun hasBackgroundColor(): kotlin.Boolean {
      return _builder.hasBackgroundColor()
    }

     var backgroundImageUrl: kotlin.String
      @JvmName("getBackgroundImageUrl")
      get() = _builder.getBackgroundImageUrl()
      @JvmName("setBackgroundImageUrl")
      set(value) {
        _builder.setBackgroundImageUrl(value)
      }
    fun clearBackgroundImageUrl() {
      _builder.clearBackgroundImageUrl()
    }
    /**
     * @return Whether the backgroundImageUrl field is set.
     */
    fun hasBackgroundImageUrl(): kotlin.Boolean {
      return _builder.hasBackgroundImageUrl()
    }

     /**
      * Follows the same get, set, clear and has pattern, with the value passed to the builder
      * unchanged.
      */
     var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }
    /**
     * @return Whether the description field is set.
     */
    fun hasDescription(): kotlin.Boolean {
      return _builder.hasDescription()
    }

     var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    fun clearImageUrl() {
      _builder.clearImageUrl()
    }
    /**
     * @return Whether the imageUrl field is set.
     */
    fun hasImageUrl(): kotlin.Boolean {
      return _builder.hasImageUrl()
    }

     /**
      * Assigning the default value still marks the field as set, so hasName becomes true even
      * though the getter reads the same as before.
      */
     var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }
    /**
     * @return Whether the name field is set.
     */
    fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

     var tintColor: kotlin.String
      @JvmName("getTintColor")
      get() = _builder.getTintColor()
      @JvmName("setTintColor")
      set(value) {
        _builder.setTintColor(value)
      }
    fun clearTintColor() {
      _builder.clearTintColor()
    }
    /**
     * @return Whether the tintColor field is set.
     */
    fun hasTintColor(): kotlin.Boolean {
      return _builder.hasTintColor()
    }

     /**
      * Same presence rules as the other string fields; clearTtmUrl is the only way back to the
      * unset state.
      */
     var ttmUrl: kotlin.String
      @JvmName("getTtmUrl")
      get() = _builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        _builder.setTtmUrl(value)
      }
    fun clearTtmUrl() {
      _builder.clearTtmUrl()
    }
    /**
     * @return Whether the ttmUrl field is set.
     */
    fun hasTtmUrl(): kotlin.Boolean {
      // Stays true after any assignment to ttmUrl, including one that stores the default, until
      // clearTtmUrl runs.
      return _builder.hasTtmUrl()
    }
  }
}
