/*
 * Declares the GraphQL object type ParentingRecordFile, built with three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

abstract class ParentingRecordFiles {

    companion object {

        val parentingRecordFile: ObjectType = ObjectType("ParentingRecordFile", emptyList(), emptyList(), emptyList())

    }
    
}
