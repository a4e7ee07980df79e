/*
 * Declares the MyInfoSummary query and wraps its answer in typed classes. Data pulls out the data
 * object, and Summary reads each field by name. Missing counters fall back to 0.0 so callers can
 * show them directly, while nickname, batchType and level stay nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The user's profile summary (nickname, badge, level, points and counts). */
class MyInfoSummaryQuery : RemoteOperation<MyInfoSummaryQuery.Data>(
    "MyInfoSummary",
    "query MyInfoSummary { data: myInfoSummary { nickname batchType level point followers followings posts } }",
    false,
    listOf(
        remoteField(
            "myInfoSummary", remoteField("nickname"), remoteField("batchType"), remoteField("level"), remoteField("point"),
            remoteField("followers"), remoteField("followings"), remoteField("posts"), alias = "data",
        )
    ),
    ::Data,
), Query<MyInfoSummaryQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * When the response has no data object, the summary is null, and MyInfoRemoteSource passes
         * that on.
         */
        val data: Summary? = obj("data")?.let(::Summary)
    }

    class Summary(json: Map<String, Any?>) : RemoteData(json) {
        val nickname: String? = string("nickname")
        val batchType: String? = string("batchType")
        /**
         * Level has no fallback, so unlike the counters a missing level stays null.
         */
        val level: Double? = number("level")
        /**
         * Counters are Doubles as read from the response. An absent point becomes 0.0.
         */
        val point: Double = number("point") ?: 0.0
        val followers: Double = number("followers") ?: 0.0
        val followings: Double = number("followings") ?: 0.0
        val posts: Double = number("posts") ?: 0.0
    }
}
