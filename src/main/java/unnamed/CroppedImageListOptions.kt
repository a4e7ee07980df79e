/*
 * Query options with a baby sequence and a present but nullable limit; page stays absent.
 */
package unnamed

data class CroppedImageListOptions(
    val babySeq: Double,
    val limit: PresentOptional<Double?>,
    val page: AbsentOptional = AbsentOptional,
)
