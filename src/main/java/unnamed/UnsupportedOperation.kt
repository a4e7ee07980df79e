package unnamed

/** The error a not-implemented member throws (Kotlin's TODO()); the argument is the one it was called with. */
fun unsupportedOperation(argument: Any?, name: String): Throwable =
    NotImplementedError("An operation is not implemented: $name=$argument")
