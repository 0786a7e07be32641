// Stand-in for the location SDK's CategoryFactory (sdk.core.impl.category), which no registry serves.
package sdk.core.impl.category

import com.foursquare.api.types.Category

object CategoryFactory {
  /** A venue category; its icon is [iconPrefix] plus a size and ".png". */
  @JvmStatic
  fun create(id: String, name: String, pluralName: String, shortName: String, iconPrefix: String): Category =
    Category(id, name, pluralName, shortName, iconPrefix, ".png")
}
