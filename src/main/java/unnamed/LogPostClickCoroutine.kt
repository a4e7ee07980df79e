/*
 * Handles a tap on one of the user's posts. When the session is restricted, it sends
 * RestrictedAccessEvent and does not navigate. Otherwise it tracks a view_mypage_mypost_list
 * analytics event built from the post's fields and opens the post detail screen for the post's seq
 * and board.
 */
package unnamed

import com.tallemex.core.navigation.Community
import com.tallemex.models.CommunityPost

class LogPostClickCoroutine(private val navigator: UserProfileViewModel, private val post: CommunityPost) {
    suspend fun invoke() {
        val sessionTag = SessionManager.TAG
        val isRestricted = SessionManager.getInstance().isRestricted
        if (isRestricted) {
            navigator.sendEvent(RestrictedAccessEvent)
        } else {
            val boardName = post.boardName
            val tag = post.tag
            // A null tag becomes an empty string, so post_category2 is always sent, while the
            // other post keys are left out when null.
            val s = tag ?: ""
            val seq = post.seq
            val registrationDate = post.registrationDate
            val title = post.title
            val mypagePostListItem = MypagePostListItem(seq, boardName, s, registrationDate, title)
            val map = HashMap<String, Any>()
            map.put("button_name", "\uac8c\uc2dc\uae00")
            if (boardName != null) {
                map.put("post_category", boardName)
            }
            map.put("post_category2", s)
            if (seq != null) {
                map.put("post_id", seq)
            }
            if (registrationDate != null) {
                map.put("post_registration_date", registrationDate)
            }
            if (title != null) {
                map.put("post_title", title)
            }
            AppHelpers3.trackEvent(AnalyticsEvent3("view_mypage_mypost_list", "ActionEvent", map))
            // The board seq goes through FloatRounder.round before the PostDetail route is built.
            val boardSeq = FloatRounder.round(post.boardSeq)
            val seq1 = post.seq
            navigator.navigate(Community.PostDetail(seq1, boardSeq))
        }
    }
}
