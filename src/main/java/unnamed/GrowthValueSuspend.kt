/*
 * Suspend function object that saves one typed growth measurement through the view model's
 * repository.
 */
package unnamed

import com.tallemex.models.growth.GrowthTypeCode

class GrowthValueSuspend(val growthInfo: GrowthInfoViewModel, val value: Double, val growthType: GrowthTypeCode) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        growthInfo.growthRepository.saveTypedMeasurement(value, growthType)
}
