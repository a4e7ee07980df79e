package cloud.ixmerio.sdk.common.extension

/** A random string of this many lower-case letters and digits (the SDK's ids). */
internal fun Int.toRandomString(): String {
    val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
    return (1..this).map { chars.random() }.joinToString("")
}
