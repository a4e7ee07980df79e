/*
 * Click handler for the community main screen, where an action code picks the click: each known
 * code logs an analytics event and then opens the matching board, the search screen or the
 * notification page.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.tallemex.core.navigation.NotificationPage
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.models.community.filter.ArticleType
import kotlinx.coroutines.launch

public class CommunityMainClickAction(val compose: CommunityMainCompose, val action: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        // Codes 0 to 3 each return Unit; any other code returns the screen's arguments and does
        // nothing else.
        when (action) {
            0 -> {
                val params = HashMap<String, String>()
                params["button_name"] = "\uc804\uccb4\ubcf4\uae30"
                Analytics.trackEvent(AnalyticsEvent("click_community_main_best", "ActionEvent", params))
                // Code 0 passes the literal 2, while code 1 below takes its board number from
                // ArticleType.MAGAZINE_SEQ.
                compose.openPostDetail(2)
                return Unit
            }
            1 -> {
                Analytics.trackEvent(AnalyticsEvents.magazineClickEvent(ClickCommunityMainMagazineEvent(null, "\uc804\uccb4\ubcf4\uae30", null, null, null)))
                val boardSeq = ArticleType.MAGAZINE_SEQ.intValue
                compose.openPostDetail(boardSeq)
                return Unit
            }
            2 -> {
                val params = HashMap<String, String>()
                params["button_name"] = "\uac80\uc0c9"
                Analytics.logEvent("click_community_main_header_search", "ActionEvent", params)
                compose.openSearch()
                return Unit
            }
            3 -> {
                val viewLifecycleOwner = compose.viewLifecycleOwner
                // The notification task runs in the view's lifecycle scope, so it is cancelled
                // when the view is destroyed; navigation goes ahead without waiting for it.
                viewLifecycleOwner.lifecycleScope.launch(block = NotificationClickTask(compose, null))
                AppHelpers3.trackEvent(ViewHelper.toAllNotificationEvent(ClickAllAllNotification(page = "\ucee4\ubba4\ub2c8\ud2f0")))
                compose.openAppLink(NotificationPage)
                return Unit
            }
            else -> return compose.arguments
        }
    }
}
