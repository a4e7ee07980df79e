/*
 * Maps the in-app purchase verification response's payment-history fragment to a
 * SubscriptionPurchaseHistory, or null when the data or any nested field is absent.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.VerifyInAppPurchaseMutation
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.SubscriptionPurchaseHistory

internal suspend fun mapVerifyInAppPurchase(data: VerifyInAppPurchaseMutation.Data?): SubscriptionPurchaseHistory? {
    return data?.verifyInAppPurchase?.fragments?.inAppPurchasePaymentHistoryFragment?.map()
}
