/*
 * Holds one shared entity type definition whose three lists are empty.
 */
package unnamed

abstract class BabyMagicImages {
    companion object {
        @JvmField
        val babyMagicImage = EntityTypeDefinition("BabyMagicGeneratedImage", EmptyList, EmptyList, EmptyList)
    }
}
