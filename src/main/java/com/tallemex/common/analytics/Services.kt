/*
 * Maps each business banner in a recommended-services result to a ServiceItem through its
 * serviceBanner fragment; null data or list yields null.
 */
package com.tallemex.common.analytics

import com.tallemex.data.mapper.map
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.user.GetRecommendedServicesQuery

internal suspend fun services(data: GetRecommendedServicesQuery.Data?) : List<ServiceItem>? {
    return data?.myPageBusinessBanners?.map {
        it.fragments.serviceBanner.map()
    }
}
