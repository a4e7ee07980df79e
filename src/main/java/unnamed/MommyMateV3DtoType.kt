/*
 * Defines the MommyMateV3Dto object type, built from its name only.
 */
package unnamed

import com.apollographql.apollo.api.ObjectType

object MommyMateV3DtoType {
    val type: ObjectType =
        ObjectType.Builder(
            name = "MommyMateV3Dto"
        ).build()
}
