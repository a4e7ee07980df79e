package unnamed

import com.apollographql.apollo3.api.Query

/** Data of the GetUltrasoundPopup query. */
data class UltrasoundPopupHolder(val ultrasoundPopup: UltrasoundPopupData?) : Query.Data
