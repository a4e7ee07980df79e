/*
 * Exposes the GraphQL object type named WeeklyTestDetail as a shared constant.
 */
package unnamed

import com.apollographql.apollo.api.ObjectType

abstract class WeeklyTestDetailFragment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WeeklyTestDetail").build()
  }
}
