/*
 * Maps a last-mom-weight query result to a MomWeight, or null if any level is missing.
 */
package com.tallemex.common.analytics

import com.tallemex.data.mapper.map
import com.tallemex.domain.models.weight.MomWeight
import com.tallemex.main.GetLastMomWeightQuery

internal suspend fun lastMomWeight(data: GetLastMomWeightQuery.Data?) : MomWeight? {
    return data?.lastMomWeight?.fragments?.map()
}
