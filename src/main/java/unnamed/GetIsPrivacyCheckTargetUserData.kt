package unnamed

import com.apollographql.apollo3.api.Query

/** Data of the GetIsPrivacyCheckTargetUser query: the user's tutorial agreement status. */
data class GetIsPrivacyCheckTargetUserData(val userTutorialAgreeStatus: UserTutorialAgreeStatus?) : Query.Data {
    data class UserTutorialAgreeStatus(val __typename: String, val execResult: ExecResult2)
}
