/*
 * Runs creationBaby for the captured item through requestWithTimeout; only a non-null response
 * removes that item's seq from the owner, and a null response leaves it in place.
 */
package unnamed

class SyncLambda(
    private val owner: BabyMagicViewModel,
    private val babyMagicUi: ReviewUiItem
) {
    suspend operator fun invoke() {
        val response = requestWithTimeout(owner, null, RequestMode.DEFAULT) {
            creationBaby(babyMagicUi)
        }

        if (response != null) {
            owner.removeBaby(babyMagicUi.seq)
        }
    }
}
