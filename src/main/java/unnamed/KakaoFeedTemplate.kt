/*
 * Builds a Kakao feed share template from a title, description, image, counts and button text, all
 * linking to the url given at build time. buildTemplate is the only path from the fields to SDK
 * objects. equals, hashCode and toString cover the same seven fields, so instances with equal
 * fields compare equal and hash alike.
 */
package unnamed

import android.text.Html
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.kakao.sdk.template.model.Social

class KakaoFeedTemplate(
    val likeCount: Int,
    val commentCount: Int,
    val title: String,
    val feedDesc: String?,
    val imageUrl: String,
    val btnTitle: String,
    val useTitleSuffix: Boolean
) : FeedTemplateSource {
    /**
     * The content and the single button both set webUrl and mobileWebUrl to url. Social counts are
     * attached only when both are non-zero: likeCount 3 with commentCount 0 sends no social block,
     * while 3 and 2 send Social(3, 2).
     */
    override fun buildTemplate(url: String): DefaultTemplate {
        return FeedTemplate(
            content = Content(
                title = "$title${if (useTitleSuffix) " | 새싹노트" else ""}",
                // An image address that cannot be parsed is left out
                imageUrl = runCatching {
                    val builder = UrlBuilder()
                    builder.parse(null, imageUrl)
                    // The template gets the url the builder produces, not the raw imageUrl string,
                    // and both parse and build run inside runCatching.
                    builder.build().url
                }.getOrNull(),
                link = Link(
                    webUrl = url,
                    mobileWebUrl = url
                ),
                description = feedDesc?.let {
                    // HTML is reduced to plain text first. An empty result gives no description,
                    // and any other text is passed through StringUtils.limit with 100.
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().takeIf { str -> str.isNotEmpty() }?.let { str -> StringUtils.limit(100, str) }
                }
            ),
            social = if (commentCount != 0 && likeCount != 0) Social(likeCount, commentCount) else null,
            buttons = listOf(
                Button(
                    title = btnTitle,
                    link = Link(
                        webUrl = url,
                        mobileWebUrl = url
                    )
                )
            )
        )
    }

    /**
     * A same-reference check returns true at once, and otherwise the fields are compared in a
     * fixed order, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KakaoFeedTemplate) return false
        if (title != other.title) return false
        if (likeCount != other.likeCount) return false
        if (commentCount != other.commentCount) return false
        if (feedDesc != other.feedDesc) return false
        if (useTitleSuffix != other.useTitleSuffix) return false
        if (imageUrl != other.imageUrl) return false
        if (btnTitle != other.btnTitle) return false
        return true
    }

    override fun hashCode(): Int {
        // The result starts from title's hash and folds in each further field as result * 31 +
        // value. For example, after title's hash h, likeCount 1 and commentCount 2 give (h * 31 +
        // 1) * 31 + 2. Int overflow wraps without error.
        var result = title.hashCode()
        result = result * 31 + likeCount
        result = result * 31 + commentCount
        // A null description adds 0 at this step.
        result = result * 31 + (feedDesc?.hashCode() ?: 0)
        result = result * 31 + useTitleSuffix.hashCode()
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + btnTitle.hashCode()
        return result
    }

    /**
     * The text names the type FeedType and shows the counts as likeCnt and commentCnt, not under
     * the property names.
     */
    override fun toString(): String =
        "FeedType(title=$title, likeCnt=$likeCount, commentCnt=$commentCount, feedDesc=$feedDesc, useTitleSuffix=$useTitleSuffix, imageUrl=$imageUrl, btnTitle=$btnTitle)"
}
