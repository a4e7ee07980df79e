/*
 * Holds one shared layout set named ClassHomeLayoutSet, with LayoutPlaceholder in all three
 * remaining slots.
 */
package unnamed

object ClassHomeLayoutSetHolder {
    val layoutSet = LayoutSetDefinition(
        "ClassHomeLayoutSet",
        LayoutPlaceholder,
        LayoutPlaceholder,
        LayoutPlaceholder
    )
}
