/*
 * Wraps a Sort builder whose fieldSort field is a member of the sort oneof. Setting fieldSort
 * switches sortCase to that member, and clearSort removes whichever member is set.
 */
package build.buf.gen.services.content.v3

public object SortKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.Sort.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.Sort.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.Sort = _builder.build()

    /**
     * When not set, the getter returns FieldSort's default instance rather than null, so check
     * hasFieldSort or sortCase before relying on its contents.
     */
    public var fieldSort: build.buf.gen.services.content.v3.FieldSort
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
     * Clears the whole oneof, so sortCase then reports that nothing is set; clearFieldSort acts on
     * that member alone.
     */
    public fun clearSort() {
      _builder.clearSort()
    }
    /**
     * Read from the builder on every access, so it reflects the latest set or clear made through
     * this Dsl.
     */
    public val sortCase: build.buf.gen.services.content.v3.Sort.SortCase
      @JvmName("getSortCase")
      get() = _builder.getSortCase()
  }
}
