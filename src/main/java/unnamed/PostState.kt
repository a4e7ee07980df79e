/*
 * Holds immutable state that defaults to not loading, Seq.EMPTY, ImageLists.EMPTY, an empty link
 * and no reject reason.
 */
package unnamed

import com.tallemex.models.Seq

data class PostState(
    val loading: Boolean = false,
    val seq: Seq = Seq.EMPTY,
    val rejectReason: String? = null,
    val lastImages: ImageList = ImageLists.EMPTY,
    val link: String = ""
) {
    override fun toString(): String =
        "State(loading=$loading, seq=$seq, rejectReason=$rejectReason, lastImages=$lastImages, link=$link)"
}
