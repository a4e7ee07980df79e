/*
 * Coroutine that uploads a comment, with an optional image, through the view model's
 * commentRepository and completes with whatever uploadComment returns. invoke makes a fresh
 * instance via create from only a completion and starts it at label 0.
 */
package unnamed

import com.tallemex.models.article.InputComment
import com.tallemex.models.image.ImageFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SubmitCommentCoroutine(
    @JvmField val viewModel: CommentViewModel,
    @JvmField val comment: InputComment,
    @JvmField val image: ImageFileUiItem?,
    completion: Continuation<Any?>?
) : KI4(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return SubmitCommentCoroutine(viewModel, comment, image, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<Any?>) as SubmitCommentCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(result)
            // On resume, the value delivered is the upload's result, so it is returned as the
            // coroutine's result.
            return result
        }
        fj2.J(result)
        val repository = viewModel.commentRepository
        // A null image sends null as the file. Otherwise its type and uri are copied into a new
        // ImageFile.
        val file = if (image != null) {
            ImageFile(image.type, image.uri)
        } else {
            null
        }
        // Set before the call, so a resume after suspension returns the result rather than
        // uploading again.
        this.label = 1
        val uploaded = repository.uploadComment(comment, file, this)
        if (uploaded === suspended) {
            return suspended
        }
        return uploaded
    }
}
