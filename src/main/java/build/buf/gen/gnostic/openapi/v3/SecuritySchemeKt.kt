/*
 * Wraps a SecurityScheme builder in a Kotlin DSL that sets a security scheme's string fields, its
 * optional flows message and its repeated specificationExtension list. Scalar properties read and
 * write the builder directly and each has a clear that resets that field alone. The list is
 * exposed as a DslList tagged with SpecificationExtensionProxy, whose extensions forward add, set
 * and clear to the builder. _create binds the builder, all mutation happens through this Dsl, and
 * _build produces the finished message.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Holds a DSL for creating [SecurityScheme] instances for OpenAPI.
 */
object SecuritySchemeKt {
  /**
   * Holds only the builder passed to _create; every property below forwards to it, so this object
   * keeps no copies of field values.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SecurityScheme.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SecurityScheme.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call after all fields are set; the returned message reflects the builder state at that
     * moment.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): SecurityScheme = _builder.build()

    /**
     * The property is spelled in_ because `in` is a Kotlin keyword; it maps to the builder's getIn
     * and setIn, and the JvmName annotations give the JVM accessors that same spelling.
     */
    public var in_: kotlin.String
      @JvmName("getIn_")
      get() = _builder.getIn()
      @JvmName("setIn_")
      set(value) {
        _builder.setIn(value)
      }
    public fun clearIn_() {
      _builder.clearIn()
    }

    /**
     * The String type is non-null, so Kotlin callers cannot pass null; clearName resets only this
     * field to its default.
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
     * Like name, a plain string field: reads and writes go straight to the builder, and clearType
     * resets just this field.
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * Marker type that scopes the list extensions to the specificationExtension field.
     */
    public class SpecificationExtensionProxy private constructor() : DslProxy()

     /**
      * A new wrapper around the builder's current specificationExtension list is made on each
      * read; the proxy type ties the extensions below to this field only.
      */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.addSpecificationExtension(value)
    }
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Inline, so `specificationExtension += ext` compiles to the add extension above.
      add(value)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // The Iterable form of +=, chosen by argument type, appending every element in order through
      // addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // The index must refer to an element already in the list; this operator replaces it and
      // backs `specificationExtension[i] = ext`.
      _builder.setSpecificationExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Removes all extensions from the builder, so the list reads back as empty.
      _builder.clearSpecificationExtension()
    }

    /**
     * Another plain string field forwarded to the builder; clearOpenIdConnectUrl resets only this
     * field.
     */
    public var openIdConnectUrl: kotlin.String
      @JvmName("getOpenIdConnectUrl")
      get() = _builder.getOpenIdConnectUrl()
      @JvmName("setOpenIdConnectUrl")
      set(value) {
        _builder.setOpenIdConnectUrl(value)
      }
    public fun clearOpenIdConnectUrl() {
      _builder.clearOpenIdConnectUrl()
    }

    /**
     * The getter returns the builder's value even when the field is unset, which in protobuf is
     * the default OauthFlows instance; use hasFlows to tell an absent field from an empty one.
     */
    public var flows: build.buf.gen.gnostic.openapi.v3.OauthFlows
      @JvmName("getFlows")
      get() = _builder.getFlows()
      @JvmName("setFlows")
      set(value) {
        _builder.setFlows(value)
      }
    /**
     * After this call hasFlows reports false, and the flows getter falls back to the default
     * instance.
     */
    public fun clearFlows() {
      _builder.clearFlows()
    }
    /**
     * @return Whether the flows field is set.
     */
    public fun hasFlows(): kotlin.Boolean {
      return _builder.hasFlows()
    }
    /**
     * The flows of the receiver's builder, or null when the field is not set.
     */
    public val SecuritySchemeKt.Dsl.flowsOrNull: build.buf.gen.gnostic.openapi.v3.OauthFlows?
      get() = _builder.flowsOrNull

    /**
     * scheme, bearerFormat and description below share the pattern of the other string fields: a
     * non-null getter and setter on the builder plus a clear for that field alone.
     */
    public var scheme: kotlin.String
      @JvmName("getScheme")
      get() = _builder.getScheme()
      @JvmName("setScheme")
      set(value) {
        _builder.setScheme(value)
      }
    public fun clearScheme() {
      _builder.clearScheme()
    }

    public var bearerFormat: kotlin.String
      @JvmName("getBearerFormat")
      get() = _builder.getBearerFormat()
      @JvmName("setBearerFormat")
      set(value) {
        _builder.setBearerFormat(value)
      }
    public fun clearBearerFormat() {
      _builder.clearBearerFormat()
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
    }}
}
