package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.tallemex.ui.community.post.components.view.BoardListAdView
import com.tallemex.ui.community.post.components.view.BoardListNormalView
import com.tallemex.ui.community.post.components.view.BoardListNoticeView

/**
 * The themed content of a board list row view, as a compiled composable lambda (composer, changed
 * flags): kind 2 the ad row, 3 the post row, 4 the notice row, each from the view's current state.
 */
class ViewContentLambda(private val view: Any, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (kind) {
            2 -> BoardListAdRow((view as BoardListAdView).adState)
            3 -> {
                val state = (view as BoardListNormalView).state
                PostItem(post = state.post, onClick = state.onClick, showBoard = state.showBoard)
            }
            4 -> {
                val notice = view as BoardListNoticeView
                BoardListNoticeRow(notice.title, notice.onClick)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeContext(composer).call(content, 0)
        }
    }
}
