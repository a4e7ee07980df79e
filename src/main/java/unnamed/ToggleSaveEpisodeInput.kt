/*
 * Wraps the toggleSaveEpisode result as operation data; toString prints it under the name Data.
 */
package unnamed

data class ToggleSaveEpisodeInput(
    val toggleSaveEpisode: ToggleSaveEpisode
) : OperationData {
    override fun toString(): String = "Data(toggleSaveEpisode=$toggleSaveEpisode)"
}
