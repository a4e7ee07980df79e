/*
 * Declares a static Apollo ObjectType named MonthlyInformationDetail whose three list arguments
 * are all empty.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

abstract class MonthlyInformationDetailType {
    companion object {
        @JvmField
        val TYPE = ObjectType(
            "MonthlyInformationDetail",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
