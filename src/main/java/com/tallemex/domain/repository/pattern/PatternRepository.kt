/*
 * Declares suspend queries for one child's parenting-record statistics and patterns on a given
 * date and DateType, both returned inside a Resource.
 */
package com.tallemex.domain.repository.pattern

import com.tallemex.domain.models.childern.ParentingRecordPatterns
import com.tallemex.domain.models.childern.ParentingRecordStats
import com.tallemex.domain.models.childern.enums.DateType
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.util.Resource

interface PatternRepository {
    suspend fun getStats(
        date: String,
        childrenId: Double,
        dateType: DateType,
        category: ParentingRecordTypeCategory
    ): Resource<ParentingRecordStats>

    /**
     * Unlike getStats it takes no category, and dateType defaults to DateType.DAYS.
     */
    suspend fun getParentingRecordPatterns(
        date: String,
        childrenId: Double,
        dateType: DateType = DateType.DAYS
    ): Resource<ParentingRecordPatterns>
}
