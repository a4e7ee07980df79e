package unnamed

import android.net.Uri
import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import com.tallemex.models.community.BoardExecResult
import java.io.ByteArrayOutputStream

/** What the write screen tells its view model. */
sealed interface WritePostEvent
data object ScreenOpened : WritePostEvent
data class TagClicked(val tagSeq: String) : WritePostEvent
data class FieldChanged(val id: String, val value: String) : WritePostEvent
data class BoardChanged(val seq: Seq) : WritePostEvent
data object CancelClicked : WritePostEvent
data object BackPressed : WritePostEvent
data object RetryClicked : WritePostEvent
data class PhotoRemoved(val photoItem: ImageEntry) : WritePostEvent
data class PhotoAdded(val photoItem: ImageEntry) : WritePostEvent
data object AddPhotoClicked : WritePostEvent
data class TagConfirmed(val tagSeq: Seq) : WritePostEvent
data object NextClicked : WritePostEvent
data object VotingClicked : WritePostEvent
data object VotingDeleteClicked : WritePostEvent
data object VotingDeleteConfirmed : WritePostEvent
data class VotingItemChanged(val action: VotingAction) : WritePostEvent

sealed interface VotingAction
data object AddVotingItem : VotingAction
data class RemoveVotingItem(val index: Int) : VotingAction
data class RenameVotingItem(val index: Int, val name: String) : VotingAction

/** What the write screen's view model asks the screen to do. */
sealed interface WritePostEffect
data class ArticleModified(val article: Article) : WritePostEffect
data class ArticleCreated(val result: BoardExecResult) : WritePostEffect
data class ShowExitDialog(val isModify: Boolean) : WritePostEffect
data object CloseScreen : WritePostEffect
data object OpenPhotoPicker : WritePostEffect
data object PhotoLimitReached : WritePostEffect
data object ShowInvalidInput : WritePostEffect
data class OpenTagSelector(val tagSeq: Seq) : WritePostEffect
data object VotingAlreadyExists : WritePostEffect
data object ConfirmVotingDelete : WritePostEffect

/** A photo of the post: one picked on the device (not sent yet) or one the server has. */
sealed interface RawItem

/** A photo as the screen shows it. */
data class ImageEntry(val seq: Seq, val source: ImageSource)

sealed interface ImageSource
data class LocalImage(val originalPath: Uri, val image: ByteArrayOutputStream) : ImageSource
data class RemoteImage(val filePath: String) : ImageSource
