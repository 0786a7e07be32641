/*
 * Kotlin DSL over an Annotations builder whose only field is a repeated string list, required. The
 * list is exposed as a DslList tagged with RequiredProxy, and all changes go through extension
 * functions on that tagged type, each forwarding to the builder's add, addAll, set or clear for
 * required. The += operators delegate to add and addAll, so both spellings share one write path.
 */
package build.buf.gen.gnostic.discovery.v1

public object AnnotationsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Annotations.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Annotations.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Annotations = _builder.build()

    /**
     * JvmName gives each extension its own JVM signature, because the proxy type argument is
     * erased and would otherwise leave same-shaped extensions indistinguishable.
     */
    @kotlin.jvm.JvmName("addRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.add(value: kotlin.String) {
      _builder.addRequired(value)
    }
    @kotlin.jvm.JvmName("addAllRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllRequired(values)
    }

    @kotlin.jvm.JvmName("plusAssignRequired")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmName("plusAssignAllRequired")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * Replaces the element at index; an index outside 0 until size is rejected by the builder
     * rather than growing the list.
     */
    @kotlin.jvm.JvmName("setRequired")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setRequired(index, value)
    }
    @kotlin.jvm.JvmName("setRequired")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.clear() {
      _builder.clearRequired()
    }

    /**
     * Exists only as a type argument, making required's DslList a distinct type at compile time so
     * these extensions apply to no other list.
     */
    public class RequiredProxy private constructor() : com.google.protobuf.kotlin.DslProxy()


    /**
     * Each read wraps the builder's current list; for example required += listOf("a", "b") reaches
     * addAllRequired, and the next read shows both entries.
     */
    public val required: com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getRequired")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequiredList()
      )
  }
}
