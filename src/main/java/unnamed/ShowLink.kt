/*
 * Community event carrying a link string together with its CommunityArticleLocation.
 */
package unnamed

import com.tallemex.ui.community.post.CommunityArticleLocation

data class ShowLink(
    val link: String,
    val location: CommunityArticleLocation
) : CommunityEvent()
