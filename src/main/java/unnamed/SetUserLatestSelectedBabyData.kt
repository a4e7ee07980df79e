package unnamed

import com.apollographql.apollo3.api.Mutation

/** The data of SetUserLatestSelectedBabyMutation: the result with the fields of its ExecResult fragment. */
data class SetUserLatestSelectedBabyData(
    val setUserLatestSelectedBaby: SetUserLatestSelectedBabyResult?,
) : Mutation.Data
