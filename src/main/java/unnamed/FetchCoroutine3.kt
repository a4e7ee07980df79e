/*
 * Returns the holder repository's fetchBarcodeHistory result, typed as Any?.
 */
package unnamed

class FetchCoroutine3(
    private val holder: StatusHolder
) {
    suspend operator fun invoke() : Any? {
        return holder.repository.fetchBarcodeHistory()
    }
}
