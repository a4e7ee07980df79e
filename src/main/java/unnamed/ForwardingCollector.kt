package unnamed

import unnamed.ContinuationOwner
import unnamed.RM3

// 수신 스코프를 소유자에게 넘겨 처리 결과를 그대로 반환
internal fun forwardingCollector(
    delegate: ContinuationOwner,
): suspend RM3.() -> Any? = {
    delegate.process(this)
}
