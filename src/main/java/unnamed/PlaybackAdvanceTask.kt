/*
 * Passes j() + 1 to iz3.g only when it is below l(); otherwise it does nothing.
 */
package unnamed

class PlaybackAdvanceTask(private val player: iz3) {
    suspend operator fun invoke() {
        if (player.j() + 1 < player.l()) {
            iz3.g(player, player.j() + 1)
        }
    }
}
