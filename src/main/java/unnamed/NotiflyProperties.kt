/*
 * Holds optional user and baby properties; toString labels them Data, not the class name.
 */
package unnamed

data class NotiflyProperties(
    val notiflyUserProperty: NotiflyUserProperty?,
    val notiflyBabyProperty: NotiflyBabyProperty?
) : ClassHomeLayoutSetsSource {
    override fun toString(): String =
        "Data(notiflyUserProperty=$notiflyUserProperty, notiflyBabyProperty=$notiflyBabyProperty)"
}
