/*
 * Immutable list screen state; toString prints it labelled State.
 */
package unnamed

data class VideoListState(
    val loading: Boolean,
    val hasBarcode: Boolean,
    val videos: List<Any?>,
) {
    override fun toString(): String =
        "State(loading=$loading, hasBarcode=$hasBarcode, videos=$videos)"
}
