/*
 * Holds three required strings plus optional res and postId values, both null by default.
 */
package unnamed

import com.tallemex.models.Seq

data class ClickCommunityMainParticipation(
    val buttonName: String,
    val type: String,
    val topic: String,
    val res: String? = null,
    val postId: Seq? = null
)
