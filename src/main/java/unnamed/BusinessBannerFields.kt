/*
 * Declares one object type named BusinessBanner built with three empty lists.
 */
package unnamed

object BusinessBannerFields {
  val BUSINESS_BANNER_FIELD = ObjectType("BusinessBanner", EmptyListSingleton.INSTANCE, EmptyListSingleton.INSTANCE, EmptyListSingleton.INSTANCE)

}
