package unnamed

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
	// Only onDismissRequest closes the dialog. Picking a board just calls onBoardSelected.
	t23.f(onDismissRequest) {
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
	val listState = QN2.a()
	// Keeps the selected board in view
	fE5.p(selectedBoard) {
		// If no board has the selected seq, index is -1 and the list does not scroll.
		val index = boards.indexOfFirst { it.seq == selectedBoard }
		if (index >= 0) {
			listState.scrollToItem(index)
		}
	}
	Nk2.b(gc3.a, listState) {
		// Rows are given no selected state, so only the scroll position reflects the selection.
		items(boards) { board ->
			TitleButton(title = board.title, onClick = { onBoardSelected(board.seq) })
		}
	}
}

@Composable
fun TitleButton(modifier: Modifier = gc3.a, title: String, color: Long = xQ0.q, onClick: () -> Unit) {
	mP4.b(
		title,
		modifier = androidx.compose.foundation.layout.a.n(
			androidx.compose.foundation.a.e(
				androidx.compose.foundation.a.b(
					androidx.compose.foundation.layout.d.c(modifier, 1.0f),
					xQ0.d,
					rU0.j
				),
				onClick = { onClick() }
			),
			8f,
			16f
		),
		color = color,
		style = QY4.s
	)
}
