/*
 * Predicate that is true for any baby group list other than the loading placeholder.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList

class LoadingStateCheckSuspendLambda() {
    fun invoke(it: BabyGroupList): Boolean {
        return it != BabyGroupList.loading();
    }
}
