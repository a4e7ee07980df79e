package unnamed

import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.flow.Flow

/** The user's babies as the view models are handed them. */
typealias BabiesFlow = Flow<BabyGroupList?>
