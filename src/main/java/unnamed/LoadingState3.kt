/*
 * Screen state that starts out loading, with an empty Seq and blank guide image and purchase URL;
 * toString labels it State.
 */
package unnamed

import com.tallemex.models.Seq

data class LoadingState3(
    val loading: Boolean = true,
    val seq: Seq = Seq.EMPTY,
    val guideImage: String = "",
    val purchaseUrl: String = "",
) {
    override fun toString(): String =
        "State(loading=$loading, seq=$seq, guideImage=$guideImage, purchaseUrl=$purchaseUrl)"
}
