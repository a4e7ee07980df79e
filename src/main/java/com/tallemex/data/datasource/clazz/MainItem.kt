/*
 * Returns the home layout sets straight from the query data without mapping them to domain models.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetHomeLayoutSetsByGroupSeqQuery

internal suspend fun mainItem(data: GetHomeLayoutSetsByGroupSeqQuery.Data?): List<GetHomeLayoutSetsByGroupSeqQuery.ClassHomeLayoutSetsByGroupSeq>? =
    data?.classHomeLayoutSetsByGroupSeq
