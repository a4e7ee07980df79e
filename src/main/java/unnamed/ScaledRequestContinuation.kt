package unnamed

/** Suspending call that passes [value] to the owner's handler and returns its result. */
fun handlerCall(owner: HandlerOwner, value: Double): suspend () -> Any? = { owner.handler.request(value) }
