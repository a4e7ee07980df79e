/*
 * Diary view model built on the two repositories, exposing an event holder, a mutable list of
 * diary items and a progress value.
 */
package unnamed

import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import kotlinx.coroutines.flow.MutableStateFlow

class ChildDiaryViewModel(
    private val childRepository: ChildRepository,
    private val diaryRepository: DiaryRepository
) : BaseRequestViewModel() {

    val eventBus = MutableLiveDataHolder<ChildDiaryResult>()

    /**
     * Request scope obtained for this view model instance.
     */
    private val requestScope = ViewModelScopes.scopeOf(this)

    val items = mutableListOf<DiaryListItem>()
    /**
     * Progress is a float flow that starts at 0f.
     */
    val progress = MutableStateFlow(0f)

}
