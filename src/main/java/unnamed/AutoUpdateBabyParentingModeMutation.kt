package unnamed

import com.apollographql.apollo3.api.Mutation

/**
 * Lets the server switch the user's expected babies whose due date has passed over to born ones
 * (the root field and AutoTransitionBaby fields of the tree's AutoUpdateBabyParentingModeSelections):
 * one entry a baby, with its status (AUTO_TRANSITION_SCREEN switched now, AUTO_TRANSITION_NOTICE
 * to be switched in remainingDays, NOT_TARGET) and the baby's seq.
 */
class AutoUpdateBabyParentingModeMutation : RemoteOperation<AutoUpdateBabyParentingModeMutation.Data>(
    "AutoUpdateBabyParentingMode",
    "mutation AutoUpdateBabyParentingMode { autoUpdateBabyParentingMode { baby { seq } remainingDays status } }",
    true,
    listOf(remoteListField("autoUpdateBabyParentingMode", remoteField("baby", remoteField("seq")), remoteField("remainingDays"), remoteField("status"))),
    ::Data,
), Mutation<AutoUpdateBabyParentingModeMutation.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        val babies: List<AutoTransition> = list("autoUpdateBabyParentingMode").orEmpty().map(::AutoTransition)
    }

    class AutoTransition(json: Map<String, Any?>) : RemoteData(json) {
        val babySeq: Double? = obj("baby")?.get("seq")?.let { (it as Number).toDouble() }
        val remainingDays: Int? = number("remainingDays")?.toInt()
        val status: String? = string("status")
    }
}
