/*
 * Builds the GraphQL query for the user's community penalties and the penalty policies, and the
 * classes that read its answer. RemoteOperation receives the operation name, the query text, a
 * field tree mirroring the query's selections, and Data's constructor for building the result.
 * Each result class takes a JSON map and reads its fields through RemoteData's obj, list and
 * string helpers, so every field is nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The user's community penalties and the penalty policies, for RemoteRepository.fetchPenalties. */
class PenaltiesQuery : RemoteOperation<PenaltiesQuery.Data>(
    "Penalties",
    "query Penalties { data: communityPenalties { userCommunityPenalty { body { masterName penaltyCode penaltyLevel appliedAt endedAt } } " +
        "communityPenaltyPolicy { policyCode penaltyLevel violationLevel penaltyDescription maxRestrictionDays } } }",
    false,
    listOf(
        remoteField(
            "communityPenalties",
            remoteField(
                "userCommunityPenalty",
                remoteField(
                    "body", remoteField("masterName"), remoteField("penaltyCode"), remoteField("penaltyLevel"),
                    remoteField("appliedAt"), remoteField("endedAt"),
                ),
            ),
            remoteField(
                "communityPenaltyPolicy", remoteField("policyCode"), remoteField("penaltyLevel"), remoteField("violationLevel"),
                remoteField("penaltyDescription"), remoteField("maxRestrictionDays"),
            ),
            alias = "data",
        )
    ),
    ::Data,
), Query<PenaltiesQuery.Data> {
    /**
     * The root of the answer. communityPenalties arrives under its alias data, as both the query
     * text and the field tree's alias give it, so it is read by that key.
     */
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Penalties? = obj("data")?.let(::Penalties)
    }

    class Penalties(json: Map<String, Any?>) : RemoteData(json) {
        val userCommunityPenalty: UserCommunityPenalty? = obj("userCommunityPenalty")?.let(::UserCommunityPenalty)
        /**
         * Each policy map is wrapped in a Policy. A missing list stays null rather than becoming
         * empty.
         */
        val communityPenaltyPolicy: List<Policy>? = list("communityPenaltyPolicy")?.map(::Policy)
    }

    class UserCommunityPenalty(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * The user's penalties come as a list under body, each wrapped in a Penalty.
         */
        val body: List<Penalty>? = list("body")?.map(::Penalty)
    }

    class Penalty(json: Map<String, Any?>) : RemoteData(json) {
        val masterName: String? = string("masterName")
        val penaltyCode: String? = string("penaltyCode")
        val penaltyLevel: String? = string("penaltyLevel")
        val appliedAt: String? = string("appliedAt")
        val endedAt: String? = string("endedAt")
    }

    class Policy(json: Map<String, Any?>) : RemoteData(json) {
        val policyCode: String? = string("policyCode")
        val penaltyLevel: String? = string("penaltyLevel")
        val violationLevel: String? = string("violationLevel")
        val penaltyDescription: String? = string("penaltyDescription")
        /**
         * maxRestrictionDays is read with string() like the other fields, so it reaches callers as
         * text, not as a number.
         */
        val maxRestrictionDays: String? = string("maxRestrictionDays")
    }
}
