/*
 * BabyMigrationEvent carrying the embryoOnly list; equality compares that list.
 */
package unnamed

data class ShowMigrateBabySelector(val embryoOnly: List<*>) :
    BabyMigrationEvent
