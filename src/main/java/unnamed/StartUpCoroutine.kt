package unnamed

/** [EventSink]의 최근 활동 조회 작업을 수행하는 클래스입니다. */
class StartUpCoroutine(
    private val holder: EventSink,
) : suspend () -> Any? {
    /**
     * The fetched recent activity is returned as Any?, so callers must cast it.
     */
    override suspend fun invoke(): Any? = holder.userRepository.fetchRecentActivity()
}
