/*
 * Declares the Apollo object type HospitalEntityDto, with all three further lists empty.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object HospitalEntityType {
    val hospitalEntity = ObjectType(
        "HospitalEntityDto",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
