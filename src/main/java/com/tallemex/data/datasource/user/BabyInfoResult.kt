/*
 * Hands the whole GetBabyQuery data to the map extension to build a Baby; null data gives null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.data.mapper.map
import com.tallemex.domain.models.baby.Baby
import com.tallemex.user.GetBabyQuery

internal fun babyInfoResult(data: GetBabyQuery.Data?): Baby? =
    data?.run {
        map()
    }
