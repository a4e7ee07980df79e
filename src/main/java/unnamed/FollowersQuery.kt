/*
 * Asks for the ids of the user's followers and reads each one from the response map into a Node.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The ids of the user's followers. */
class FollowersQuery : RemoteOperation<FollowersQuery.Data>(
    "Followers",
    "query Followers { data: followers { value_id: id } }",
    false,
    listOf(remoteField("followers", remoteField("id", alias = "value_id"), alias = "data")),
    ::Data,
), Query<FollowersQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * This is null when the response has no data list, and each element becomes a Node.
         */
        val data: List<Node>? = list("data")?.map(::Node)
    }

    class Node(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * This reads the alias that the query gives to id, not id itself.
         */
        val value_id: String? = string("value_id")
    }
}
