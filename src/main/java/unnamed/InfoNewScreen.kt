package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.feature.info.InfoNewFragment
import com.tallemex.models.user.MyInfo

/** The my page's selected page (the index its pages share), kept across recreation. */
@Composable
fun rememberPageState(): MutableIntState = rememberSaveable { mutableIntStateOf(0) }

/**
 * The my page: the user's nickname on top, then the user's babies, one row a
 * group (twins in one row), in the list the fragment scrolls.
 */
@Composable
fun InfoNewScreen(
    fragment: InfoNewFragment,
    state: MyPageState,
    listState: LazyListState,
    pageState: MutableIntState,
    profile: MyInfo?,
) {
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        item {
            Column(Modifier.fillMaxWidth().padding(20.dp)) {
                Text(profile?.nickname.orEmpty(), style = AppTextStyles.title)
            }
            HorizontalDivider(color = AppColors.divider)
        }
        items(state.babies.list) { group ->
            Text(group.groupNickName, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), style = AppTextStyles.body)
        }
    }
}
