/*
 * Collects Boolean values for a ChildFragment and navigates it home whenever a value is false or
 * its current baby group is empty.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup
import com.tallemex.ui.home.main.ChildFragment

class ChildFragmentCollector(
    val fragment: ChildFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value || fragment.currentBabyGroup() == BabyGroup.empty) {
            fragment.navigateToHome()
        }
    }
}
