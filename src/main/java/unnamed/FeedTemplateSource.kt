package unnamed

import com.kakao.sdk.template.model.DefaultTemplate

/** A shared item that builds its Kakao message template for the given link. */
interface FeedTemplateSource {
    fun buildTemplate(url: String): DefaultTemplate
}
