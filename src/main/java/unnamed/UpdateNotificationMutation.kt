/*
 * A GraphQL mutation with one required Boolean variable, whose answer is read as a status and
 * message under the alias "data". Its nested ExecResult is also the result type of
 * UpdatePushAgreementMutation, so changing its fields changes both answers.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

/** Turns the user's notifications on or off, for RemoteRepository.updateNotificationEnabled. */
class UpdateNotificationMutation(val enabled: Boolean) : RemoteOperation<UpdateNotificationMutation.Data>(
    "UpdateNotification",
    "mutation UpdateNotification(\$enabled: Boolean!) { data: updateNotification(enabled: \$enabled) { status message } }",
    true,
    listOf(remoteField("updateNotification", remoteField("status"), remoteField("message"), alias = "data", arguments = listOf("enabled"))),
    ::Data,
), Mutation<UpdateNotificationMutation.Data> {
    /**
     * enabled is non-null, which the query's Boolean! declaration requires.
     */
    override fun variables(): Map<String, Any?> = mapOf("enabled" to enabled)

    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        // Null when the answer carries no "data" object.
        val data: ExecResult? = obj("data")?.let(::ExecResult)
    }

    class ExecResult(json: Map<String, Any?>) : RemoteData(json) {
        val status: Boolean? = boolean("status")
        val message: String? = string("message")
    }
}
