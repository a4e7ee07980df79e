/*
 * Pairs an article's sequence number with its social provider.
 */
package unnamed

import com.tallemex.type.SocialProvider

data class ShareArticleInput(
    val articleSeq: Double,
    val socialProvider: SocialProvider,
)
