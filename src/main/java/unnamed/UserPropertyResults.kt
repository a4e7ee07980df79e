/*
 * Holds one shared ObjectType named for user property results, built with three empty lists.
 */
package unnamed

object UserPropertyResults {
    val userPropertyResult: ObjectType = ObjectType(
        "UserPropertyAmplitudeResult", emptyList(), emptyList(), emptyList()
    )
}
