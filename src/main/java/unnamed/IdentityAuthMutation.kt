/*
 * Sends the IdentityAuth GraphQL mutation with one nullable user string and reads its aliased data
 * field through UpdateMyInfoMutation's Result type. The field list mirrors the query text, so the
 * two must change together.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

/** Updates the user from a finished identity check (by its uuid). */
class IdentityAuthMutation(val user: String?) : RemoteOperation<IdentityAuthMutation.Data>(
    "IdentityAuth",
    "mutation IdentityAuth(\$user: String) { data: identityAuth(user: \$user) { status code message } }",
    true,
    listOf(remoteField("identityAuth", remoteField("status"), remoteField("code"), remoteField("message"), alias = "data", arguments = listOf("user"))),
    ::Data,
), Mutation<IdentityAuthMutation.Data> {
    override fun variables(): Map<String, Any?> = mapOf("user" to user)

    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        // This is null when the response carries no data object.
        val data: UpdateMyInfoMutation.Result? = obj("data")?.let(UpdateMyInfoMutation::Result)
    }
}
