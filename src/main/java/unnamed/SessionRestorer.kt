package unnamed

/**
 * SessionRestorer - 세션 상태 복원 후 이벤트 처리 로직
 */
class SessionRestorer(private val config: AmplitudeClient, private val s: EventTimeline) {

	suspend operator fun invoke() {
		// Saved state is read only after the build is ready.
		config.buildReady.await()

		// Nothing stored means session id -1 and last event id and time 0.
		s.sessionId.set(
			s.readLong(
				config.storage(),
				StorageKey.PREVIOUS_SESSION_ID,
				-1L
			)
		)
		s.lastEventId =
			s.readLong(
				config.storage(),
				StorageKey.LAST_EVENT_ID,
				0L
			)
		s.lastEventTime =
			s.readLong(
				config.storage(),
				StorageKey.LAST_EVENT_TIME,
				0L
			)

		// 채널이 닫힐 때까지 이벤트를 하나씩 처리
		for (event in s.eventChannel) {
			// Events are processed only after the saved state is restored.
			s.processEvent(event)
		}
	}
}
