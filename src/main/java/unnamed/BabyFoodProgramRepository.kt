package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.babyfood.BabyFoodProgramInfo
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram

/**
 * The baby-food program as the home view model opens it: the program's info (with its link) and
 * the user's subscription to it. (The tree's BabyFoodRepository is the paging repository of the
 * program's screens and has neither member.)
 */
interface BabyFoodProgramRepository {
    suspend fun getBabyFoodProgramInfo(): Resource<BabyFoodProgramInfo>

    suspend fun getBabyFoodSubscriptionProgram(): Resource<BabyFoodSubscriptionProgram>
}
