package unnamed

class LastAgreementUpdater(val pref: DataStoreHandle) {

    suspend fun updateLastAgreementData(transform: UiLambdaDispatcher) {
        val updated = pref.updateData(transform)
        val message = "updateLastAgreementData to $updated"
        // Debug log: only the logger is touched, nothing is written.
        DebugLog.logger
    }

    suspend fun clearLastAgreementData() {
        // Clearing stores a fresh default LastAgreementData in place of the current value; it does
        // not remove the stored entry.
        pref.updateData { LastAgreementData() }
        // Debug log of "clear lastAgreementData": only the logger is touched, nothing is written.
        DebugLog.logger
    }
}
