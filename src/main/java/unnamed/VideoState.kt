package unnamed

data class VideoState(
    val loading:Boolean = true,
    val hasError:Boolean =false,
    val videoPath :String = ""
) {
    /**
     * Prints as "State(...)", not "VideoState(...)", and keeps the full videoPath.
     */
    override fun toString(): String =
        "State(loading=$loading, hasError=$hasError, videoPath=$videoPath)"
}
