/*
 * Declares the GrowthStampTemplateContentDetail object type, passing three empty lists.
 */
package unnamed

val growthStampTemplateContentDetailType: ObjectType =
    ObjectType("GrowthStampTemplateContentDetail", emptyList(), emptyList(), emptyList())
