/*
 * Holds a single Apollo object type descriptor named BoardTag, with no fields.
 */
package unnamed

import com.apollographql.apollo.api.ObjectType

object BoardTagTypes {
  val BOARD_TAG_TYPE: ObjectType =
      ObjectType.Builder(name = "BoardTag").build()
}
