package cloud.ixmerio.sdk.extension

// Log hooks are no-ops.
fun String?.errorIxmeRioLog() {
}

/**
 * Null receivers are accepted, so callers need no null check.
 */
fun Exception?.errorIxmeRioLog() {
}

fun String?.infoIxmeRioLog() {
}

fun String?.debugIxmeRioLog() {
}
