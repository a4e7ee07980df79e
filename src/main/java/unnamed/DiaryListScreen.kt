package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.diary.Diary

@Composable
fun DiaryList(
    modifier: Modifier,
    babies: BabyGroup,
    diaries: PagedItemsHolder,
    listState: AnimationViewModel,
    onDiaryClick: (Diary) -> Unit
) {
    // The content is remembered with babies, diaries and onDiaryClick as keys, so an unstable
    // click lambda rebuilds it on every recomposition.
    VerticalItemList(
        modifier,
        listState,
        PaddingValues(top = 24.dp, bottom = 60.dp),
        content = remember(babies, diaries, onDiaryClick) {
            DiaryItemsContent(diaries, babies, onDiaryClick, 24)
        }
    )
}
