/*
 * Holds one shared entity type definition for NotiflyBabyProperty, built with three empty lists.
 */
package unnamed

object NotiflyBabyPropertyHolder {
    @JvmField
    val babyProperty = EntityTypeDefinition("NotiflyBabyProperty", EmptyList, EmptyList, EmptyList)
}
