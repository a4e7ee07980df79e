package unnamed

import unnamed.ChannelWriter
import unnamed.DefaultChannelWriter
import unnamed.Payload
import unnamed.TY0

// 페이로드를 기록한 뒤 마무리
internal fun collectLoading(
    writer: ChannelWriter,
    payload: Payload,
): suspend TY0.() -> Unit = {
    (writer as DefaultChannelWriter).writeSuspending(payload)
    payload.finish()
}
