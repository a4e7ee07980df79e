/*
 * Click callback shared by several community-main handlers. caseIndex is fixed at construction and
 * picks the branch that runs. Each branch casts the clicked item to the type it expects, may log
 * an analytics event, and then navigates from the fragment. If the item's type does not match the
 * chosen case, the cast fails.
 */
package unnamed

import com.tallemex.core.navigation.Community
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.models.community.home.ArticleV2
import java.util.HashMap

class CommunityMainClickListener(
    val fragment: CommunityMainCompose,
    val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // Cases 0 to 3 are explicit. Every other index, negative ones included, takes the else
        // branch and treats the item as a deeplink URL.
        when (caseIndex) {
            0 -> {
                val boardItem = item as BoardListItem
                val category = boardItem.category
                // Log event object; its logging is spelled out below
                PostCategoryClickLog(category)
                val params = HashMap<String, String>()
                params["category"] = category
                CommonUtils.logEvent("click_community_main_postcategory", "ActionEvent", params)
                // Ads navigate by their own item's deeplink, and plain board items open post
                // detail by id. Any other BoardListItem subtype throws UnmatchedBranchException.
                if (boardItem is CommunityBoardAd) {
                    BasePlainFragment.navigateToDeeplink(fragment, boardItem.item.deeplink)
                } else {
                    if (boardItem !is BoardItem) {
                        throw UnmatchedBranchException(0)
                    }
                    CommunityMainCompose.openPostDetail(fragment, boardItem.id.toInt())
                }
            }
            1 -> {
                val keyword = item as String
                // Log event object; its logging is spelled out below
                KeywordClickLog(keyword)
                val params = HashMap<String, String>()
                params["button_name"] = "\ud0a4\uc6cc\ub4dc"
                if (keyword != null) {
                    params["keyword"] = keyword
                }
                CommonUtils.logEvent("click_community_main_keyword", "ActionEvent", params)
                CommunityMainCompose.openKeywordSearch(fragment, keyword, 2)
            }
            2 -> {
                val clickUrl = item as String
                WebUrlHelper(26)
                val params = HashMap<String, String>()
                // This event goes through EventTracker with an empty parameter map, while the
                // category and keyword events are logged through CommonUtils.
                EventTracker.track(TrackedEvent("click_community_main_mommybenefit", "ActionEvent", params))
                BasePlainFragment.navigateToDeeplink(fragment, clickUrl)
            }
            3 -> {
                val articleV2 = item as ArticleV2?
                if (articleV2 != null) {
                    val destination = Community.ArticleDetail(articleV2.boardSeq.toInt(), article = articleV2)
                    fragment.openAppLink(destination)
                }
            }
            else -> {
                val url = item as String
                BasePlainFragment.navigateToDeeplink(fragment, url)
                // The quiz dialog reference is dropped only after navigation has been requested.
                fragment.quizDialog = null
            }
        }
    }
}
