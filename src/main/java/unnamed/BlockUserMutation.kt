/*
 * Describes a mutation that blocks or unblocks one user, and reads its answer as nested map
 * wrappers. The remoteField tree mirrors the query text, and the "data" alias is the key the
 * answer arrives under. Each level wraps its own sub-map, and a missing object leaves that level,
 * and everything below it, null.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

/** Blocks or unblocks one user and answers the resulting score grade. */
class BlockUserMutation(val userId: Double) : RemoteOperation<BlockUserMutation.Data>(
    "BlockUser",
    "mutation BlockUser(\$userId: Float!) { data: blockUser(userId: \$userId) { blockOrUnblockUser { score { scoreGrade } } } }",
    true,
    listOf(
        remoteField(
            "blockUser", remoteField("blockOrUnblockUser", remoteField("score", remoteField("scoreGrade"))),
            alias = "data", arguments = listOf("userId"),
        )
    ),
    ::Data,
), Mutation<BlockUserMutation.Data> {
    /**
     * userId goes out as a Double because the query declares $userId as Float!.
     */
    override fun variables(): Map<String, Any?> = mapOf("userId" to userId)

    /**
     * The answer's root is read under the "data" alias key, not under blockUser.
     */
    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        val data: Result? = obj("data")?.let(::Result)
    }

    class Result(json: Map<String, Any?>) : RemoteData(json) {
        val blockOrUnblockUser: BlockOrUnblockUser? = obj("blockOrUnblockUser")?.let(::BlockOrUnblockUser)
    }

    /**
     * Score stays null when the answer carries no score object, so scoreGrade is then out of
     * reach.
     */
    class BlockOrUnblockUser(json: Map<String, Any?>) : RemoteData(json) {
        val score: Score? = obj("score")?.let(::Score)
    }

    class Score(json: Map<String, Any?>) : RemoteData(json) {
        val scoreGrade: String? = string("scoreGrade")
    }
}
