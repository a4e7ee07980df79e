/*
 * Holds one Apollo ObjectType named PaginatedCroppedThreeDImage, built with three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object PaginatedCroppedThreeDImageHolder {
    @JvmField
    val type: ObjectType = ObjectType(
        "PaginatedCroppedThreeDImage",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
