/*
 * Maps each mom-weights query entry to a MomWeight in order; null data or list yields null.
 */
package com.tallemex.common.analytics

import com.tallemex.data.mapper.map
import com.tallemex.domain.models.weight.MomWeight
import com.tallemex.main.GetMomWeightsQuery

internal suspend fun momWeight(input: GetMomWeightsQuery.Data?) : List<MomWeight>? {
    return input?.momWeights?.map {
        it.fragments.map()
    }
}
