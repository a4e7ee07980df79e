/*
 * Holds video screen state, starting as loading with no error and an empty path. Its toString
 * labels the state as State.
 */
package unnamed

data class VideoState(
    val isLoading:Boolean = true,
    val isError:Boolean =false,
    val videoPath :String = ""
) {
    override fun toString(): String =
        "State(loading=$isLoading, hasError=$isError, videoPath=$videoPath)"
}
