package build.buf.gen.google.api.expr.v1beta1

/**
 * ```
 * An declaration.
 * ```
 */
public object DeclKt {
  /**
   * Receiver for building a Decl. id, name and doc have no has method, so a field holding its
   * default (0 or an empty string) looks the same as one never set.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.google.api.expr.v1beta1.Decl.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.Decl.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1beta1.Decl = _builder.build()

    /**
     * ```
     * The id of the declaration.
     * ```
     */
    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clears the value of the 'id' field
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * ```
     * The name of the declaration.
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Clears the value of the 'name' field
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * ```
     * The documentation string for the declaration.
     * ```
     */
    public var doc: kotlin.String
      @JvmName("getDoc")
      get() = _builder.getDoc()
      @JvmName("setDoc")
      set(value) {
        _builder.setDoc(value)
      }
    /**
     * Clears the value of the 'doc' field
     */
    public fun clearDoc() {
      _builder.clearDoc()
    }

    /**
     * ```
     * The declaration kind.
     * ```
     */
    public var ident: build.buf.gen.google.api.expr.v1beta1.IdentDecl
      @JvmName("getIdent")
      get() = _builder.getIdent()
      @JvmName("setIdent")
      set(value) {
        _builder.setIdent(value)
      }
    /**
     * ```
     * The declaration kind.
     * ```
     *
     * Clears the value of the 'ident' field
     */
    public fun clearIdent() {
      _builder.clearIdent()
    }
    /**
     * ```
     * The declaration kind.
     * ```
     *
     * @return Whether the ident field is set.
     */
    public fun hasIdent(): kotlin.Boolean {
      return _builder.hasIdent()
    }

    public var function: build.buf.gen.google.api.expr.v1beta1.FunctionDecl
      @JvmName("getFunction")
      get() = _builder.getFunction()
      @JvmName("setFunction")
      set(value) {
        _builder.setFunction(value)
      }
    /**
     * Clears the value of the 'function' field
     */
    public fun clearFunction() {
      _builder.clearFunction()
    }
    /**
     * @return Whether the function field is set.
     */
    public fun hasFunction(): kotlin.Boolean {
      return _builder.hasFunction()
    }

    /**
     * Names the kind member set last, or KIND_NOT_SET when none is. Reading an unset message
     * member returns its default instance rather than null.
     */
    public val kindCase: build.buf.gen.google.api.expr.v1beta1.Decl.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Clears whichever kind member is set. id, name and doc keep their values.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
