/*
 * Shows boards as full-width clickable title rows and reports the tapped board's seq through
 * onBoardSelected. The rows appear either inline through BoardSelector or inside a Dialog through
 * BoardDialog. BoardSelector keeps its own lazy list state and scrolls it to the selected board
 * whenever selectedBoard changes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.Dialog
import com.tallemex.models.Seq
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BoardDialog(
    modifier: Modifier,
    boards: ImmutableList<BoardItem2>,
    selectedBoard: Seq,
    onBoardSelected: (Seq) -> Unit,
    onDismissRequest: () -> Unit
) {
	// Choosing a board only calls onBoardSelected; nothing here closes the dialog, so the caller
	// must dismiss it.
	Dialog(onDismissRequest) {
		BoardSelector(
			boards = boards,
			selectedBoard = selectedBoard,
			onBoardSelected = onBoardSelected
		)
	}
}

@Composable
fun BoardSelector(
    boards: ImmutableList<BoardItem2>,
    selectedBoard: Seq,
    onBoardSelected: (Seq) -> Unit,
) {
	val listState = rememberLazyListState()
	// Keeps the selected board in view
	LaunchedEffect(selectedBoard) {
		// Matching is by seq. If no board has that seq, indexOfFirst gives -1 and the list stays
		// where it is. The effect is keyed only on selectedBoard, so a new boards list alone does
		// not rescroll.
		val index = boards.indexOfFirst { it.seq == selectedBoard }
		if (index >= 0) {
			listState.scrollToItem(index)
		}
	}
	LazyColumn(Modifier, listState) {
		// Each row passes its own board.seq, so the callback gets the tapped board, not
		// selectedBoard.
		items(boards) { board ->
			TitleButton(title = board.title, onClick = { onBoardSelected(board.seq) })
		}
	}
}

@Composable
fun TitleButton(modifier: Modifier = Modifier, title: String, color: Long = xQ0.q, onClick: () -> Unit) {
	mP4.b(
		title,
		modifier = androidx.compose.foundation.layout.a.n(
			androidx.compose.foundation.a.b(
				modifier.fillMaxWidth(1.0f),
				xQ0.d,
				RectangleShape
			).clickable(onClick = { onClick() }),
			8f,
			16f
		),
		color = color,
		style = QY4.s
	)
}
