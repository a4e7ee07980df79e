/*
 * Requires a non-null body, throwing IllegalStateException otherwise, then wraps the processed
 * body, the Em3.f value and a NETWORK tag in nA4.
 */
package unnamed

suspend fun Em3.loadNetwork(
  loadRequest: Xm3
): nA4 {
  val bytes = checkNotNull(loadRequest.e) { "body == null" }
  val processedBytes = Em3.b(this, bytes) as Qp2
  return nA4(
    processedBytes,
    Em3.f(a, loadRequest.d.a()),
    y31.NETWORK
  )
}
