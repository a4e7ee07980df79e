/*
 * A cancellation exception that carries the MultiDelegate runner it was raised for.
 */
package unnamed

import java.util.concurrent.CancellationException

class IsolatedRunnerCancelledException(val runner: MultiDelegate) : CancellationException("Cancelled isolated runner")
