/*
 * Exposes a Kotlin DSL over a ListOperationsRequest builder covering name, filter, page size, page
 * token and the partial-success flag. Every property and clear call forwards to the wrapped
 * builder, so the values set in the DSL are the values _build sees when it calls build. Nothing is
 * cached in the Dsl. _create must wrap a builder before any property is touched, because the class
 * has only a private constructor.
 */
package build.buf.gen.google.longrunning

public object ListOperationsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.longrunning.ListOperationsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.longrunning.ListOperationsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.longrunning.ListOperationsRequest = _builder.build()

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

    public var filter: kotlin.String
      @JvmName("getFilter")
      get() = _builder.getFilter()
      @JvmName("setFilter")
      set(value) {
        _builder.setFilter(value)
      }
    public fun clearFilter() {
      _builder.clearFilter()
    }

    /**
     * Stored as a Kotlin Int and passed to the builder unchanged; no range check happens here, so
     * zero or negative values reach the builder as given.
     */
    public var pageSize: kotlin.Int
      @JvmName("getPageSize")
      get() = _builder.getPageSize()
      @JvmName("setPageSize")
      set(value) {
        _builder.setPageSize(value)
      }
    public fun clearPageSize() {
      _builder.clearPageSize()
    }

    public var pageToken: kotlin.String
      @JvmName("getPageToken")
      get() = _builder.getPageToken()
      @JvmName("setPageToken")
      set(value) {
        _builder.setPageToken(value)
      }
    public fun clearPageToken() {
      _builder.clearPageToken()
    }

    public var returnPartialSuccess: kotlin.Boolean
      @JvmName("getReturnPartialSuccess")
      get() = _builder.getReturnPartialSuccess()
      @JvmName("setReturnPartialSuccess")
      set(value) {
        _builder.setReturnPartialSuccess(value)
      }
    public fun clearReturnPartialSuccess() {
      _builder.clearReturnPartialSuccess()
    }
  }
}
