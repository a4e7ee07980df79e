/*
 * Fetches one date's weight: the constructor's date fills the $date variable, the root field is
 * aliased to data, and the reply unwraps Data to Result to Weight.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The mother's weight recorded for one date. */
class MomWeightQuery(val date: Double) : RemoteOperation<MomWeightQuery.Data>(
    "MomWeight",
    "query MomWeight(\$date: Float!) { data: momWeightByDate(date: \$date) { momWeight { date weight } } }",
    false,
    listOf(
        remoteField(
            "momWeightByDate", remoteField("momWeight", remoteField("date"), remoteField("weight")),
            alias = "data", arguments = listOf("date"),
        )
    ),
    ::Data,
), Query<MomWeightQuery.Data> {
    /**
     * The key matches $date in the query text.
     */
    override fun variables(): Map<String, Any?> = mapOf("date" to date)

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Result? = obj("data")?.let(::Result)
    }

    class Result(json: Map<String, Any?>) : RemoteData(json) {
        val momWeight: Weight? = obj("momWeight")?.let(::Weight)
    }

    /**
     * Unlike the history query's Weight, missing fields stay null instead of becoming an empty
     * string or zero.
     */
    class Weight(json: Map<String, Any?>) : RemoteData(json) {
        val date: String? = string("date")
        val weight: Float? = number("weight")?.toFloat()
    }
}
