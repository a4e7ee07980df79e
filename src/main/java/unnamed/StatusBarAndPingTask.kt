/*
 * Runs one of three actions against target, using value as a color, a result or an argument. The
 * color path sets the status-bar icon lightness and the bar color, then applies a bar color twice,
 * the second time with a default color. The ping path reads and updates the socket's ping state
 * under a lock on the socket. Outside the lock it either fails the socket or sends a ping.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

// type 0: 상태바 색상 적용, 1: 웹소켓 핑 전송, 그 외: 콜백 호출
class StatusBarAndPingTask(val target: Any, val value: Long, val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when(type) {
            0 -> {
                target as SystemBarController
                // 휘도가 0.5보다 크면 밝은 색으로 본다
                val isLight = ColorMath.luminance(value) > 0.5f
                val f = ScrimColors.blackScrim
                val insets = target.insetsController
                insets?.setLightStatusBars(isLight)
                target.window?.statusBarColor = ColorMath.toArgb(
                    if (isLight && (insets == null || !insets.impl.isLightStatusBars())) (f.invoke(ColorValue(value)) as ColorValue).value else value
                )
                target.setBarColor(value, isLight, f)
                val defaultColor = BarColorDefaults.defaultColor
                target.setBarColor(defaultColor, ColorMath.luminance(defaultColor) > 0.5f, f)
                Unit
            }
            1 -> {
                target as PingingWebSocket
                val failedPing: Int
                val writer = synchronized(target) {
                    // A failed socket or one with no writer returns value at once and sends
                    // nothing.
                    if (target.failed) return value
                    val v = target.writer ?: return value
                    // An unanswered earlier ping records the current count; for example, a count
                    // of 3 reports 2 successful ping/pongs. Otherwise -1 marks the path that sends
                    // a ping.
                    failedPing = if (target.awaitingPong) target.sentPingCount else -1
                    target.sentPingCount++
                    target.awaitingPong = true
                    v
                }
                if (failedPing != -1){
                    target.failWebSocket(
                        SocketTimeoutException(
                            "sent ping but didn't receive pong within ${target.pingIntervalMillis}ms (after ${failedPing - 1} successful ping/pongs)"
                        ))
                } else {
                    // Opcode 9 is the WebSocket ping control frame, sent with an empty payload.
                    try { writer.writeControlFrame(9, ByteBlock.empty) }
                    catch (e: IOException) { target.failWebSocket(e) }
                }
                value
            }
            else -> {
                (target as Function1<Long, Any?>).invoke(value)
                Unit
            }
        }
    }
}
