/*
 * Response data of the delete parenting record mutation, wrapping its single result with a fixed
 * toString.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

data class DeleteParentingRecordData(
  val deleteParentingRecord: DeleteParentingRecord,
) : Mutation.Data {
  override fun toString(): String = "Data(deleteParentingRecord=$deleteParentingRecord)"
}
