/*
 * Turns a program-period resource into a repository fetch. Error, loading and empty states pass
 * through as new values of the same kind. Success triggers fetching and caching of the program for
 * the chosen order period.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram

internal suspend fun fetchProgramData2(
    viewModel: BabyFoodViewModel,
    periodResource: Resource<*>,
    orderPeriod: Int
): Any {
    when (periodResource) {
        is Resource.Error -> return Resource.Error(periodResource.exception)
        is Resource.Loading -> return Resource.Loading
        Resource.Empty -> return Resource.Empty
        is Resource.Success<*> -> {
            // This cast is unchecked, so success data of any other type throws ClassCastException
            // here.
            val babyFoodProgram = periodResource.data as BabyFoodSubscriptionProgram

            // The order period is clamped into 1..programInfo.period. With period 6, a request for
            // 9 fetches 6 and a request for 0 fetches 1. A period below 1 makes the range empty,
            // and coerceIn then throws.
            return viewModel.babyFoodRepository.fetchAndCacheProgram(
                babyFoodProgram.programInfo.seq,
                orderPeriod.coerceIn(
                    1,
                    babyFoodProgram.programInfo.period
                )
            )
        }
    }
}
