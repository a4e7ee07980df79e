package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

@OptIn(ExperimentalStdlibApi::class)
public abstract class CloseableTaskDispatcher : TaskDispatcher(), Closeable {

    // TaskDispatcher 키를 기반으로 이 타입의 디스패처만 골라내는 컨텍스트 키
    public companion object Key : AbstractCoroutineContextKey<TaskDispatcher, CloseableTaskDispatcher>(
        TaskDispatcher.DispatcherKey,
        { it as? CloseableTaskDispatcher }
    )
}
