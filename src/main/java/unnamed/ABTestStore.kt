package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.abtest.ABTestTargetType

/** Where the user's A/B test groups are kept: stored per test, read back while still fresh. */
interface ABTestStore {
    suspend fun storeTest(key: ABTestTargetType, group: String)

    suspend fun getGroup(abTest: ABTestTargetType): Resource<String>
}

/** A stored A/B test group that is empty or has gone stale. */
class ABTestKeyError(val key: ABTestTargetType) : Exception("The saved ABTest $key group is out of date.")
