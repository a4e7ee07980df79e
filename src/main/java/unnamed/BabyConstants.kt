/*
 * Holds one shared item named Baby with three empty lists.
 */
package unnamed

object BabyConstants {
    val babyItem = EntityItem("Baby", emptyList(), emptyList(), emptyList())
}
