/*
 * Builds the SaveMomWeight mutation from its input: RemoteOperation gets the name, the query text,
 * the addMomWeight selection aliased as data, and the Data constructor that parses replies.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

/** Records one weight of the mother. */
class SaveMomWeightMutation(val input: MomWeightInput) : RemoteOperation<SaveMomWeightMutation.Data>(
    "SaveMomWeight",
    "mutation SaveMomWeight(\$input: MomWeightInput!) { data: addMomWeight(input: \$input) { status message } }",
    true,
    listOf(remoteField("addMomWeight", remoteField("status"), remoteField("message"), alias = "data", arguments = listOf("input"))),
    ::Data,
), Mutation<SaveMomWeightMutation.Data> {
    /**
     * Sends input as one nested map of changeDate, checkDate and weight under the query's $input
     * variable.
     */
    override fun variables(): Map<String, Any?> = mapOf(
        "input" to mapOf("changeDate" to input.changeDate, "checkDate" to input.checkDate, "weight" to input.weight)
    )

    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        // Null when obj("data") returns null; otherwise the object is read as
        // UpdateNotificationMutation's ExecResult, the status and message pair.
        val data: UpdateNotificationMutation.ExecResult? = obj("data")?.let(UpdateNotificationMutation::ExecResult)
    }
}
