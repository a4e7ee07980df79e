/*
 * Handles a click on a comment action in a sheet dialog. It starts one of two coroutine tasks in
 * the scope of the fragment's view model, then dismisses the dialog.
 */
package unnamed

import android.view.View

import com.tallemex.models.article.Comment
import com.tallemex.ui.community.post.CommunityArticleFragment

class CommentActionListener(
    val fragment: CommunityArticleFragment,
    val comment: Comment,
    val dialog: WebSheetDialog,
    val actionType: Int          // 0 launches the comment task, any other value the seq-based task
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val viewModel = fragment.viewModel
                // The task gets the whole comment, while the other branch passes only comment.seq,
                // twice.
                CoroutineLaunch.launchTask(
                    ViewModelScopes.scopeOf(viewModel), null, null,
                    CommentTaskCoroutine(viewModel, null, viewModel, comment), 3
                )
                // In both branches, dismissal comes after the launch call.
                dialog.dismiss()
            }
            else -> {
                val viewModel = fragment.viewModel
                val seq = comment.seq
                CoroutineLaunch.launchTask(
                    ViewModelScopes.scopeOf(viewModel), null, null,
                    CommentSeqTaskCoroutine(viewModel, null, viewModel, seq, seq), 3
                )
                dialog.dismiss()
            }
        }
    }
}
