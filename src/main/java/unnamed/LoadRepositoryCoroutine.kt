package unnamed

/** [Navigator]의 계정 확인 작업을 수행하는 클래스입니다. */
class LoadRepositoryCoroutine(
    private val repository: Navigator,
    private val cacheKey: String,
) : suspend () -> Any? {
    /**
     * Both cacheKey and the current requestId are read when invoked.
     */
    override suspend fun invoke(): Any? = repository.authRepository.checkAccount(cacheKey, repository.requestId)
}
