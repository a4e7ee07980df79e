/*
 * Renders a baby group's diary title in one styled Text. The text is an optional day-count line,
 * then the group nickname, an object particle and a fixed phrase.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tallemex.R
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyStatus
import kotlin.math.abs

@Composable
fun BabyGroupTitle(
    modifier : Modifier,
    babies: BabyGroup,
) {
    val baby = babies.first
    val nickName = babies.groupNickName
    // An empty nickname renders nothing, which also keeps nickName.last() below from throwing.
    if(nickName.isEmpty()) return
    val nn = abs(baby.dday)
    val pregCountText = if(baby.babyStatus == BabyStatus.EMBRYO) {
        if (nn == 0) UiHelpers.getStringRes(R.string.diary_title_today_1) else nn.toString() + UiHelpers.getStringRes(R.string.diary_title_1)
    } else {
        // Born babies show one less than the absolute dday. For example, dday 5 gives "4" plus the
        // born suffix, while 1 or 0 falls to the born-today text.
        val res = nn-1
        if(res > 0) res.toString() + UiHelpers.getStringRes(R.string.diary_title_born_1)
        else UiHelpers.getStringRes(R.string.diary_title_born_today_1)
    }
    val daytext = UiHelpers.getStringRes(R.string.diary_title_2)
    // The count line is dropped only when dday is negative and the status is not BABY.
    val dayGap = if(baby.dday<0 && baby.babyStatus != BabyStatus.BABY)"" else "$pregCountText\n"
    Text(
        // Object particle: 를 after a last syllable without a final consonant, 을 otherwise
        text = dayGap + nickName + (if ((nickName.last().code - 44032) % 28 <= 0) "를" else "을") + " " + daytext,
        modifier = modifier,
        style = PretendardTypography.textSemiBold22.copy( color = Colors.titleText),
    )
}
