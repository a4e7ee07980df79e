/*
 * Side effect event carrying one Diary for navigation to its detail.
 */
package unnamed

import com.tallemex.models.diary.Diary

data class NavigateToDiaryDetail(val diary: Diary) : ViewModelSideEffect()
