/*
 * Builds a StringArray message, a repeated list of strings, through a Kotlin DSL: stringArray()
 * creates a builder, runs the block against a Dsl that wraps it, and builds the message
 * afterwards. The value property exposes the list, and the add, addAll, plusAssign and set
 * extensions on its DslList type forward each edit to the builder, so the order of calls in the
 * block is the order of the strings.
 */
package build.buf.gen.gnostic.discovery.v1

@kotlin.jvm.JvmName("-initializestringArray")
inline fun stringArray(block: build.buf.gen.gnostic.discovery.v1.StringArrayKt.Dsl.() -> Unit): build.buf.gen.gnostic.discovery.v1.StringArray =
  build.buf.gen.gnostic.discovery.v1.StringArrayKt.Dsl._create(build.buf.gen.gnostic.discovery.v1.StringArray.newBuilder()).apply { block() }._build()

public object StringArrayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.StringArray.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.StringArray.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.StringArray = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ValueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Rebuilt from the builder on each read, so after value += "a" and value += listOf("b", "c")
     * it holds three strings in that order.
     */
    public val value: com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValueList()
      )
    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.add(value: kotlin.String) {
      _builder.addValue(value)
    }
    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValue")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.plusAssign(value: kotlin.String) {
      // Operator form of add, so value += s appends one string; overload resolution picks this
      // over the Iterable version for a single String.
      add(value)
    }
    /**
     * @param values The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Forwards the whole iterable to the builder in one call.
      _builder.addAllValue(values)
    }
    /**
     * @param values The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValue")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all given strings after the current ones.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValue")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Overwrites one position that already exists in the list; set does not append, so the
        // index must be below the current size.
        _builder.setValue(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.clear() {
      _builder.clearValue()
    }
  }
}
