/*
 * A GraphQL mutation that sends a required status flag and a nullable agreement seq, and reads
 * back a status and message under the "data" alias. It declares no result class of its own and
 * reads its answer with UpdateNotificationMutation.ExecResult, whose two fields match this
 * selection.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

/** Agrees to or refuses one push type (by its agreement seq). */
class UpdatePushAgreementMutation(val status: Boolean, val agreementPushSeq: String?) : RemoteOperation<UpdatePushAgreementMutation.Data>(
    "UpdatePushAgreement",
    "mutation UpdatePushAgreement(\$status: Boolean!, \$agreementPushSeq: String) { data: updatePushAgreement(status: \$status, agreementPushSeq: \$agreementPushSeq) { status message } }",
    true,
    listOf(
        remoteField(
            "updatePushAgreement", remoteField("status"), remoteField("message"),
            alias = "data", arguments = listOf("status", "agreementPushSeq"),
        )
    ),
    ::Data,
), Mutation<UpdatePushAgreementMutation.Data> {
    /**
     * A null agreementPushSeq is put into the map as null rather than left out; the query's String
     * type, without !, allows it.
     */
    override fun variables(): Map<String, Any?> = mapOf("status" to status, "agreementPushSeq" to agreementPushSeq)

    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        // The notification mutation's result type fits because both selections are just status and
        // message.
        val data: UpdateNotificationMutation.ExecResult? = obj("data")?.let(UpdateNotificationMutation::ExecResult)
    }
}
