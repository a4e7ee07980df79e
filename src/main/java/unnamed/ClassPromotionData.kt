package unnamed

import com.apollographql.apollo3.api.Query

/** The data of GetSubscriptionPageContentsQuery: the class promotion, as ClassPromotionAdapter reads it. */
data class ClassPromotionData(
    val classPromotion: ClassPromotion,
) : Query.Data
