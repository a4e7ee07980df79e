/*
 * Holds the baby upload screen state; a fresh instance starts loading, with an empty name and an
 * empty image path.
 */
package unnamed

public data class BabyUploadState(
    val loading: Boolean = true,
    val babyName: String = "",
    val imagePath: String = "",
    val isReUpload: Boolean = false,
) {
    override fun toString(): String =
        "State(loading=$loading, babyName=$babyName, imagePath=$imagePath, isReUpload=$isReUpload)"
}
