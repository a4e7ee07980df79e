/*
 * Asks for the users the signed-in user has blocked, and reads the answer through nested wrappers.
 * The field tree matches the query text, and the answer sits under the "data" alias. Lists and
 * objects above the edges may be null. Each edge always has a user and a score object, although
 * their fields may be null.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The users the signed-in user has blocked, each with its block score. */
class BlockedUsersQuery : RemoteOperation<BlockedUsersQuery.Data>(
    "BlockedUsers",
    "query BlockedUsers { data: blockedUserList { users { edges { user { id nickname profileImageUrl } score { isBlocked } } } } }",
    false,
    listOf(
        remoteField(
            "blockedUserList",
            remoteField(
                "users",
                remoteField(
                    "edges",
                    remoteField("user", remoteField("id"), remoteField("nickname"), remoteField("profileImageUrl")),
                    remoteField("score", remoteField("isBlocked")),
                ),
            ),
            alias = "data",
        )
    ),
    ::Data,
), Query<BlockedUsersQuery.Data> {
    /**
     * The root is read under the "data" alias key, not under blockedUserList.
     */
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: BlockedUserList? = obj("data")?.let(::BlockedUserList)
    }

    class BlockedUserList(json: Map<String, Any?>) : RemoteData(json) {
        val users: Users? = obj("users")?.let(::Users)
    }

    class Users(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * Each element of the edges list is wrapped as its own Edge, and list order is kept. A
         * missing list gives null rather than an empty list.
         */
        val edges: List<Edge>? = list("edges")?.map(::Edge)
    }

    class Edge(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * A missing object becomes an empty map, so user and score are never null. Instead, their
         * fields read null.
         */
        val user: User = User(obj("user").orEmpty())
        val score: Score = Score(obj("score").orEmpty())
    }

    class User(json: Map<String, Any?>) : RemoteData(json) {
        val id: String? = string("id")
        val nickname: String? = string("nickname")
        val profileImageUrl: String? = string("profileImageUrl")
    }

    class Score(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * isBlocked is null when the score object is missing or when it lacks the key.
         */
        val isBlocked: Boolean? = boolean("isBlocked")
    }
}
