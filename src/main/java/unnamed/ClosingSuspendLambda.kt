package unnamed

import kotlinx.coroutines.CoroutineScope

// owner의 executor를 연 채로 작업을 실행하고, 끝나면 executor를 닫는다
class ClosingSuspendLambda(
    val owner: ExecutorOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.executor as CloseableExecutor?).use {
            // use closes the executor even when execute throws; a null executor skips closing.
            ExecutorOwner.execute(owner, scope)
        }
    }
}
