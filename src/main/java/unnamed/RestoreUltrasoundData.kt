package unnamed

import com.apollographql.apollo3.api.Mutation

/** Data of the RestoreUltrasound mutation. */
data class RestoreUltrasoundData(val restoreUltrasound: RestoreUltrasound) : Mutation.Data
