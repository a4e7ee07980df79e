/*
 * Maps the add-in-app-purchase-cancel-reason-history mutation's result fragment to an ExecResult,
 * returning null when any step of the response is missing.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.AddInAppPurchaseCancelReasonHistoryMutation
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.ExecResult

internal suspend fun addInAppPurchaseCancelReasonHistory(data: AddInAppPurchaseCancelReasonHistoryMutation.Data?): ExecResult? = data?.addInAppPurchaseCancelReasonHistory?.fragments?.execResultFragment?.map()
