/*
 * Fetches every recorded weight with the root field aliased to data; the reply map unwraps in
 * layers, Data to Result to each Weight, and a missing layer leaves null.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** Every weight the mother has recorded. */
class MomWeightHistoryQuery : RemoteOperation<MomWeightHistoryQuery.Data>(
    "MomWeightHistory",
    "query MomWeightHistory { data: momWeightHistory { momWeights { date weight } } }",
    false,
    listOf(remoteField("momWeightHistory", remoteField("momWeights", remoteField("date"), remoteField("weight")), alias = "data")),
    ::Data,
), Query<MomWeightHistoryQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Result? = obj("data")?.let(::Result)
    }

    class Result(json: Map<String, Any?>) : RemoteData(json) {
        val momWeights: List<Weight>? = list("momWeights")?.map(::Weight)
    }

    class Weight(json: Map<String, Any?>) : RemoteData(json) {
        val date: String = string("date").orEmpty()
        /**
         * A missing weight reads as 0.0f, so it cannot be told apart from a recorded zero.
         */
        val weight: Float = number("weight")?.toFloat() ?: 0.0f
    }
}
