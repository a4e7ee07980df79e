/*
 * Holds the shared type definition for ClassBanner, with empty values in all three slots.
 */
package unnamed

object ClassBannerDefaults {
    val classBanner = EntityTypeDefinition("ClassBanner", EmptyValues, EmptyValues, EmptyValues)
}
