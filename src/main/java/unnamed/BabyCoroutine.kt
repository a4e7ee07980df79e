package unnamed

import com.tallemex.models.baby.Baby

class BabyCoroutine(
    val repository: ChecklistViewModel,
    val baby: Baby,
) : suspend (TY0) -> Unit {
    override suspend fun invoke(scope: TY0) {
        // The scope is unused; loading depends only on the repository and the baby.
        ChecklistViewModel.loadMagazineItems(repository, baby)
    }
}
