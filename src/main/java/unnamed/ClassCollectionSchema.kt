/*
 * Holds the Apollo ObjectType for ClassCollection, with its three lists left empty.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object ClassCollectionSchema {
  val type: ObjectType = ObjectType(
      "ClassCollection",
      emptyList(),
      emptyList(),
      emptyList()
  )
}
