/*
 * Turns each WriteEvent from the write screen into a UI reaction. Depending on the event, it
 * launches the media picker, shows a snackbar through ResultSender, opens a dialog through
 * DialogStateHolder, sets StateHolder4 to true, or stores results and leaves the fragment. emit
 * tests the event in a fixed order, using == for singleton events and is for events that carry
 * data. Successful post and edit results call setSavedResult before navigateBack. An event that
 * matches none of the cases throws IllegalBranchException.
 */
package unnamed

import android.content.Context

import com.tallemex.R
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.models.article.Article
import com.tallemex.models.community.BoardExecResult

/**
 * Implements AN1 for WriteEvent, and every constructor field is a collaborator that emit calls;
 * onDismiss is the one that launches the media picker.
 */
public class WriteEventHandler(
    public val onDismiss: MediaPickerLauncher,
    public val snackbarHost: ResultSender,
    public val context: Context,
    public val dialogs: DialogStateHolder,
    public val fragment: CommunityWriteFragment,
    public val state: StateHolder4,
) : AN1<WriteEvent> {

    /**
     * OpenMediaPicker and ImageLimitExceeded are checked first and return early; the remaining
     * cases form an else-if chain in which only the failure and limit paths return early.
     */
    public override suspend fun emit(value: WriteEvent) {
        val p1: DialogStateHolder = this.dialogs
        val p2: ResultSender = this.snackbarHost
        val p5: CommunityWriteFragment = this.fragment
        if (value == OpenMediaPicker) {
            this.onDismiss.launchPicker()
            return
        }
        if (value == ImageLimitExceeded) {
            // The image limit text comes from resources, while the dialog texts below are inline
            // literals.
            val string: String = this.context.getString(R.string.alert_image_limit)
            p2.show(string)
            return
        }
        if (value is ShowMessage) {
            p1.show(message = value.reason)
        } else if (value is ConfirmExit) {
            val str6: String
            var str2 = ""
            // In edit mode only the message is set and the title stays the empty string; otherwise
            // both a message and a title are shown.
            if (value.isEditing) {
                str6 = "\uc218\uc815 \uc911\uc774\ub358 \ub0b4\uc6a9\uc744 \ucde8\uc18c\ud558\uace0\n\uc885\ub8cc\ud558\uc2dc\uaca0\uc5b4\uc694?"
            } else {
                str6 = "\uc791\uc131\uc744 \uc885\ub8cc\ud558\uba74\n\uc791\uc131 \ub0b4\uc6a9\uc774 \uc0ad\uc81c\ub3fc\uc694."
                str2 = "\uc791\uc131\uc744 \uc885\ub8cc\ud558\uc2dc\uaca0\uc5b4\uc694?"
            }
            // System bars are hidden before the exit dialog opens, and PostResult does the same
            // before its outcome is handled.
            ComposeUiHelpers.hideSystemBarsForFragment(p5)
            // Confirming runs WriteFragmentAction with the fragment and 5, while the vote-delete
            // dialog uses the same action with 6.
            p1.show(
                message = str6,
                title = str2,
                positiveText = "\uc885\ub8cc",
                negativeText = "\ucde8\uc18c",
                onPositive = WriteFragmentAction(p5, 5)
            )
        } else if (value == Close) {
            p5.navigateBack()
        } else if (value == EnableState) {
            this.state.setValue(true)
        } else {
            if (value == TopicChanged) {
                p1.show(
                    message = "\uc8fc\uc81c\ub97c \ubcc0\uacbd\ud558\uc5ec\n\uc791\uc131 \ud56d\ubaa9\uc774 \ub2ec\ub77c\uc84c\uc5b4\uc694.",
                    title = "\uc791\uc131 \ud56d\ubaa9\uc744 \uaf2d \ud655\uc778\ud574 \uc8fc\uc138\uc694."
                )
            } else if (value is ConfirmBoardChange) {
                // The positive button gets ColorDefaults.confirmColor, and the event itself is
                // handed to WriteEventAction so the confirm handler receives it.
                val l: Long = ColorDefaults.confirmColor
                p1.show(
                    message = "\uac8c\uc2dc\ud310\uc744 \ubcc0\uacbd\ud558\uba74\n\uc791\uc131 \ub0b4\uc6a9\uc774 \uc0ad\uc81c\ub3fc\uc694.",
                    title = "\uac8c\uc2dc\ud310\uc744 \ubcc0\uacbd\ud558\uc2dc\uaca0\uc5b4\uc694?",
                    positiveText = "\ubcc0\uacbd",
                    negativeText = "\ucde8\uc18c",
                    positiveColor = l,
                    onPositive = WriteEventAction(0, p5, value)
                )
            } else if (value is PostResult) {
                ComposeUiHelpers.hideSystemBarsForFragment(p5)
                val result: BoardExecResult? = value.result
                // A null result, or any status other than true (including null), counts as
                // failure; a missing message reaches messageForErrorCode as an empty string.
                if (result == null || result.status != true) {
                    val r2: String = result?.message ?: ""
                    val str3: String = ApiUtils.messageForErrorCode(r2)
                    p2.show(str3)
                    return
                }
                // On success, two results are stored before the screen is left: the article detail
                // under "resultAddPost" and a fixed text under "snackbar".
                p5.setSavedResult(result.articleDetail, "resultAddPost")
                p5.setSavedResult("\uae00\uc774 \ub4f1\ub85d\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", "snackbar")
                p5.navigateBack()
            } else if (value is EditResult) {
                val article: Article? = value.article
                // A null article, or one equal to Article.empty, shows an error dialog and stays
                // on the screen; otherwise "refresh" is set to true and the screen closes.
                if (article == null || article == Article.empty) {
                    p1.show(
                        message = "\uc77c\uc2dc\uc801\uc778 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4 \ud83d\ude35\n\ub2e4\uc2dc \ud55c\ubc88 \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.",
                        positiveText = "\ub2eb\uae30"
                    )
                    return
                }
                p5.setSavedResult(true, "refresh")
                p5.navigateBack()
            } else {
                if (value == VotingLimitExceeded) {
                    val string2: String = this.context.getString(R.string.alert_voting_limit)
                    p2.show(string2)
                    return
                }
                if (value != ConfirmVoteDelete) {
                    // Any event not matched above ends here, so a WriteEvent type without a case
                    // in this chain makes emit throw.
                    throw IllegalBranchException(0)
                }
                val l2: Long = ColorDefaults.confirmColor
                p1.show(
                    title = "\ud22c\ud45c\ub97c \uc0ad\uc81c\ud558\uc2dc\uaca0\uc5b4\uc694?",
                    positiveText = "\uc0ad\uc81c\ud558\uae30",
                    negativeText = "\ucde8\uc18c",
                    positiveColor = l2,
                    onPositive = WriteFragmentAction(p5, 6)
                )
            }
        }
    }
}
