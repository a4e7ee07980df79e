package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The community comment screen's view model (ui/community/post/comment); its binding shows the comment count in the title. */
class CommunityCommentViewModel : BaseViewModel() {
    val commentCount: LiveData<Int> = MutableLiveData()
}
