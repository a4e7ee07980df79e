package unnamed

import kotlinx.coroutines.CoroutineScope

public class CollectionCoroutine(
  private val host: MeasurementRequestHandler
) {
  // The scope is the lambda's receiver and is not used by the body.
  public suspend operator fun invoke(scope: CoroutineScope) {
    // This call suspends, so invoke returns only after deleteRegistrations completes.
    host.measurementManager.deleteRegistrations(null)
  }
}
