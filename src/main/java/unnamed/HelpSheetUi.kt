/*
 * Builds a modal bottom sheet holding a heading and two tappable rows, each sending one navigation
 * action. helpSheetDialog hosts the sheet and passes the caller's handleAction to
 * helpSheetContent. helpSheetContent builds one helpSheetItem per entry: the FAQ row sends
 * NavigationAction3.FaqHome and the help-center row sends NavigationAction3.HelpCenterWeb. No row
 * closes the sheet itself, so hiding it after a tap is left to handleAction or onDismissRequest.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.tallemex.R

/**
 * The opt-in is needed because ModalBottomSheet and SheetState are experimental Material 3 APIs.
 * The caller supplies sheetState and controls whether the sheet is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun helpSheetDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    handleAction: (NavigationAction3) -> Unit,
) {
    // Passing an empty dragHandle lambda replaces the default handle bar, so the sheet shows no
    // grab indicator at its top.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = ColorDefaults.a,
        dragHandle = {},
        content = {
            // The caller's modifier is applied to the sheet content, not to the sheet itself
            helpSheetContent(modifier = modifier, handleAction = handleAction)
        },
    )
}

/**
 * Every row's click calls handleAction with one fixed NavigationAction3 value and does nothing
 * else.
 */
@Composable
fun helpSheetContent(
    modifier: Modifier = Modifier,
    handleAction: (NavigationAction3) -> Unit,
) {
    Column(modifier = modifier) {
        Text(
            text = "베이비매직 관련\n문의가 있으신가요?",
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
            style = PretendardTypography.textSemiBold18,
            color = ColorDefaults.p,
        )

        helpSheetItem(
            forwardIcon = ImageVector.vectorResource(R.drawable.ic_qa),
            title = "자주 묻는 질문",
            content = "궁금한 점을 빠르게 확인해보세요",
            onClick = { handleAction(NavigationAction3.FaqHome) },
        )

        helpSheetItem(
            forwardIcon = ImageVector.vectorResource(R.drawable.ic_customer),
            title = "마미톡 헬프센터",
            content = "언제든, 무엇이든 물어보세요!",
            onClick = { handleAction(NavigationAction3.HelpCenterWeb) },
        )

        // Adds space below the last row, because the column has no bottom padding of its own.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * The whole row is the click target. clickable comes before padding in the chain, so taps on the
 * 20dp and 12dp padded margins also count.
 */
@Composable
fun helpSheetItem(
    modifier: Modifier = Modifier,
    forwardIcon: ImageVector,
    title: String,
    content: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons in the row pass a null contentDescription, so screen readers announce only
        // the title and content texts.
        Image(
            imageVector = forwardIcon,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )

        // weight(1f) gives this column all the width left after the 32dp icon, the 14dp arrow and
        // the two 12dp gaps between them.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = title,
                style = PretendardTypography.textSemiBold15,
                color = ColorDefaults.p,
            )

            Text(
                text = content,
                style = PretendardTypography.text13,
                color = ColorDefaults.n,
            )
        }

        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arr_right_stroke_14px),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = ColorDefaults.m,
        )
    }
}
