/*
 * Holds one ad's sequence, name, author, optional deeplink, content and image, and network type.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.track.AdnType

data class Ad(override val seq: Seq, val adName: String, val deeplink: String?, val content: String?, val user: ArticleUser, val imageUrl: String?, val adnType: AdnType) : AdData {
}
