package unnamed

class AlarmSyncUseCase(
    private val alarmDataSource: TaggedHolder2
) {
    suspend fun syncAlarms() {
        val database = (alarmDataSource.value as AlarmDao).database
        DatabaseRunner.runSuspending(database, SwitchLambda(11), false, true)
    }
}
