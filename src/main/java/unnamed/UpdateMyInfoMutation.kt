/*
 * Builds a GraphQL mutation that sends an optional gender and nickname and reads back a status,
 * code and message under the alias "data". The constructor passes RemoteOperation the operation
 * name, the query text, a true flag, the field selection and Data's constructor. variables()
 * supplies the values, and Data and Result wrap the answer's JSON map.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional

/** Changes the user's gender and/or nickname; an Absent one stays as it is. */
class UpdateMyInfoMutation(val gender: Optional<GenderType>, val nickname: Optional<String>) : RemoteOperation<UpdateMyInfoMutation.Data>(
    "UpdateMyInfo",
    "mutation UpdateMyInfo(\$gender: GenderType, \$nickname: String) { data: updateMyInfo(gender: \$gender, nickname: \$nickname) { status code message } }",
    true,
    listOf(
        remoteField(
            "updateMyInfo", remoteField("status"), remoteField("code"), remoteField("message"),
            alias = "data", arguments = listOf("gender", "nickname"),
        )
    ),
    ::Data,
), Mutation<UpdateMyInfoMutation.Data> {
    /**
     * A Present gender is sent as its enum name string, not as the enum itself. An Absent gender
     * goes into the map as the Optional, and so does nickname in either case.
     */
    override fun variables(): Map<String, Any?> =
        mapOf("gender" to if (gender is Optional.Present) gender.value.name else gender, "nickname" to nickname)

    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        // The selection aliases updateMyInfo to "data", so that is the key read here; this is null
        // when the answer has no such object.
        val data: Result? = obj("data")?.let(::Result)
    }

    class Result(json: Map<String, Any?>) : RemoteData(json) {
        val status: Boolean? = boolean("status")
        val code: String? = string("code")
        val message: String? = string("message")
    }
}
