package unnamed

import com.apollographql.apollo3.api.Query

/** Data of the LatestUpdatedUltrasounds query. */
data class LatestUpdatedUltrasounds(val latestUpdatedUltrasounds: List<UltrasoundsMultipleBarcode>?) : Query.Data
