/*
 * Holds the Apollo ObjectType for WeeklyTest, with its three lists left empty.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object WeeklyTestSchema {
  val type: ObjectType = ObjectType(
      "WeeklyTest",
      emptyList(),
      emptyList(),
      emptyList()
  )
}
