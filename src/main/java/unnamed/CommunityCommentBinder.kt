/*
 * Installs Compose lambdas on the fragment's hostStates. Then, if a comment is present, it sends
 * that comment to the fragment's view model as a CommentItemEvent.
 */
package unnamed

import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.models.article.Comment

/** Sets up the host's navigation icon, top bar and bottom bar for the comment screen, then posts the current comment. */
class CommunityCommentBinder(
    private val fragment: CommunityCommentFragment,
    private val animationViewModel: AnimationViewModel,
    private val messageText: MutableState2<Any?>,
    private val clipboardHolder: ClipboardHolder,
    private val sessionManager: SessionManager,
    private val configurationHolder: ConfigurationHolder,
    private val inputPlaceholder: MutableState2<Any?>,
    private val mediaPickerLauncher: MediaPickerLauncher,
) {
    /**
     * The navigation icon and both bars are set before the comment is posted, all within this one
     * call.
     */
    suspend fun bind() {
        fragment.hostStates.setNavigationIcon(animationViewModel)
        // The top bar content is CommentFragmentContent built with kind 5.
        fragment.hostStates.setTopBarContent(
            ComposableLambda3(358177592, CommentFragmentContent(fragment, 5), true)
        )
        // Replaces any earlier bottom content with an input bar that receives the message text,
        // the placeholder state, the clipboard, the session, the configuration and the media
        // picker launcher.
        fragment.hostStates.bottomContent = ComposableLambda3(1676535871,
            CommentInputBarContent(
                fragment,
                messageText,
                clipboardHolder,
                sessionManager,
                configurationHolder,
                inputPlaceholder,
                mediaPickerLauncher,
            ), true)
        (fragment.comment.value as Comment?)?.let {
            // A null comment value skips posting. Otherwise the comment is converted with
            // toCommentItem before it is posted.
            fragment.viewModel.post(CommentItemEvent(it.toCommentItem()))
        }
    }
}
