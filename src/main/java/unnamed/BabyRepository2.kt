package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.baby.AutoUpdateBabyStatus
import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.flow.Flow

/** The user's babies, grouped, as the home screens observe them. */
interface BabyRepository2 {
    val babyList: Flow<BabyGroupList>

    /** The user's own babies with their automatic-transition state. */
    suspend fun autoTransitionMyBabyList(): Resource<List<AutoUpdateBabyStatus>>

    /** Reads the list again, as the server has it after an edit. */
    suspend fun reloadBabyList()
}
