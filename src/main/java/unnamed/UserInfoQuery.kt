/*
 * A GraphQL query with no variables, whose answer is read as a nested gender object and a
 * top-level Boolean. It passes false where the mutations pass true.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The user's gender and whether the baby info is complete. */
class UserInfoQuery : RemoteOperation<UserInfoQuery.Data>(
    "UserInfo",
    "query UserInfo { gender: userGender { value } isCompletedBabyInfo }",
    false,
    listOf(remoteField("userGender", remoteField("value"), alias = "gender"), remoteField("isCompletedBabyInfo")),
    ::Data,
), Query<UserInfoQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val gender: Gender? = obj("gender")?.let(::Gender)
        val isCompletedBabyInfo: Boolean? = boolean("isCompletedBabyInfo")
    }

    class Gender(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * The raw string must equal a GenderType entry's name exactly. An unknown or differently
         * cased value gives null instead of throwing.
         */
        val value: GenderType? = string("value")?.let { raw -> GenderType.entries.firstOrNull { it.name == raw } }
    }
}
