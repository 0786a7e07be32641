package build.buf.gen.entities

@kotlin.jvm.JvmName("-initializestringList")
public inline fun stringList(block: StringListKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.StringList =
  StringListKt.Dsl._create(build.buf.gen.entities.StringList.newBuilder()).apply { block() }._build()

public object StringListKt {

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.StringList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.StringList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.StringList = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated string data`
     */
     public val data: com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>
      /**
       * Each read wraps the builder's current list. Because data is a val, data += x resolves to
       * the plusAssign extensions below rather than to reassignment.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDataList()
      )
    /**
     * `repeated string data`
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.add(value: kotlin.String) {
      // Appends to the end of the list. Duplicate strings are kept, in insertion order.
      _builder.addData(value)
    }/**
     * `repeated string data`
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.plusAssign(value: kotlin.String) {
      // Inlined one-line forwarder. The suppression silences the warning for inlining a function
      // with no lambda parameters.
      add(value)
    }
    /**
     * `repeated string data`
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllData(values)
    }
    /**
     * `repeated string data`
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string data`
     * @param index The index to set the value at.
     * @param value The data to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setData")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must lie in 0 until data.size, and protobuf throws IndexOutOfBoundsException
      // otherwise. This call only replaces an element and never appends.
      _builder.setData(index, value)
    }
    /**
     * `repeated string data`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setData")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DataProxy>.clear() {
      // Removes every element, leaving an empty list.
      _builder.clearData()
    }

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.entities.StringList.copy(block: build.buf.gen.entities.StringListKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.StringList =
  build.buf.gen.entities.StringListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
