/*
 * Maps each addMomWeight fragment to a MomWeight through the shared map extension; missing data
 * gives null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.data.mapper.map
import com.tallemex.domain.models.weight.MomWeight
import com.tallemex.main.AddMomWeightMutation

internal fun addMomWeightResult(data: AddMomWeightMutation.Data?): List<MomWeight>? =
    data?.addMomWeight?.map { it.fragments.map() }
