/*
 * Builds up to five optional values from viewHost, each left null unless its own condition holds.
 * It then hands them, with manipulation, to listener.a in a fixed order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TransitionHandler(
  private val listener: aQ4,
  private val context: CoroutineScope,
) {
  suspend fun handle(viewHost: KO4, manipulation: o24) {
    val zoomDrawInfo = if (EP4.c(viewHost.a.f().c)) null
    else i30(viewHost, context, viewHost, 0)

    val isAngle = viewHost.d()
    val isRotateDrawInfo = if (!isAngle) null
    else i30(viewHost, context, viewHost, 1)

    // This uses the same d and e test as cancel but with the EP4.c result negated, so the two take
    // opposite outcomes of that call.
    val flipDrawInfo = if (!EP4.c(viewHost.a.f().c) && viewHost.d && !viewHost.e) i30(viewHost, context, viewHost, 2)
    else null

    val isCropRect = if (EP4.d(viewHost.a.f().c) != viewHost.a.f().b_3.length) j30(viewHost, viewHost, 0)
    else null

    val cancel = if (!viewHost.d || viewHost.e) null
    else if (!EP4.c(viewHost.a.f().c)) null
    else j30(viewHost, viewHost, 1)

    listener.a(
      manipulation,
      zoomDrawInfo,
      isRotateDrawInfo,
      flipDrawInfo,
      isCropRect,
      cancel,
    )
  }
}
