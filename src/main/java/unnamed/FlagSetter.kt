/*
 * Suspending extension that passes the key and boolean to f.
 */
package unnamed

suspend fun Ri3.setFlag(key: XN3, value: Boolean) {
    f(key, value)
}
