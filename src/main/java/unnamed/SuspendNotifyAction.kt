/*
 * Runs as a suspend action: it casts the listener to NotifyListenerImpl, which throws otherwise,
 * then shows one fixed message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendNotifyAction(
    private val sender: ResultSender,
    private val listener: NotifyListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        listener as NotifyListenerImpl
        sender.showMessage("쿠팡 와우 회원가로 변경되었습니다.")
    }
}
