package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.Community
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.util.Resource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The community main screen's view model: the board list it loads, the links it asks the screen
 * to open, and the quiz, poll and banner flags the screen sets.
 */
class ListViewModel(private val boardRepository: BoardRepository) : BaseRequestViewModel() {
    private val navigationEvents = MutableSharedFlow<NavigationEvent>()
    val navigationEffect: SharedFlow<NavigationEvent> = navigationEvents

    val boardList = MutableStateFlow<List<BoardListEntry>>(emptyList())

    /** Whether the next quiz may be shown. */
    val flag = MutableStateFlow(false)
    val resetFlag = MutableStateFlow(false)
    val disableBanner = MutableStateFlow(false)
    val finishPollActivity = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            val boards = boardRepository.getBoards()
            if (boards is Resource.Success) {
                boardList.value = boards.data.map { BoardListItem4(it, null) }
            }
        }
    }

    fun openBoard(entry: BoardListEntry) {
        val link = when (entry) {
            is BoardListItem4 -> Community.Sub(entry.board.seq.toInt()).build().toString()
            is BoardListItem -> entry.ad.deeplink
        }
        viewModelScope.launch { navigationEvents.emit(NavigateTo(link)) }
    }

    fun openChatRoom() {
        viewModelScope.launch { navigationEvents.emit(NavigateTo("mmtalk-kr-app://mommy-mate/main")) }
    }

    fun disableQuizFlagForNextQuiz(disable: Boolean = true) {
        flag.value = !disable
    }

    fun enableQuizFlag() {
        flag.value = true
    }

    fun markResetFlagForQuizGame() {
        resetFlag.value = true
    }

    fun setDisableBanner() {
        disableBanner.value = true
    }

    fun setFinishPollActivity(finish: Boolean) {
        finishPollActivity.value = finish
    }
}
