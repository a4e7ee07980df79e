package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** What the board view model's screen shows of its post: whether it is loading, the board's name and the post's content. */
data class BoardArticleUiState(
    val isLoading: Boolean = false,
    val boardName: String = "",
    val content: String = "",
)

/**
 * The state's lowered default-argument call: mask 7 leaves every argument to its default; mask 6 gives
 * isLoading (the one argument outside the mask) as loading.
 */
fun BoardDefaults(mask: Int): BoardArticleUiState =
    if (mask and 1 == 0) BoardArticleUiState(isLoading = true) else BoardArticleUiState()

/** The flow block of [BoardViewModel.boardState]: it loads the board's post and emits its state. */
fun BoardStateProducer(owner: BoardViewModel, completion: Continuation<Unit>?): suspend FlowCollector<BoardArticleUiState>.() -> Unit =
    { ArticleBoardCollector(owner, this) }

/** The request of [ArticleBoardCollector]: the post that [FetchSeqLambda] fetches. */
fun LoadArticleRequest(owner: BoardViewModel, completion: Continuation<Unit>?): suspend () -> Any? =
    { FetchSeqLambda(owner).invoke() }

/**
 * The loading callback of [ArticleBoardCollector]'s request: the board view model keeps no loading flag of
 * its own (the states it emits carry it), so a change of loading is taken and nothing more is done.
 */
class BoardStateCallback(val owner: BoardViewModel, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {}
}

/**
 * Runs one request of a view model: [onState] is told loading, then not loading; a successful
 * Resource gives its data, an error goes out through the view model's error and gives null.
 */
suspend fun <T> runRequest(owner: BaseViewModel, onState: (Boolean) -> Unit, request: suspend () -> Any?): T? {
    onState(true)
    val result = try {
        request()
    } finally {
        onState(false)
    }
    @Suppress("UNCHECKED_CAST")
    return when (result) {
        is com.tallemex.models.Resource.Success<*> -> result.data as T?
        is com.tallemex.models.Resource.Error -> {
            owner.error.postValue(ErrorItem(result.exception))
            null
        }
        else -> null
    }
}
