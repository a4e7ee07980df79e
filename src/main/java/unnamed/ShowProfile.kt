/*
 * Article event asking to show a user's profile from a given article location.
 */
package unnamed

import com.tallemex.models.User
import com.tallemex.ui.community.post.CommunityArticleLocation

data class ShowProfile(val user: User, val location: CommunityArticleLocation) : ArticleEvent()
