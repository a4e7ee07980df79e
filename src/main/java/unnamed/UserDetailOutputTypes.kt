/*
 * Holds a single Apollo object type descriptor named UserDetailOutput, with no fields.
 */
package unnamed

import com.apollographql.apollo.api.ObjectType

object UserDetailOutputTypes {
  val USER_DETAIL_OUTPUT_TYPE: ObjectType =
      ObjectType.Builder(name = "UserDetailOutput").build()
}
