package unnamed

class SeqRunner(
	private val repository: SeqRepository
) {
	suspend fun run() {
		// 작업이 끝나길 기다린 뒤 현재 Seq 로 콜백을 호출함
		rU0.H(repository.job)
		// babySeq is read after the wait returns, not when run starts.
		repository.onBabyMigrated.invoke(repository.babySeq)
	}
}
