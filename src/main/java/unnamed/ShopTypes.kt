/*
 * Holds int codes for shop types, and one is defined, with value 0.
 */
package unnamed

object ShopTypes {
  const val COUPANG_TYPE: Int = 0
}
