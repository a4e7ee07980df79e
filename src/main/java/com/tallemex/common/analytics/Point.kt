/*
 * Reads the current point as an Int, or null if any level is missing.
 */
package com.tallemex.common.analytics

import com.tallemex.user.PointQuery

internal suspend fun point(input: PointQuery.Data?) : Int? {
    return input?.currentPoint?.point?.toInt()
}
