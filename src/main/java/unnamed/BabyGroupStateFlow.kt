package unnamed

import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.flow.Flow

/** The user's babies, grouped, as the repository emits them. */
fun BabyRepository2.getBabyGroupStateFlow(): Flow<BabyGroupList> = babyList
