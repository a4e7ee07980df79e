/*
 * Suspending block that ignores its scope and asks ChecklistViewModel to load magazine items for
 * the held repository and baby.
 */
package unnamed

import com.tallemex.models.baby.Baby
import kotlinx.coroutines.CoroutineScope

class BabyCoroutine(
    val repository: ChecklistViewModel,
    val baby: Baby,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChecklistViewModel.loadMagazineItems(repository, baby)
    }
}
