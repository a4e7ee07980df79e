package unnamed

import com.apollographql.apollo3.api.Query

/** Data of the GetBabyUltrasounds query: the baby's ultrasounds. */
data class GetBabyUltrasoundListData(val list: List<UltrasoundsMultipleBarcode>?) : Query.Data
