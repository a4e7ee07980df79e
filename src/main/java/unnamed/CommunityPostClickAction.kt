/*
 * Invoking the action logs one of two analytics events, chosen by isPostDetail and sent with an
 * empty parameter map; only detail clicks then navigate to Route.Community.
 */
package unnamed

import com.tallemex.core.navigation.Route
import java.util.HashMap

/**
 * 커뮤니티 게시글 클릭을 기록하고, 상세 클릭이면 상세화면으로 이동합니다.
 */
class CommunityPostClickAction(
    private val isPostDetail: Boolean,
    private val navigator: ServiceHolder,
    private val feedHolder: FeedHolder
) {

    operator fun invoke() {
        if (isPostDetail) Analytics2.logEvent("click_mybaby_main_community_postdetail", "ActionEvent", HashMap())
        else Analytics2.logEvent("click_mybaby_main_community_title", "ActionEvent", HashMap())
        if (isPostDetail) {
            // The route is built from the feed's seq and the integer value of its state depth.
            val params = Route.Community(feedHolder.seq, feedHolder.state.depth.intValue)
            navigator.navigate(params)
        }
    }
}
