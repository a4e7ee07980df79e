package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ChannelWriter
import unnamed.DefaultChannelWriter
import unnamed.Payload

// 페이로드를 기록한 뒤 마무리
internal fun collectLoading(
    writer: ChannelWriter,
    payload: Payload,
): suspend CoroutineScope.() -> Unit = {
    (writer as DefaultChannelWriter).writeSuspending(payload)
    payload.finish()
}
