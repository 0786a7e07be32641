/*
 * Provides the Kotlin building scope for Sort messages through a Dsl over one Sort.Builder, made
 * by _create and finished by _build. Its one field, fieldSort, is part of the sort choice group,
 * so sortCase reports which alternative is set and clearSort resets the choice.
 */
package build.buf.gen.services.content.v2

public object SortKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v2.Sort.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v2.Sort.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v2.Sort = _builder.build()

    /**
     * Assigning fieldSort makes it the active sort alternative, which sortCase then reports.
     */
    public var fieldSort: build.buf.gen.services.content.v2.FieldSort
      @JvmName("getFieldSort")
      get() = _builder.getFieldSort()
      @JvmName("setFieldSort")
      set(value) {
        _builder.setFieldSort(value)
      }
    public fun clearFieldSort() {
      _builder.clearFieldSort()
    }
    /**
     * @return Whether the fieldSort field is set.
     */
    public fun hasFieldSort(): kotlin.Boolean {
      return _builder.hasFieldSort()
    }

    /**
     * Read from the builder on each access; when nothing in the group is set, it reports the
     * not-set case.
     */
    public val sortCase: build.buf.gen.services.content.v2.Sort.SortCase
      @JvmName("getSortCase")
      get() = _builder.getSortCase()

    /**
     * Clears whichever alternative is active, after which hasFieldSort returns false.
     */
    public fun clearSort() {
      _builder.clearSort()
    }
  }
}
