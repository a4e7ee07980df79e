package unnamed

import kotlinx.coroutines.Job

/** Keeps the job of a flow collection that a screen started, so it can be cancelled later. */
class JobHolder {
    var job: Job? = null
}
