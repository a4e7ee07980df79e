/*
 * Renders a rounded, tappable row showing the chosen board's name followed by a small down-arrow
 * icon. The name is found by matching selectedArticle against each entry's seq in articles. A tap
 * only reports through onClickBoard, so the caller must open any picker and pass back a new
 * selection for the label to change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.models.Seq

@Composable
fun BoardSelector(
    modifier: Modifier = Modifier,
    articles: BoardItemList,
    selectedArticle: Seq,
    onClickBoard: () -> Unit
) {
    // Name of the selected board, or the placeholder when none matches
    val buttonText = remember(articles, selectedArticle) {
        // find returns the first match, so duplicate seqs show the earliest name; remember
        // recomputes only when articles or selectedArticle change.
        articles.find { it.seq == selectedArticle }?.name ?: "게시판 선택"
    }

    // Clipping comes before onClickable so the clickable area stays inside the rounded corners,
    // and padding comes after it so the 8dp inset is also tappable.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .onClickable { onClickBoard() }
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = buttonText, color = Colors.textColor, style = TextStyles.body)
        // contentDescription is null because the text already names the control, so accessibility
        // services skip the arrow.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down_fill_24px),
            contentDescription = null,
            modifier = Modifier.size(8.dp),
            tint = Colors.iconTint,
        )
    }
}
