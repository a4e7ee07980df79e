/*
 * Holds one shared GraphObjectType named ClassEpisodeSave, built with three empty lists.
 */
package unnamed

object ClassEpisodeSaveType{
    @JvmField
    val type = GraphObjectType(
        "ClassEpisodeSave",
        emptyList(),
        emptyList(), emptyList()
    )
}
