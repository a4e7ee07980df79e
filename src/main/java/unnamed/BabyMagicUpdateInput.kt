/*
 * Input for updating a baby magic entry: its sequence and optional status code.
 */
package unnamed

data class BabyMagicUpdateInput(
    val babyMagicSeq: Double,
    val babyMagicStatusCode: Optional<String?>
)
