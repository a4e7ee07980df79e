package unnamed

/** Where a form's request stands: Idle before it and after a failure, Start while running, Complete once done. */
sealed class RequestState {
    object Idle : RequestState()
    object Start : RequestState()
    object Complete : RequestState()
}
