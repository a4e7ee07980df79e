package unnamed

import com.apollographql.apollo3.api.Query

/** The data of UserPushAgreementsStatusQuery: the status with the fields of its ExecResult fragment. */
data class UserPushAgreementsStatusData(
    val userPushAgreementStatus: UserPushAgreementStatus?,
) : Query.Data
