package unnamed

import com.apollographql.apollo3.api.Query

/** Data of the GetUltrasoundBusinessBanner query. */
data class UltrasoundBusinessBannerData(val ultrasoundBusinessBanner: UltrasoundBusinessBannerItem?) : Query.Data

/** The ultrasound business banner: its type name and the ServiceBanner fragment. */
data class UltrasoundBusinessBannerItem(val __typename: String, val serviceBanner: com.tallemex.fragment.ServiceBanner)
