package unnamed

import com.tallemex.models.Seq

/** The post as its tracking events describe it; the date as yyyy-MM-dd. */
data class ArticleInfo(
    val eventType: String,
    val boardName: String,
    val tag: String?,
    val seq: Seq,
    val registrationDate: String,
    val title: String,
)
