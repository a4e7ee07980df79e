/*
 * Maps the whole user-subscription query data object to a subscription purchase, so null data
 * simply yields null.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetUserSubscriptionQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.SubscriptionPurchase

internal suspend fun mapUserSubscription(data: GetUserSubscriptionQuery.Data?): SubscriptionPurchase? {
    return data?.map()
}
