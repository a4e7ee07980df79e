/*
 * Maps each in-app purchase product fragment to a SubscriptionProduct, keeping list order; null
 * data or missing products give null.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetInAppPurchaseProductsQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.SubscriptionProduct

internal suspend fun inAppPurchaseProducts(data: GetInAppPurchaseProductsQuery.Data?): List<SubscriptionProduct>? =
    data?.inAppPurchaseProducts?.map { it.fragments.inAppPurchaseProductFragment.map() }
