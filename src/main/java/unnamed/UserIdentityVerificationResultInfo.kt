/*
 * Exposes one shared GraphQL object type descriptor for UserIdentityVerificationResultDto, built
 * from its name and three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

abstract class UserIdentityVerificationResultInfo {

  companion object {
    @JvmField
    val RESULT_DESCRIPTOR: ObjectType = ObjectType(
            "UserIdentityVerificationResultDto",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}
