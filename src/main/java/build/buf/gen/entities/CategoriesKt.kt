/*
 * Offers a Kotlin builder scope for Categories messages: Dsl holds a private Categories.Builder,
 * forwards every change to it, and _build turns it into the finished message. Both repeated
 * StringList fields are read as DslList views. The add, set and clear functions are extensions on
 * those views, and each one's proxy type argument ties it to the matching list only.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

object CategoriesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Categories.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Categories.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build calls build on the same builder that the extension functions wrote to, so it must run
     * after every change that should appear in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Categories = _builder.build()

     /**
      * The DslList receiver only selects the list through its proxy type. The value goes straight
      * to the builder, not into the DslList object.
      */
     fun DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.addGoogleCategories(value: build.buf.gen.entities.StringList) {
      _builder.addGoogleCategories(value)
    }

    /**
     * Only delegates to addGoogleCategories, so both paths append one element at the end of the
     * list.
     */
    @kotlin.jvm.JvmSynthetic
     fun DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.plusAssignGoogleCategories(value: build.buf.gen.entities.StringList) {
      addGoogleCategories(value)
    }

     fun DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.addAllGoogleCategories(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      _builder.addAllGoogleCategories(values)
    }

    @kotlin.jvm.JvmSynthetic
     fun DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.plusAssignAllGoogleCategories(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      addAllGoogleCategories(values)
    }

     /**
      * Replaces the element at index. The index is passed unchanged to the builder, so it must lie
      * within the list's current size.
      */
     fun DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.setGoogleCategories(index: kotlin.Int, value: build.buf.gen.entities.StringList) {
      _builder.setGoogleCategories(index, value)
    }

     fun DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>.clearGoogleCategories() {
      _builder.clearGoogleCategories()
    }

     /**
      * Mirrors the Google functions but writes to the separate merchant list; the distinct proxy
      * type prevents mixing the two.
      */
     fun DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.addMerchantCategories(value: build.buf.gen.entities.StringList) {
      _builder.addMerchantCategories(value)
    }

    @kotlin.jvm.JvmSynthetic
     fun DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.plusAssignMerchantCategories(value: build.buf.gen.entities.StringList) {
      addMerchantCategories(value)
    }

     fun DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.addAllMerchantCategories(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      _builder.addAllMerchantCategories(values)
    }

    @kotlin.jvm.JvmSynthetic
     fun DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.plusAssignAllMerchantCategories(values: kotlin.collections.Iterable<build.buf.gen.entities.StringList>) {
      addAllMerchantCategories(values)
    }

     fun DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.setMerchantCategories(index: kotlin.Int, value: build.buf.gen.entities.StringList) {
      _builder.setMerchantCategories(index, value)
    }

     fun DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>.clearMerchantCategories() {
      _builder.clearMerchantCategories()
    }

    /**
     * Each read wraps whatever the builder returns for the list in a new DslList, so the view
     * reflects the builder at the moment of access.
     */
    val googleCategories: DslList<build.buf.gen.entities.StringList, GoogleCategoriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getGoogleCategoriesList()
      )

    val merchantCategories: DslList<build.buf.gen.entities.StringList, MerchantCategoriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getMerchantCategoriesList()
      )
    /**
     * Private constructors make these proxies uninstantiable. They exist only as type arguments
     * that keep each list's extensions from applying to the other list.
     */
    class GoogleCategoriesProxy private constructor() : DslProxy()
    class MerchantCategoriesProxy private constructor() : DslProxy()
  }
}
