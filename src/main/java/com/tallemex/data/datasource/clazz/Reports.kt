/*
 * Maps every report entry to a ClazzReport in order; null data or reports field gives null.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetReportsQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzReport

internal suspend fun reports(data: GetReportsQuery.Data?): List<ClazzReport>? =
    data?.reports?.map { it.map() }
