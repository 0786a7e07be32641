/*
 * Supplies a Kotlin DSL for NamedSecurityDefinitionsItem. Dsl holds the message builder and maps
 * the name string and the SecurityDefinitionsItem value onto its getters, setters, has and clear
 * calls. copy converts an existing message to a builder, lets the block change fields through Dsl
 * and builds a fresh message. valueOrNull, defined on the OrBuilder interface, gives null whenever
 * hasValue is false.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [NamedSecurityDefinitionsItem] messages.
 */
public object NamedSecurityDefinitionsItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem = _builder.build()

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

     public var value: build.buf.gen.gnostic.openapi.v2.SecurityDefinitionsItem
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * The value, or null when it is not set.
     */
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.SecurityDefinitionsItem?
      get() = _builder.valueOrNull
  }
}
/**
 * copy is inline and JvmSynthetic, so the block is inlined at the call site and Java callers
 * cannot see this function. Each call builds one new message from the receiver's current fields
 * plus the block's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem.copy(block: build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItemKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItem =
  build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val build.buf.gen.gnostic.openapi.v2.NamedSecurityDefinitionsItemOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.SecurityDefinitionsItem?
  get() = if (hasValue()) getValue() else null
