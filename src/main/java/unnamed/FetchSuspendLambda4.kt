/*
 * Suspending callable that loads data from the owner's commerce repository.
 */
package unnamed

internal class FetchSuspendLambda4(private val owner: PurchaseViewModel) {
    suspend operator fun invoke() = owner.commerceRepository.load()
}
