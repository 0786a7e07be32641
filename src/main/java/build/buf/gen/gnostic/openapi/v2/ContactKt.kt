/*
 * Builds Contact messages, which hold name, url, email and a vendorExtension list, through a
 * Kotlin DSL over one protobuf builder. contact { } wraps an empty builder, and copy wraps
 * toBuilder() of an existing message. Both run the caller's block on the Dsl and finish with
 * _build, so every write in the block lands on that single builder in the order written.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializecontact")
inline fun contact(block: ContactKt.Dsl.() -> Unit): Contact =
  ContactKt.Dsl._create(Contact.newBuilder()).apply { block() }._build()
object ContactKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Contact.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Contact.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder once the block has run; the inline factory and copy
     * reach it through PublishedApi even though it is internal.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Contact = _builder.build()

    class VendorExtensionProxy private constructor() : DslProxy()
     val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      /**
       * Each read wraps a freshly fetched builder list in a new DslList, so reading it inside the
       * block reflects adds made earlier in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Appends to the end; adding the same NamedAny twice stores two entries, with no check for
      // duplicates.
      _builder.addVendorExtension(value)
    }
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      _builder.addAllVendorExtension(values)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Empties the whole list; the other Contact fields are untouched.
      _builder.clearVendorExtension()
    }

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
      * The url string is stored exactly as given; nothing here checks its format.
      */
     var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    fun clearUrl() {
      _builder.clearUrl()
    }

     var email: kotlin.String
      @JvmName("getEmail")
      get() = _builder.getEmail()
      @JvmName("setEmail")
      set(value) {
        _builder.setEmail(value)
      }
    /**
     * Resets email to its default; name, url and the extensions keep their values.
     */
    fun clearEmail() {
      _builder.clearEmail()
    }
  }
}
/**
 * Starts from toBuilder(), so contact.copy { email = e } returns a new Contact with the old name,
 * url and extensions and the new email, leaving the receiver as it was.
 */
inline fun build.buf.gen.gnostic.openapi.v2.Contact.copy(block: build.buf.gen.gnostic.openapi.v2.ContactKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.Contact =
  build.buf.gen.gnostic.openapi.v2.ContactKt.Dsl._create(this.toBuilder()).apply { block() }._build()
