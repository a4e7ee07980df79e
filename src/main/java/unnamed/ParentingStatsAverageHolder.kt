package unnamed

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds one GraphQL object type for average parenting record stats, using BB1.a for all three
 * arguments.
 */
object ParentingStatsAverageHolder {
    val DESCRIPTOR: ObjectType =
        BB1.a.let {
            ObjectType(
                "ParentingRecordStatsAverage",
                it, it, it
            )
        }
}
